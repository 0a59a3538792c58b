/*
 * Concrete binding for a LinearLayout root that holds views with the ids blank, image, title,
 * value and button. It finds those views once and passes them to MallLimitGoodsItemBinding. It
 * then runs a dirty-flag cycle that has no expressions to apply.
 */
package com.teldavex.muyao.databinding;

import android.view.View;

import com.teldavex.muyao.R;

public class MallLimitGoodsBindingImpl extends MallLimitGoodsItemBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array returned by mapBindings. Slot 0 is reserved for the
        // root, which is why six slots are requested for five ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blank, 1);
        sViewsWithIds.put(R.id.item_mall_limit_goods_img, 2);
        sViewsWithIds.put(R.id.item_mall_limit_goods_title, 3);
        sViewsWithIds.put(R.id.item_mall_limit_goods_value, 4);
        sViewsWithIds.put(R.id.item_mall_limit_goods_btn, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public MallLimitGoodsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MallLimitGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is tracked. Slots go to the parent in
        // its parameter order, so the button in slot 5 is the second argument and the image in
        // slot 2 is the third.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then links root to
        // this binding so that a later bind on the same view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and calls requestRebind, which schedules executeBindings.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // The layout has no variables, so any id reports true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so this only clears the flags, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
