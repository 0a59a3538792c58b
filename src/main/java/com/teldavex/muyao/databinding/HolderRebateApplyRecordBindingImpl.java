/*
 * Locates nine views of a layout by id: one SimpleDraweeView, one ImageView and seven TextViews.
 * It passes them, cast, in slot order to the superclass. With no variables and no field
 * observation, the only work after construction is the dirty flag cycle: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it.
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

public class HolderRebateApplyRecordBindingImpl extends HolderRebateApplyRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.date_text, 2);
        sViewsWithIds.put(R.id.status_text, 3);
        // Slot 4 is the one SimpleDraweeView and slot 5 the one ImageView; the other slots hold
        // TextViews, so the cast at each position in the private constructor must stay in step
        // with this table.
        sViewsWithIds.put(R.id.game_icon, 4);
        sViewsWithIds.put(R.id.arrow_image, 5);
        sViewsWithIds.put(R.id.amount_text, 6);
        sViewsWithIds.put(R.id.count_text, 7);
        sViewsWithIds.put(R.id.time_text, 8);
        sViewsWithIds.put(R.id.remark_text, 9);
    }

    public HolderRebateApplyRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings has 10 entries, slots 0 to 9; the constructor reads slots 1 to 9 in order, so
        // bindings[1] is the view with R.id.title_text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HolderRebateApplyRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        setRootTag(root);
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
        // Reading mDirtyFlags under the same lock that the writers use makes a value set on
        // another thread visible here.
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
        variableSet = false;
        return variableSet;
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
