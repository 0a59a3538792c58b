/*
 * Keeps a paged list as groups of consecutive items that share a type, plus a footer group holding
 * one item of type StatusCodes.LOAD_MORE_TYPE. bindLoadMore creates the footer and attaches a
 * scroll listener. When scrolling stops at the bottom, that listener sets loading and calls the
 * LoadMoreListener. The caller then passes the fetched page to updateGroups, which rebuilds or
 * extends the groups, places the footer and clears loading.
 */
package com.teldavex.muyao.paging;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.model.bean.Item;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Singleton;

@Singleton
public class PagedItemList {

    /**
     * updateGroups and getGroups return this same list, so callers share it. setGroups replaces
     * it.
     */
    private List<List<Item>> groups;
    /**
     * Set before onLoadMore and cleared by updateGroups or setLoading. While it is true no page is
     * requested, so a failed load must reset it.
     */
    private boolean loading;
    private boolean loadAll;
    private boolean refreshEnabled;
    private boolean loadMoreEnabled;
    private LoadMoreListener loadMoreListener;
    private int defaultType;
    private String moreBackgroundColor;

    /**
     * The same list instance is removed before new items are grouped and re-added afterwards, so
     * it stays last.
     */
    private List<Item> footerGroup;

    public PagedItemList() {
        groups = new ArrayList<>();
        loading = false;
        loadAll = false;
        refreshEnabled = true;
        loadMoreEnabled = true;
        moreBackgroundColor = "";
    }

    // Groups consecutive items of the same type; the footer group carries the load-more / load-all item.
    public List<List<Item>> updateGroups(List<Item> itemList, boolean refresh, boolean append) {
        // A non-refresh call first drops the footer so new items group after real content. A
        // refresh discards every group.
        if (itemList.size() > 0) {
            if (refresh) {
                groups.clear();
            } else {
                if (footerGroup != null && groups.contains(footerGroup)) {
                    groups.remove(footerGroup);
                }
            }
            List<Item> newGroup;
            for (List<Item> group : groups) {
                group.size();
            }

            for (int j = 0; j < itemList.size(); j++) {
                Item data = itemList.get(j);
                // When defaultType is set, items of type 0 take it before grouping.
                if (defaultType != 0 && data.getType() == 0) {
                    data.setType(defaultType);
                }
                if (groups.size() > 0) {
                    // Merges with the last group when types match, even across calls: groups
                    // [[1],[2]] plus a page of types [2,2,3] gives [[1],[2,2,2],[3]].
                    if (Objects.equals(data.getType(), groups.get(groups.size() - 1).get(0).getType())) {
                        groups.get(groups.size() - 1).add(data);
                    } else {
                        newGroup = new ArrayList<>();
                        newGroup.add(data);
                        groups.add(newGroup);
                    }
                } else {
                    newGroup = new ArrayList<>();
                    newGroup.add(data);
                    groups.add(newGroup);
                }
            }

            // Not fully loaded: the footer is reset to its load-more state and put back as the
            // last group.
            if (!append) {
                if (footerGroup != null && !groups.contains(footerGroup)) {
                    footerGroup.get(0).setLoadAll(false);
                    groups.add(footerGroup);
                }
            }
        } else {
            // An empty page only clears on refresh, or drops the footer.
            if (refresh) {
                groups.clear();
            } else {
                if (footerGroup != null && groups.contains(footerGroup)) {
                    groups.remove(footerGroup);
                }
            }
        }
        // append true marks the list fully loaded, which stops the scroll listener from requesting
        // more.
        this.loadAll = append;

        // With load more enabled and some content, the footer is rebuilt as a load-all item at the
        // end. With no groups no footer is shown.
        if (append && loadMoreEnabled) {
            if (groups.size() > 0) {
                if (groups.contains(footerGroup))
                    groups.remove(footerGroup);
                if (footerGroup == null) {
                    footerGroup = new ArrayList<>();
                } else {
                    footerGroup.clear();
                }
                footerGroup.add(new Item().setMoreBackgroundColor(moreBackgroundColor).setType(StatusCodes.LOAD_MORE_TYPE).setIsLoadAll(true));
                groups.add(footerGroup);
            }
        }

        loading = false;
        return groups;
    }

    public int getDefaultType() {
        return defaultType;
    }

    public String getMoreBackgroundColor() {
        return moreBackgroundColor;
    }

    public List<List<Item>> getGroups() {
        return groups;
    }

    public boolean isLoadAll() {
        return loadAll;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    public void setDefaultType(int type) {
        defaultType = type;
    }

    public void setMoreBackgroundColor2(String moreBackgroundColor) {
        this.moreBackgroundColor = moreBackgroundColor;
    }

    public void bindLoadMore(RecyclerView rv, LoadMoreListener loadMoreListener) {
        if (footerGroup == null) {
            footerGroup = new ArrayList<>();
            footerGroup.add(new Item().setMoreBackgroundColor(moreBackgroundColor).setType(StatusCodes.LOAD_MORE_TYPE).setIsLoadAll(false));
        }
        this.loadMoreListener = loadMoreListener;
        // Each call adds another listener to rv, and all of them share this object's loading and
        // loadAll flags.
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Request the next page once scrolling stops at the bottom of the list
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !loadAll && !loading
                        && !ViewCompat.canScrollVertically(recyclerView, 1)
                        && PagedItemList.this.loadMoreListener != null) {
                    // Set before the callback so another idle event during the load cannot request
                    // the same page.
                    loading = true;
                    PagedItemList.this.loadMoreListener.onLoadMore();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    public void setLoadAll2(boolean loadAll) {
        this.loadAll = loadAll;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    public void setGroups(List<List<Item>> groups) {
        this.groups = groups;
    }

    public interface LoadMoreListener {
        void onLoadMore();
    }
}
