/*
 * Concrete StopGameServiceBinding for a layout with a BackTitleBar, a PullRefreshLayout, a
 * RecyclerView and a WidgetListStatusView, each looked up by id. It accepts a StopGameViewModel
 * through setVariable or setViewModel but only stores it. No expression reads the model, so
 * executeBindings only clears the dirty flag and never changes a view.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.BR;
import com.teldavex.muyao.R;
import com.teldavex.muyao.module.stopgame.StopGameViewModel;
import com.teldavex.muyao.ui.view.BackTitleBar;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public class StopGameFragmentBinding extends StopGameServiceBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Four ids fill slots 1 to 4; mapBindings is sized 5 to hold them plus the root at 0.
        sViewsWithIds.put(R.id.gamelist_title, 1);
        sViewsWithIds.put(R.id.stop_game_pull_refresh_layout, 2);
        sViewsWithIds.put(R.id.stop_game_recycler, 3);
        sViewsWithIds.put(R.id.stop_game_list_status_view, 4);
    }

    public StopGameFragmentBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than BR.viewModel are refused. BR.viewModel routes to setViewModel.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((StopGameViewModel) variable);
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only bit ever written; executeBindings just resets it to zero.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    private StopGameFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The order is title bar (slot 1), status view (4), refresh layout (2), then recycler (3).
        super(dataBindingComponent, view, 0, (BackTitleBar) bindings[1], (WidgetListStatusView) bindings[4],
                (PullRefreshLayout) bindings[2], (RecyclerView) bindings[3]);
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so every call returns false.
        return false;
    }

    @Override
    public void setViewModel(@Nullable StopGameViewModel stopGameViewModel) {
        // Only stores the model. It sets no dirty bit and requests no rebind, and executeBindings
        // never reads mViewModel, so swapping the model changes no view.
        this.mViewModel = stopGameViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false.
            this.mDirtyFlags = 0;
        }
    }
}
