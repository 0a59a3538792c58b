/*
 * Concrete binding for an essence-game list item. One mapBindings pass locates the root
 * LinearLayout and seven children and passes the children to the ItemEssenceGameBinding base. With
 * no variables or observed fields, rebinding reduces to a dirty flag: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without touching a view.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class ItemEssenceGameBinding2 extends ItemEssenceGameBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to expand.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each child view id to its slot in the bindings array; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_essence_game_space, 1);
        sViewsWithIds.put(R.id.item_essence_game_bg, 2);
        sViewsWithIds.put(R.id.item_essence_game_icon_layout, 3);
        sViewsWithIds.put(R.id.item_essence_game_icon, 4);
        sViewsWithIds.put(R.id.item_essence_game_discount, 5);
        sViewsWithIds.put(R.id.item_essence_game_name, 6);
        sViewsWithIds.put(R.id.item_essence_game_cate, 7);
    }

    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public ItemEssenceGameBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills 8 slots, the root plus seven ids. For example, the view with id
        // item_essence_game_icon lands in slot 4 and is later cast to SimpleDraweeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemEssenceGameBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so bindings[2] comes
        // first. The 0 means no observed local fields.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.Space) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout left on the root, and setRootTag then records this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, so hasPendingBindings returns true until
                // executeBindings resets the flag to 0.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Declares no variables, so the value is ignored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
