/*
 * Concrete binding for the recommend item layout. It gathers the item's views into a nine-slot
 * array through mapBindings and hands eight of them to ItemRecommendBinding's constructor. Slot 0
 * is the top LinearLayout, which is kept privately in rootLayout3 rather than passed up. There are
 * no variables or observed fields, so the rebind cycle driven by invalidateAll and executeBindings
 * only sets and clears mDirtyFlags and never touches a view.
 */
package com.teldavex.muyao.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class ItemRecommendBinding2 extends ItemRecommendBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.item_recommend_space, 1);
        viewsWithIds.put(R.id.item_recommend_bg, 2);
        viewsWithIds.put(R.id.item_recommend_icon_layout, 3);
        viewsWithIds.put(R.id.item_recommend_icon, 4);
        viewsWithIds.put(R.id.item_recommend_discount, 5);
        viewsWithIds.put(R.id.item_recommend_name, 6);
        viewsWithIds.put(R.id.item_recommend_cate, 7);
        viewsWithIds.put(R.id.item_recommend_region, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout3;

    public ItemRecommendBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots: slot 0 for the top view plus ids mapped to 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }
    private ItemRecommendBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // bindings[2], the item_recommend_bg view, goes first as a ConstraintLayout, and
        // bindings[1], the Space, goes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Space) bindings[1]
            );
        this.rootLayout3 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the top view after mapBindings has located it through that tag.
        this.rootLayout3.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending and scheduled, so hasPendingBindings is true until the
        // first executeBindings pass.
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
            // The flag is nonzero from invalidateAll until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored because no variables exist; any id returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 there are no observed fields, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work in a rebind pass is clearing the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
