/*
 * Binds the mission layout. It looks up five ids under the root, casts the views into the fields
 * declared by HolderMissionBinding, tags the root and requests a first rebind. There are no
 * variables or observable fields, so the dirty flags only track whether executeBindings has run
 * since the last invalidation.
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

public class HolderMissionBindingImpl extends HolderMissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mission_group_title, 1);
        // Slot 2 is the LinearLayout, and slots 1 and 3 to 5 are TextViews. The size 6 passed to
        // mapBindings leaves room for index 5.
        sViewsWithIds.put(R.id.mission_task_layout, 2);
        sViewsWithIds.put(R.id.mission_title, 3);
        sViewsWithIds.put(R.id.mission_des, 4);
        sViewsWithIds.put(R.id.mission_action, 5);
    }

    public HolderMissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderMissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // setRootTag records this binding on the root view, which lets DataBindingUtil.getBinding
        // return it later.
        setRootTag(root);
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
            // This starts out true, because the field begins as all ones and the constructor sets
            // 0x1. Only executeBindings brings it back to false.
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
