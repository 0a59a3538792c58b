/*
 * Concrete binding for fr_home_trade that finds nineteen views by id and accepts one variable,
 * viewModel, typed as HomeTradeViewModel. The ids fill slots 1 to 19 in the same order as the
 * parent constructor's parameters: text and image views, several LinearLayouts, a StatusBar, two
 * RecyclerViews, a status view, a pull-refresh container and a search EditText. Bit 0x1 of the
 * dirty field marks a new view model and bit 0x2 a full invalidation. Rebinding clears both bits
 * and does not read the model.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.BR;
import com.teldavex.muyao.R;

public class FrHomeTradeBindingImpl extends FrHomeTradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot index must match the position of its cast in the private constructor; for
        // example, trade_search_edit is slot 19 and becomes the last argument, an EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view2, 1);
        sViewsWithIds.put(R.id.text_view2, 2);
        sViewsWithIds.put(R.id.text_view3, 3);
        sViewsWithIds.put(R.id.linear_layout2, 4);
        sViewsWithIds.put(R.id.text_view4, 5);
        sViewsWithIds.put(R.id.linear_layout3, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.image_view2, 8);
        sViewsWithIds.put(R.id.linear_layout4, 9);
        sViewsWithIds.put(R.id.image_view3, 10);
        sViewsWithIds.put(R.id.text_view5, 11);
        sViewsWithIds.put(R.id.status_bar2, 12);
        sViewsWithIds.put(R.id.linear_layout5, 13);
        sViewsWithIds.put(R.id.image_view4, 14);
        sViewsWithIds.put(R.id.text_view6, 15);
        sViewsWithIds.put(R.id.widget_list_status_view2, 16);
        sViewsWithIds.put(R.id.pull_refresh_layout2, 17);
        sViewsWithIds.put(R.id.recycler_view2, 18);
        sViewsWithIds.put(R.id.trade_search_edit, 19);
    }

    public FrHomeTradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 20 covers slot 0 plus the nineteen views in slots 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FrHomeTradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in slot order; any id whose view has a different type in the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.teldavex.muyao.ui.view.StatusBar) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.teldavex.muyao.ui.view.WidgetListStatusView) bindings[16]
            , (com.teldavex.muyao.ui.view.refresh.PullRefreshLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.EditText) bindings[19]
            );
        // Tags the root so a later lookup on this view returns this binding.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 so a full invalidation stays distinct from the view-model bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, from construction until executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; a value of another type throws ClassCastException at the
        // cast, and null is passed through.
        if (BR.viewModel == variableId) {
            setViewModel((com.teldavex.muyao.module.home.tabs.HomeTradeViewModel) variable);
        }
        else {
            // Unknown ids are reported back as not set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.home.tabs.HomeTradeViewModel ViewModel) {
        // Assigns the parent's field first, so the rebind that follows sees the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR preserves a pending full invalidation; for example, after construction the value
            // 0x2 becomes 0x3 here.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for BR.viewModel, then asks for a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets both bits; none of the nineteen views is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
