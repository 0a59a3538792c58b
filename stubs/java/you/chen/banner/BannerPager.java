// Stand-in for you.chen.banner.BannerPager (the banner library is not served): a RecyclerView that pages
// horizontally through a looping banner adapter, one page at a time, each page filling the pager
// (BannerLayoutManager). A finger swipes from page to page; while the pager is shown and not touched it
// turns to the next page by itself every TURN_MILLIS (its callers set no interval and never stop it), and
// the page listeners hear of each page it settles on. The adapter members b, d and f and the listener's a
// keep the obfuscated names the callers use (b = getItemCount, d = getItemViewType, f = onBindViewHolder,
// a = the scroll step): the library's names for the first three are taken here by RecyclerView.Adapter,
// which this BannerAdapter extends, and the library's name for the last is not known.
package you.chen.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BannerPager extends RecyclerView {

    /**
     * The adapter base. Subclasses give the real item count (b), the holders (onCreateView), the binding
     * (f) and the view type (d) by real position; the RecyclerView sees the pages repeated without end,
     * and getBannerPosition() maps its adapter position back to the real one.
     */
    public abstract static class BannerAdapter<VH extends BannerViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract int b();

        public abstract void f(VH holder, int position);

        public abstract VH onCreateView(ViewGroup parent, int viewType);

        public int d(int position) {
            return 0;
        }

        /** The real position of an adapter position. */
        public final int getBannerPosition(int adapterPosition) {
            int count = b();
            return count == 0 ? adapterPosition : adapterPosition % count;
        }

        /** The real item count. */
        public int getCount() {
            return b();
        }

        /** Where paging starts: real position 0, far enough from both ends. */
        int startPosition() {
            int count = b();
            if (count <= 1) {
                return 0;
            }
            int middle = Integer.MAX_VALUE / 2;
            return middle - middle % count;
        }

        @Override
        public final int getItemCount() {
            int count = b();
            return count <= 1 ? count : Integer.MAX_VALUE;
        }

        @Override
        public final int getItemViewType(int position) {
            return d(getBannerPosition(position));
        }

        @Override
        public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
            return onCreateView(parent, viewType);
        }

        @Override
        public final void onBindViewHolder(VH holder, int position) {
            f(holder, getBannerPosition(position));
        }
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public BannerViewHolder(View itemView) {
            super(itemView);
        }

        /** The view with this id inside the page. */
        public View getView(int id) {
            return itemView.findViewById(id);
        }
    }

    /** Listener of the pager: scroll steps (a) and the page that became current (real position). */
    public abstract static class OnPageChangeListener {
        public void a(RecyclerView recyclerView, int dx, int dy) {
        }

        public void onPageSelected(int position) {
        }
    }

    /** How long a page shows before the pager turns to the next one. */
    static final long TURN_MILLIS = 3000;

    private BannerAdapter<?> bannerAdapter;
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private int currentItem = NO_POSITION;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (isShown() && bannerAdapter != null && bannerAdapter.b() > 1 && currentItem != NO_POSITION
                    && getScrollState() == SCROLL_STATE_IDLE) {
                smoothScrollToPosition(currentItem + 1);
            }
            postDelayed(this, TURN_MILLIS);
        }
    };

    public BannerPager(Context context) {
        this(context, null);
    }

    public BannerPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
                    listener.a(recyclerView, dx, dy);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    pageSettled();
                }
            }
        });
    }

    public void setBannerAdapter(BannerAdapter<?> adapter) {
        bannerAdapter = adapter;
        if (getLayoutManager() == null) {
            setLayoutManager(new BannerLayoutManager(getContext()));
        }
        setAdapter(adapter);
        currentItem = adapter == null || adapter.b() == 0 ? NO_POSITION : adapter.startPosition();
        if (currentItem != NO_POSITION) {
            scrollToPosition(currentItem);
        }
        restartTurning();
    }

    public BannerAdapter<?> getBannerAdapter() {
        return bannerAdapter;
    }

    /** The real position of the current page, or NO_POSITION without pages. */
    public int getCurrentItem() {
        return currentItem == NO_POSITION || bannerAdapter == null ? NO_POSITION : bannerAdapter.getBannerPosition(currentItem);
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    private void restartTurning() {
        removeCallbacks(turn);
        if (isAttachedToWindow()) {
            postDelayed(turn, TURN_MILLIS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartTurning();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    /** A finger on the pager holds the turning; the next turn comes a whole interval after it lifts. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(turn);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            restartTurning();
        }
        return super.dispatchTouchEvent(event);
    }

    private void pageSettled() {
        LayoutManager layoutManager = getLayoutManager();
        View page = layoutManager == null ? null : snapHelper.findSnapView(layoutManager);
        int position = page == null ? NO_POSITION : getChildAdapterPosition(page);
        if (position == NO_POSITION || position == currentItem) {
            return;
        }
        currentItem = position;
        int real = bannerAdapter.getBannerPosition(position);
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageSelected(real);
        }
    }
}
