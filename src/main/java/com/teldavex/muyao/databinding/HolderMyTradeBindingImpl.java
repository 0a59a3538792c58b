/*
 * Binds a trade row layout with ten text labels and a SimpleDraweeView avatar. It looks up the ids
 * under the root, casts the views in slot order and hands them to the base class, then tags the
 * root and requests a rebind. The binding holds no variables, so executeBindings sets no label
 * text.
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

public class HolderMyTradeBindingImpl extends HolderMyTradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The labels take slots 1, 2 and 4 to 11, and slot 3 sits between them for the avatar. The
        // casts in the constructor must follow this slot order, not the order of the label names.
        sViewsWithIds.put(R.id.label_one, 1);
        sViewsWithIds.put(R.id.label_two, 2);
        sViewsWithIds.put(R.id.avatar_view, 3);
        sViewsWithIds.put(R.id.label_three, 4);
        sViewsWithIds.put(R.id.label_four, 5);
        sViewsWithIds.put(R.id.label_five, 6);
        sViewsWithIds.put(R.id.label_six, 7);
        sViewsWithIds.put(R.id.label_seven, 8);
        sViewsWithIds.put(R.id.label_eight, 9);
        sViewsWithIds.put(R.id.label_nine, 10);
        sViewsWithIds.put(R.id.label_ten, 11);
    }

    public HolderMyTradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HolderMyTradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order here must match the base constructor's parameter order. Swapping two
        // TextView slots still compiles, but each view then lands in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This write happens under the lock, like every write to mDirtyFlags, so a
                // hasPendingBindings call on another thread sees either the old value or the new
                // one.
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
