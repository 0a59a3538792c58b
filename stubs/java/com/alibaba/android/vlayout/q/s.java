// Stand-in for a vlayout grid helper used as com.alibaba.android.vlayout.q.s(lanes, itemCount) (obfuscated;
// vlayout is not served; likely the staggered-grid helper). Here the items go in `lanes` equal columns,
// rows as tall as their tallest item. Q0 = horizontal gap, S0 = vertical gap (inferred).
package com.alibaba.android.vlayout.q;

import com.alibaba.android.vlayout.LayoutHelper;

public class s extends LayoutHelper {
    private final int lanes;
    private int hGap;
    private int vGap;

    /** itemCount is only a hint: the adapter's own item count is what gets laid out. */
    public s(int lanes, int itemCount) {
        if (lanes < 1) {
            throw new IllegalArgumentException("lanes must be at least 1: " + lanes);
        }
        this.lanes = lanes;
    }

    public void Q0(int hGap) {
        this.hGap = hGap;
    }

    public void S0(int vGap) {
        this.vGap = vGap;
    }

    @Override
    protected int spanCount() {
        return lanes;
    }

    @Override
    protected int hGap() {
        return hGap;
    }

    @Override
    protected int vGap() {
        return vGap;
    }
}
