/*
 * Binds the sale-result screen, which declares no data variables. The constructor finds the root,
 * a BackTitleBar and a TextView and hands the latter two to the ActSaleResultBinding superclass.
 * Each rebind only clears dirtyFlags.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.BackTitleBar;

public class ActSaleResultBinding2 extends ActSaleResultBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 holds the title bar and slot 2 holds the return TextView. Slot 0, the root, is
        // not listed by id.
        sViewsWithIds.put(R.id.act_sale_result_title, 1);
        sViewsWithIds.put(R.id.act_sale_result_return, 2);
    }

    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public ActSaleResultBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActSaleResultBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (BackTitleBar) bindings[1]
        );
        // Slot 0 is the root layout, and its tag is cleared once the layout has been mapped.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough with no variables. executeBindings resets it to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id without storing the value, since nothing here reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated; clearing the flag only makes hasPendingBindings report false until
        // the next invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
