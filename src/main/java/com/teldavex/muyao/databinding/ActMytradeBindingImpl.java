/*
 * Fills the four view references of the act_mytrade layout and tracks rebind state for its one
 * variable, a MyTradeService. setViewModel and invalidateAll raise a bit in mDirtyFlags and
 * request a rebind. executeBindings writes nothing to the views and just clears the bits, which is
 * what turns hasPendingBindings false.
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

public class ActMytradeBindingImpl extends ActMytradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 of the bindings array receive the title bar, top button, tab layout and
        // view pager, in the order the constructor casts them.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.mytrade_top_btn, 2);
        sViewsWithIds.put(R.id.mytrade_tab_layout, 3);
        sViewsWithIds.put(R.id.mytrade_view_pager, 4);
    }

    public ActMytradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4; slot 0 is not handed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActMytradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.teldavex.muyao.ui.view.BackTitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.teldavex.muyao.ui.view.TabLayout) bindings[3]
            , (com.teldavex.muyao.ui.view.ViewPagerHost) bindings[4]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation and 0x1 for a new view model; either one
                // keeps hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.teldavex.muyao.module.trade.my.MyTradeService) variable);
        }
        else {
            // Any id other than BR.viewModel leaves the view model untouched and reports false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.trade.my.MyTradeService ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
