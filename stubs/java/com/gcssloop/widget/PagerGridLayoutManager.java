// Stand-in for com.gcssloop.widget.PagerGridLayoutManager (gcssloop pager-layoutmanager, not served): lays
// items out in pages of rows x columns cells, page after page horizontally (orientation HORIZONTAL = 1,
// the only one used). The third argument is taken as the page height in dp, used when the RecyclerView's
// height is not fixed by its parent (inferred from the call PagerGridLayoutManager(3, 1, 160, 1)).
package com.gcssloop.widget;

import android.graphics.PointF;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out in pages of rows by columns equal cells, one page after another to the right, and
 * scrolls by one horizontal offset kept between zero and the start of the last page. Each fill()
 * scraps all children, places only the cells that overlap the view at that offset, and recycles
 * the rest. When the parent does not fix the height, the page height comes from the dp argument
 * plus vertical padding.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    public static final int HORIZONTAL = 1;

    private final int rows;
    private final int columns;
    private final int pageHeightDp;
    private int offsetX;

    public PagerGridLayoutManager(int rows, int columns, int pageHeightDp, int orientation) {
        // Only HORIZONTAL is accepted here, and any other value throws; the library also pages
        // vertically.
        if (orientation != HORIZONTAL) {
            throw new IllegalArgumentException("Only HORIZONTAL (1) paging is supported: " + orientation);
        }
        if (rows < 1 || columns < 1) {
            throw new IllegalArgumentException("rows and columns must be at least 1");
        }
        this.rows = rows;
        this.columns = columns;
        this.pageHeightDp = pageHeightDp;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return false;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        if (View.MeasureSpec.getMode(heightSpec) != View.MeasureSpec.EXACTLY) {
            int pageHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pageHeightDp,
                    android.content.res.Resources.getSystem().getDisplayMetrics()) + getPaddingTop() + getPaddingBottom();
            height = View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.AT_MOST ? Math.min(height, pageHeight) : pageHeight;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offsetX = 0;
            return;
        }
        offsetX = Math.max(0, Math.min(offsetX, maxOffset()));
        fill(recycler);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(offsetX + dx, maxOffset()));
        int consumed = target - offsetX;
        if (consumed != 0) {
            offsetX = target;
            fill(recycler);
        }
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        offsetX = Math.max(0, Math.min(pageOf(position) * pageWidth(), maxOffset()));
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int target = pageOf(targetPosition) * pageWidth();
        return new PointF(Integer.signum(target - offsetX), 0);
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return offsetX;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return pageWidth();
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return pageCount() * pageWidth();
    }

    int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    int pageCount() {
        return (getItemCount() + perPage() - 1) / perPage();
    }

    int pageOf(int position) {
        return position / perPage();
    }

    int perPage() {
        return rows * columns;
    }

    int offset() {
        return offsetX;
    }

    private int maxOffset() {
        return Math.max(0, (pageCount() - 1) * pageWidth());
    }

    /** Lays out the cells that show at the current offset and recycles the rest. */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int pageWidth = pageWidth();
        int itemWidth = pageWidth / columns;
        int itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / rows;
        int perPage = perPage();
        for (int position = 0; position < getItemCount(); position++) {
            int page = position / perPage;
            int cell = position % perPage;
            int left = getPaddingLeft() + page * pageWidth + (cell % columns) * itemWidth - offsetX;
            int top = getPaddingTop() + (cell / columns) * itemHeight;
            if (left + itemWidth <= 0 || left >= getWidth()) {
                continue;
            }
            View view = recycler.getViewForPosition(position);
            addView(view);
            view.measure(View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(itemHeight, View.MeasureSpec.EXACTLY));
            layoutDecorated(view, left, top, left + itemWidth, top + itemHeight);
        }
        for (RecyclerView.ViewHolder holder : new java.util.ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }
}
