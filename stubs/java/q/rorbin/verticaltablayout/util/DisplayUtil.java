// Stand-in for VerticalTabLayout's q.rorbin.verticaltablayout.util.DisplayUtil (the library is not
// served): dp2px(context, dp) is the dp value in pixels of the context's display.
package q.rorbin.verticaltablayout.util;

import android.content.Context;

public final class DisplayUtil {
    private DisplayUtil() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
