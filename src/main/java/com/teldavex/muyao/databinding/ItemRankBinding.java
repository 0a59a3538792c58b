/*
 * Concrete binding for the rank row layout that maps its seven id-tagged views and its root
 * LinearLayout into one array. It passes the seven views to the ItemShellRankBinding constructor.
 * It declares no variables and no observed fields, so a rebind only clears the dirty state and
 * writes nothing to the views.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class ItemRankBinding extends ItemShellRankBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
     * slots 1 to 7.
     */
    @Nullable
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.item_rank_index, 1);
        viewIdIndexes.put(R.id.item_rank_icon_rl, 2);
        viewIdIndexes.put(R.id.item_rank_icon, 3);
        viewIdIndexes.put(R.id.item_rank_play, 4);
        viewIdIndexes.put(R.id.item_rank_name, 5);
        viewIdIndexes.put(R.id.item_rank_cate, 6);
        viewIdIndexes.put(R.id.item_rank_des, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 8, one root slot plus seven id slots, which matches the highest index
        // placed in viewIdIndexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                includedLayouts, viewIdIndexes));
    }

    private ItemRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Picks array slots by index, so changing an id's index in viewIdIndexes requires changing
        // the matching cast here.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (com.facebook.drawee.view.SimpleDraweeView) bindings[3], (android.widget.RelativeLayout) bindings[2], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for lookup during mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so that it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones initial value with a single pending bit, so that the next
            // executeBindings pass runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ignores both arguments and returns true for any id.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the pending state; no view receives a value.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
