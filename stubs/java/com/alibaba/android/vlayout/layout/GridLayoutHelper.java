// Stand-in for vlayout's com.alibaba.android.vlayout.layout.GridLayoutHelper (vlayout is not served):
// items in spanCount columns.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class GridLayoutHelper extends LayoutHelper {
    private final int spanCount;
    private int hGap;
    private int vGap;
    private boolean autoExpand = true;

    public GridLayoutHelper(int spanCount) {
        this(spanCount, -1);
    }

    /** itemCount is only a hint: the adapter's own item count is what gets laid out. */
    public GridLayoutHelper(int spanCount, int itemCount) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("spanCount must be at least 1: " + spanCount);
        }
        this.spanCount = spanCount;
    }

    public void setAutoExpand(boolean autoExpand) {
        this.autoExpand = autoExpand;
    }

    public void setHGap(int hGap) {
        this.hGap = hGap;
    }

    public void setVGap(int vGap) {
        this.vGap = vGap;
    }

    @Override
    protected int spanCount() {
        return spanCount;
    }

    @Override
    protected int hGap() {
        return hGap;
    }

    @Override
    protected int vGap() {
        return vGap;
    }

    @Override
    protected boolean autoExpand() {
        return autoExpand;
    }
}
