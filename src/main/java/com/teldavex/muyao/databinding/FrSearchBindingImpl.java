/*
 * Binds the search layout's thirteen id-tagged views, among them two flexbox layouts, three
 * recycler views, a clear-able edit text and a list status view, and holds a SearchViewModel
 * layout variable. setViewModel stores the model in the base field, sets dirty bit 0x1, notifies
 * BR.viewModel listeners and requests a rebind; invalidateAll sets 0x2. executeBindings clears the
 * flags under the instance lock and sets no listeners or values on the views. Code that holds the
 * binding reaches the views through the base class fields.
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

public class FrSearchBindingImpl extends FrSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 follow the base constructor's argument order, so reordering this table
        // without changing the casts below would pass views of the wrong type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view2, 1);
        sViewsWithIds.put(R.id.clear_edit_text, 2);
        sViewsWithIds.put(R.id.image_view2, 3);
        sViewsWithIds.put(R.id.linear_layout2, 4);
        sViewsWithIds.put(R.id.flexbox_layout3, 5);
        sViewsWithIds.put(R.id.flexbox_layout4, 6);
        sViewsWithIds.put(R.id.recycler_view2, 7);
        sViewsWithIds.put(R.id.linear_layout3, 8);
        sViewsWithIds.put(R.id.image_view3, 9);
        sViewsWithIds.put(R.id.frame_layout2, 10);
        sViewsWithIds.put(R.id.recycler_view3, 11);
        sViewsWithIds.put(R.id.widget_list_status_view, 12);
        sViewsWithIds.put(R.id.pull_refresh_layout, 13);
    }

    public FrSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: slot 0 plus the thirteen views named in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FrSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.teldavex.muyao.ui.view.ClearEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.teldavex.muyao.ui.view.WidgetListStatusView) bindings[12]
            , (com.teldavex.muyao.ui.view.refresh.PullRefreshLayout) bindings[13]
            );
        setRootTag(root);
        // The initial pass clears the 0x2 set by invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is kept for setViewModel.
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
        // Only viewModel is accepted; a value that is not a SearchViewModel makes the cast throw,
        // and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.teldavex.muyao.module.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.search.SearchViewModel ViewModel) {
        // The model goes into the base class field, where code holding the binding reads it.
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view reads the model, so the pass only zeroes the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
