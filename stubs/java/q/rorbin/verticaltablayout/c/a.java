// Stand-in for VerticalTabLayout's DisplayUtil (obfuscated q.rorbin.verticaltablayout.c.a; the library is
// not served): a(context, dp) = dp2px, the dp value in pixels of the context's display.
package q.rorbin.verticaltablayout.c;

import android.content.Context;

public final class a {
    private a() {
    }

    public static int a(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
