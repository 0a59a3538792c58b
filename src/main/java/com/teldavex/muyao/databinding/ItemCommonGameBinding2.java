/*
 * Concrete binding for the common game item layout: it finds the item's views and hands them to
 * ItemCommonGameBinding's constructor. mapBindings walks the view tree under root and fills an
 * eight-slot array. Slot 0 holds the top LinearLayout, and slots 1 to 7 hold the views whose ids
 * appear in viewsWithIds. No variables or observed fields exist, so a rebind pass does nothing to
 * the views; mDirtyFlags only tracks whether a rebind is pending. The constructor sets the flag
 * through invalidateAll, and executeBindings clears it.
 */
package com.teldavex.muyao.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class ItemCommonGameBinding2 extends ItemCommonGameBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.item_common_game_photo, 1);
        viewsWithIds.put(R.id.item_common_game_name, 2);
        viewsWithIds.put(R.id.holder_common_game_alias, 3);
        viewsWithIds.put(R.id.item_essence_game_discount, 4);
        viewsWithIds.put(R.id.item_common_game_cate, 5);
        viewsWithIds.put(R.id.item_common_label_layout, 6);
        viewsWithIds.put(R.id.item_common_game_title, 7);
    }

    public ItemCommonGameBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 8 covers slot 0 for the top view plus the seven mapped ids, 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }
    private ItemCommonGameBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass parameter expects. For example, the view
        // with id item_common_game_cate lands in bindings[5] and is passed second as a TextView. A
        // type mismatch between the layout and this cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // The root is not declared here: it is the superclass's infoLayout, which received
        // bindings[0].
        infoLayout.setTag(null);
        // Stores this binding on root so that a later lookup of the binding from that view returns
        // this instance.
        setRootTag(root);
        // Marks a rebind pending and schedules one, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Read and written under the instance lock, so invalidateAll and executeBindings
                // see a consistent value even when they run on different threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The flag is 1 after invalidateAll and 0 after
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so nothing is stored; any id is accepted and true is
            // returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount was passed as 0, so no observed fields exist and no change ever requests
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: there are no expressions, so the views are left
            // exactly as they are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
