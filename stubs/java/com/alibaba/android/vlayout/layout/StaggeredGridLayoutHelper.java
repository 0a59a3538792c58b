// Stand-in for vlayout's com.alibaba.android.vlayout.layout.StaggeredGridLayoutHelper (vlayout is not
// served). Here the items go in `lanes` equal columns, rows as tall as their tallest item.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class StaggeredGridLayoutHelper extends LayoutHelper {
    private final int lanes;
    private int hGap;
    private int vGap;

    /** gap is both the horizontal and the vertical gap, as the library's setGap. */
    public StaggeredGridLayoutHelper(int lanes, int gap) {
        if (lanes < 1) {
            throw new IllegalArgumentException("lanes must be at least 1: " + lanes);
        }
        this.lanes = lanes;
        this.hGap = gap;
        this.vGap = gap;
    }

    public void setHGap(int hGap) {
        this.hGap = hGap;
    }

    public void setVGap(int vGap) {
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
