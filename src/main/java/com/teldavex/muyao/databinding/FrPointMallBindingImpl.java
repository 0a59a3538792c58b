/*
 * Binds the point-mall layout to a MallViewModel2. A static table maps eight view ids, from an
 * icon and points text to a tab layout and view pager host, to slots, and the constructor finds
 * them once and passes them to the parent class. The view model is stored in the parent's
 * viewModel field and flagged dirty, but executeBindings writes nothing to the views. It only
 * clears the bits that setViewModel and invalidateAll set under the object's lock.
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

public class FrPointMallBindingImpl extends FrPointMallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 8 of the nine-slot array that mapBindings fills; a view whose type
        // differs from its cast in the private constructor throws ClassCastException there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.points_text, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.status_view, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.mall_tab_layout, 7);
        sViewsWithIds.put(R.id.mall_view_pager, 8);
    }

    public FrPointMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FrPointMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; none are registered, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.teldavex.muyao.ui.view.WidgetListStatusView) bindings[4]
            , (com.teldavex.muyao.ui.view.refresh.PullRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.teldavex.muyao.ui.view.TabLayout) bindings[7]
            , (com.teldavex.muyao.ui.view.ViewPagerHost) bindings[8]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks full invalidation and replaces the all-ones starting value;
                // hasPendingBindings stays true until the first executeBindings.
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
        // Only the viewModel id is accepted; any other id returns false, and a value of the wrong
        // class throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.teldavex.muyao.module.user.mall.MallViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.user.mall.MallViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a view model change, separate from the full-invalidation bit 0x2.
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
