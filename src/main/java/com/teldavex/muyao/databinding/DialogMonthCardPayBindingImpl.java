/*
 * Wraps a month-card payment dialog layout of 22 views: images, text views, linear and relative
 * layouts and one Button. The static table gives every view id a slot from 1 to 22. mapBindings
 * fills a 23-entry array from root's tree, and the private constructor casts each slot to its
 * widget type and passes them in slot order to the base class. The dirty flag, guarded by the
 * instance lock, starts with all bits set, becomes 1 after invalidateAll and 0 after
 * executeBindings. No variables are bound.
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

public class DialogMonthCardPayBindingImpl extends DialogMonthCardPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run 1 to 22 without gaps, and each must equal the position of its view
        // among the constructor arguments below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_first, 1);
        sViewsWithIds.put(R.id.layout_relative_first, 2);
        sViewsWithIds.put(R.id.image_second, 3);
        // button_action, slot 4, is the only Button; the constructor casts that slot to
        // android.widget.Button.
        sViewsWithIds.put(R.id.button_action, 4);
        sViewsWithIds.put(R.id.layout_linear_first, 5);
        sViewsWithIds.put(R.id.text_first, 6);
        sViewsWithIds.put(R.id.image_third, 7);
        sViewsWithIds.put(R.id.layout_linear_second, 8);
        sViewsWithIds.put(R.id.text_second, 9);
        sViewsWithIds.put(R.id.text_third, 10);
        sViewsWithIds.put(R.id.text_fourth, 11);
        sViewsWithIds.put(R.id.image_fourth, 12);
        sViewsWithIds.put(R.id.layout_linear_third, 13);
        sViewsWithIds.put(R.id.text_fifth, 14);
        sViewsWithIds.put(R.id.text_sixth, 15);
        sViewsWithIds.put(R.id.image_fifth, 16);
        sViewsWithIds.put(R.id.layout_relative_second, 17);
        sViewsWithIds.put(R.id.text_seventh, 18);
        sViewsWithIds.put(R.id.image_sixth, 19);
        sViewsWithIds.put(R.id.layout_linear_fourth, 20);
        sViewsWithIds.put(R.id.text_eighth, 21);
        // The last id takes slot 22, the highest index, which sets the array size.
        sViewsWithIds.put(R.id.text_ninth, 22);
    }

    public DialogMonthCardPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one past slot 22; adding a view at slot 23 would need a size of 24 and a new
        // constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogMonthCardPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout; for example, slot 2 must be a
        // RelativeLayout, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules a rebind once every view field is in place.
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
        boolean variableSet = true;
        variableSet = false;
        // Every id is turned down with false, because the layout has no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the 22 views here; the method only marks the binding as up to
        // date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
