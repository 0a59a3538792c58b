/*
 * Holds sixteen views of one layout as typed superclass fields: text views, a button, a
 * CustomProgressBar, image views, a RelativeLayout, a LinearLayout and four Space views.
 * mapBindings collects them by id, and the private constructor casts each slot and marks the
 * binding dirty. Rebinding never changes a view; executeBindings only clears the flag. Dirty state
 * lives in one long guarded by the object's own lock.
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

public class HolderDiscountGameItemBindingImpl extends HolderDiscountGameItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The sixteen ids take slots 1 to 16 of a 17-slot array; text_view2 is slot 1 and space5
        // is slot 16, matching the first and last casts below.
        sViewsWithIds.put(R.id.text_view2, 1);
        sViewsWithIds.put(R.id.text_view3, 2);
        sViewsWithIds.put(R.id.button2, 3);
        sViewsWithIds.put(R.id.custom_progress_bar2, 4);
        sViewsWithIds.put(R.id.image_view2, 5);
        sViewsWithIds.put(R.id.text_view4, 6);
        sViewsWithIds.put(R.id.relative_layout2, 7);
        sViewsWithIds.put(R.id.text_view5, 8);
        sViewsWithIds.put(R.id.text_view6, 9);
        sViewsWithIds.put(R.id.image_view3, 10);
        sViewsWithIds.put(R.id.text_view7, 11);
        sViewsWithIds.put(R.id.linear_layout2, 12);
        sViewsWithIds.put(R.id.space2, 13);
        sViewsWithIds.put(R.id.space3, 14);
        sViewsWithIds.put(R.id.space4, 15);
        sViewsWithIds.put(R.id.space5, 16);
    }

    public HolderDiscountGameItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HolderDiscountGameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in slot order, so swapping two entries in the id map without swapping the
        // casts would hand a view to the wrong field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.teldavex.muyao.ui.view.CustomProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[14]
            , (android.widget.Space) bindings[15]
            , (android.widget.Space) bindings[16]
            );
        setRootTag(root);
        // At this point the field initializer has already set mDirtyFlags to all ones; this call
        // narrows it to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every variable id is refused with false, so nothing passed in is stored.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the lock so hasPendingBindings returns false afterward; no view is
        // written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
