// Stand-in for vlayout's com.alibaba.android.vlayout.LayoutHelper (com.alibaba.android:vlayout, not
// served): how VirtualLayoutManager lays out the items of one DelegateAdapter.Adapter.
package com.alibaba.android.vlayout;

public abstract class LayoutHelper {
    int paddingLeft;
    int paddingTop;
    int paddingRight;
    int paddingBottom;

    /** Columns the items are laid out in; 1 for a list. */
    protected int spanCount() {
        return 1;
    }

    /** Horizontal gap between columns, px. */
    protected int hGap() {
        return 0;
    }

    /** Vertical gap between rows, px. */
    protected int vGap() {
        return 0;
    }

    /** Whether the items of a short last row share the whole row. */
    protected boolean autoExpand() {
        return false;
    }

    public void setPaddingBottom(int paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    public void setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public void setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
    }

    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
    }
}
