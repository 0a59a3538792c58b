// Stand-in for vlayout's com.alibaba.android.vlayout.VirtualLayoutManager (vlayout is not served): a
// vertical GridLayoutManager whose rows follow the LayoutHelper of each DelegateAdapter.Adapter (span
// sizes from the helper's column count; gaps and paddings as item offsets).
package com.alibaba.android.vlayout;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class VirtualLayoutManager extends GridLayoutManager {

    public static class LayoutParams extends GridLayoutManager.LayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }

    private DelegateAdapter delegate;
    private final RecyclerView.ItemDecoration offsets = new HelperOffsets();

    public VirtualLayoutManager(Context context) {
        super(context, 1, RecyclerView.VERTICAL, false);
        setSpanSizeLookup(new HelperSpanSizeLookup());
    }

    /** Called by the DelegateAdapter built on this manager, each time its adapters change. */
    void setDelegate(DelegateAdapter delegate) {
        this.delegate = delegate;
        int maxSpan = 1;
        for (int i = 0; i < delegate.segmentsSize(); i++) {
            maxSpan = Math.max(maxSpan, delegate.segmentHelper(i).spanCount());
        }
        // divisible by every column count up to maxSpan, so short rows can be shared out evenly
        int total = 1;
        for (int n = 2; n <= maxSpan; n++) {
            total = lcm(total, n);
        }
        if (total != getSpanCount()) {
            setSpanCount(total);
        }
        getSpanSizeLookup().invalidateSpanIndexCache();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        view.removeItemDecoration(offsets);
        view.addItemDecoration(offsets);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeItemDecoration(offsets);
    }

    private static int lcm(int a, int b) {
        int x = a;
        int y = b;
        while (y != 0) {
            int t = x % y;
            x = y;
            y = t;
        }
        return a / x * b;
    }

    /** Where an adapter position falls: the helper, the item's row and column, and the columns of its row. */
    private final class Cell {
        LayoutHelper helper;
        int row;
        int rows;
        int column;
        int columns;

        boolean locate(int position) {
            if (delegate == null || position < 0 || position >= delegate.getItemCount()) {
                return false;
            }
            int segment = delegate.segmentAt(position);
            helper = delegate.segmentHelper(segment);
            int local = position - delegate.segmentStart(segment);
            int count = delegate.segmentCount(segment);
            int span = Math.max(1, helper.spanCount());
            int fullRowsEnd = count / span * span;
            row = local / span;
            rows = (count + span - 1) / span;
            if (helper.autoExpand() && local >= fullRowsEnd) {
                columns = count - fullRowsEnd;
                column = local - fullRowsEnd;
            } else {
                columns = span;
                column = local % span;
            }
            return true;
        }
    }

    private final class HelperSpanSizeLookup extends SpanSizeLookup {
        private final Cell cell = new Cell();

        @Override
        public int getSpanSize(int position) {
            if (!cell.locate(position)) {
                return getSpanCount();
            }
            return getSpanCount() / cell.columns;
        }
    }

    /** The helper's gaps and paddings, shared so that the items of a row keep equal widths. */
    private final class HelperOffsets extends RecyclerView.ItemDecoration {
        private final Cell cell = new Cell();

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (!cell.locate(parent.getChildAdapterPosition(view))) {
                outRect.set(0, 0, 0, 0);
                return;
            }
            LayoutHelper h = cell.helper;
            int n = cell.columns;
            int spacing = h.paddingLeft + h.paddingRight + (n - 1) * h.hGap();
            int left = h.paddingLeft + cell.column * (h.hGap() - spacing / n);
            int right = spacing / n - left;
            int top = cell.row == 0 ? h.paddingTop : h.vGap();
            int bottom = cell.row == cell.rows - 1 ? h.paddingBottom : 0;
            outRect.set(left, top, right, bottom);
        }
    }
}
