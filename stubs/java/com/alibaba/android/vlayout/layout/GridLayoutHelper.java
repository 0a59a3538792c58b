// Stand-in for vlayout's com.alibaba.android.vlayout.layout.GridLayoutHelper (vlayout is not served):
// items in spanCount columns. Setters keep the obfuscated names the callers use
// (E0 = setAutoExpand, G0 = setHGap, K0 = setVGap, inferred from the calls).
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

    public void E0(boolean autoExpand) {
        this.autoExpand = autoExpand;
    }

    public void G0(int hGap) {
        this.hGap = hGap;
    }

    public void K0(int vGap) {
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
