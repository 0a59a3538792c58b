// Stand-in for you.chen.banner.BannerLayoutManager (the banner library is not served): the horizontal
// layout of a BannerPager, one page per width.
package you.chen.banner;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class BannerLayoutManager extends LinearLayoutManager {
    public BannerLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }
}
