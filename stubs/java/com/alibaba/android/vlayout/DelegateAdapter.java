// Stand-in for vlayout's com.alibaba.android.vlayout.DelegateAdapter (vlayout is not served): one
// RecyclerView adapter made of several DelegateAdapter.Adapter, one after another. Item counts add up,
// creation and binding go to the sub-adapter of the position, and each sub-adapter's LayoutHelper tells
// the VirtualLayoutManager how to lay its items out.
package com.alibaba.android.vlayout;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** A sub-adapter; positions it sees are its own (0 = its first item). */
    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();
    }

    private static final class Segment {
        final Adapter<RecyclerView.ViewHolder> adapter;
        final LayoutHelper helper;
        RecyclerView.AdapterDataObserver observer;
        int start;
        int count;

        Segment(Adapter<RecyclerView.ViewHolder> adapter) {
            this.adapter = adapter;
            this.helper = adapter.onCreateLayoutHelper();
        }
    }

    private final VirtualLayoutManager layoutManager;
    private final boolean hasConsistItemType;
    private final List<Segment> segments = new ArrayList<>();
    private int total;
    // (sub-adapter class, its own view type) -> view type given to the RecyclerView; kept across
    // setAdapters() so that holders in the RecyclerView's pool only ever come back to adapters of the
    // class that made them
    private final Map<List<Object>, Integer> viewTypeIds = new HashMap<>();
    // view type given to the RecyclerView -> {segment index, own view type} of the position it was last
    // asked for (the RecyclerView creates a holder right after asking a position's type)
    private final Map<Integer, int[]> viewTypeOwners = new HashMap<>();

    /**
     * @param hasConsistItemType true when equal view types of different sub-adapters mean the same
     *                           view, so their holders are shared; false shares holders only between
     *                           sub-adapters of the same class
     */
    public DelegateAdapter(VirtualLayoutManager layoutManager, boolean hasConsistItemType) {
        this.layoutManager = layoutManager;
        this.hasConsistItemType = hasConsistItemType;
        layoutManager.setDelegate(this);
    }

    @SuppressWarnings("unchecked")
    public void setAdapters(List<? extends Adapter<?>> adapters) {
        for (Segment segment : segments) {
            segment.adapter.unregisterAdapterDataObserver(segment.observer);
        }
        segments.clear();
        viewTypeOwners.clear();
        if (adapters != null) {
            for (Adapter<?> adapter : adapters) {
                final Segment segment = new Segment((Adapter<RecyclerView.ViewHolder>) adapter);
                segment.observer = new SegmentObserver(segment);
                adapter.registerAdapterDataObserver(segment.observer);
                segments.add(segment);
            }
        }
        recount();
        layoutManager.setDelegate(this);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        recount();
        return total;
    }

    @Override
    public int getItemViewType(int position) {
        int index = segmentAt(position);
        Segment segment = segments.get(index);
        int ownType = segment.adapter.getItemViewType(position - segment.start);
        int type;
        if (hasConsistItemType) {
            type = ownType;
        } else {
            List<Object> key = Arrays.asList(segment.adapter.getClass(), ownType);
            Integer id = viewTypeIds.get(key);
            if (id == null) {
                id = viewTypeIds.size();
                viewTypeIds.put(key, id);
            }
            type = id;
        }
        viewTypeOwners.put(type, new int[]{index, ownType});
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int[] owner = viewTypeOwners.get(viewType);
        if (owner == null) {
            throw new IllegalStateException("DelegateAdapter: unknown view type " + viewType);
        }
        return segments.get(owner[0]).adapter.onCreateViewHolder(parent, owner[1]);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Segment segment = segments.get(segmentAt(position));
        segment.adapter.onBindViewHolder(holder, position - segment.start);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        Segment segment = segments.get(segmentAt(position));
        segment.adapter.onBindViewHolder(holder, position - segment.start, payloads);
    }

    int segmentsSize() {
        return segments.size();
    }

    LayoutHelper segmentHelper(int index) {
        return segments.get(index).helper;
    }

    int segmentStart(int index) {
        return segments.get(index).start;
    }

    int segmentCount(int index) {
        return segments.get(index).count;
    }

    /** Index of the sub-adapter holding {@code position}. */
    int segmentAt(int position) {
        for (int i = 0; i < segments.size(); i++) {
            Segment segment = segments.get(i);
            if (position < segment.start + segment.count) {
                return i;
            }
        }
        throw new IndexOutOfBoundsException("DelegateAdapter: position " + position + ", count " + total);
    }

    private void recount() {
        total = 0;
        for (Segment segment : segments) {
            segment.start = total;
            segment.count = segment.adapter.getItemCount();
            total += segment.count;
        }
    }

    /** Passes a sub-adapter's change notifications on, at its offset. */
    private final class SegmentObserver extends RecyclerView.AdapterDataObserver {
        private final Segment segment;

        SegmentObserver(Segment segment) {
            this.segment = segment;
        }

        @Override
        public void onChanged() {
            recount();
            layoutManager.getSpanSizeLookup().invalidateSpanIndexCache();
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(segment.start + positionStart, itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            notifyItemRangeChanged(segment.start + positionStart, itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            onChanged();
        }
    }
}
