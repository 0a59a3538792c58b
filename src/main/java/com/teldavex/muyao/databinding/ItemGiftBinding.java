/*
 * Collects five text views by their item_gift ids, plus the root LinearLayout, and hands the text
 * views to its parent binding. mapBindings fills a six-slot array from sViewsWithIds. The private
 * constructor casts the slots, clears the root tag, registers itself on the root, and then
 * invalidateAll flags it dirty. No variables or observable fields exist, so executeBindings just
 * resets the flag.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class ItemGiftBinding extends ItemShellGameDetailGiftBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_gift_get, 1);
        sViewsWithIds.put(R.id.item_gift_title, 2);
        sViewsWithIds.put(R.id.item_gift_end, 3);
        sViewsWithIds.put(R.id.item_gift_des, 4);
        sViewsWithIds.put(R.id.item_gift_residue, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The initial -1 keeps hasPendingBindings true until the first executeBindings; invalidateAll
     * lowers it to 0x1, which is still nonzero.
     */
    private long mDirtyFlags = -1L;


    public ItemGiftBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 for the root and 1 to 5 for the ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemGiftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot is a TextView, so the order here, 4, 3, 1, 5, 2, is what matches each view to
        // the right parent parameter.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
