/*
 * Binds the act rebate v1 layout: it locates the back and help image views, two tab text views and
 * a ViewPagerHost, and hands them to ActRebateV1Binding. It has no variables and watches no
 * observable fields. For that reason the dirty-flag cycle of invalidateAll, hasPendingBindings and
 * executeBindings only sets and clears a flag. No view is ever updated by this class.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.ViewPagerHost;

public class RebateV1BindingImpl extends ActRebateV1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array filled by mapBindings. Slot 0 is the root
     * layout, and slots 1 to 5 are the views passed to the superclass in the order 1, 4, 2, 3, 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rebate_v1_back, 1);
        sViewsWithIds.put(R.id.rebate_v1_tab_left, 2);
        sViewsWithIds.put(R.id.rebate_v1_tab_right, 3);
        sViewsWithIds.put(R.id.rebate_v1_help, 4);
        sViewsWithIds.put(R.id.rebate_v1_viewpage, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    // Structure fields
    private long mDirtyFlags = -1L;

    /**
     * The count 6 sizes the bindings array: the root in slot 0 plus the five id-mapped views.
     */
    public RebateV1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RebateV1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.teldavex.muyao.ui.view.ViewPagerHost) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root layout carried so the tag does not remain on the view after
        // binding.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so that later lookups of the root's binding find
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the initial all-bits value of -1 with the single flag 0x1 and schedules a rebind;
     * the flag stays set until executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true between invalidateAll and the next executeBindings, and false afterwards.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing; it returns true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags under the lock, so hasPendingBindings turns false; no view is
     * written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
