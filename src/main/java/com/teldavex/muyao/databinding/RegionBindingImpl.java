/*
 * Maps an inflated layout's eight id-bearing views, including two TabLayout and ViewPagerHost
 * pairs, an icon, two text views and a LinearLayout, onto typed fields of the parent binding. The
 * views are looked up once in the public constructor; afterwards only the dirty flag cycles
 * between invalidateAll and executeBindings, with no data bound.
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

public class RegionBindingImpl extends RegionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two tab and pager pairs sit at slots 3 and 4 and at 6 and 7; swapping numbers
        // between like types still casts but hands each view to the other parameter.
        sViewsWithIds.put(R.id.icon_image, 1);
        sViewsWithIds.put(R.id.label_text, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.pager_host, 4);
        sViewsWithIds.put(R.id.summary_text, 5);
        sViewsWithIds.put(R.id.second_tab_layout, 6);
        sViewsWithIds.put(R.id.second_pager_host, 7);
        sViewsWithIds.put(R.id.content_layout, 8);
    }

    public RegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered, and each slot from 1 to 8 is cast in order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.teldavex.muyao.ui.view.TabLayout) bindings[3]
            , (com.teldavex.muyao.ui.view.ViewPagerHost) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.teldavex.muyao.ui.view.TabLayout) bindings[6]
            , (com.teldavex.muyao.ui.view.ViewPagerHost) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 under the lock makes hasPendingBindings true before the rebind is
                // requested.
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

    /**
     * Always false, because there is no variable for any id to match.
     */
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
