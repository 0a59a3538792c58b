/*
 * Collects eighteen views of a layout, found by id, in three repeating groups of six, and hands
 * them, cast to their types, to the superclass. Each group follows the same pattern of ImageView,
 * TextView, TextView, CustomProgressBar, SimpleDraweeView and TextView, in slots 1-6, 7-12 and
 * 13-18. The binding holds no variables: setVariable refuses every id, onFieldChange ignores every
 * change, and executeBindings only resets the dirty flags that construction and invalidateAll set.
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

public class HolderRankTopBindingImpl extends HolderRankTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot; for example, R.id.icon2 goes to slot 7, which starts the
        // second group and is cast to ImageView like slots 1 and 13.
        sViewsWithIds.put(R.id.icon1, 1);
        sViewsWithIds.put(R.id.name1, 2);
        sViewsWithIds.put(R.id.score1, 3);
        sViewsWithIds.put(R.id.progress1, 4);
        sViewsWithIds.put(R.id.avatar1, 5);
        sViewsWithIds.put(R.id.label1, 6);
        sViewsWithIds.put(R.id.icon2, 7);
        sViewsWithIds.put(R.id.name2, 8);
        sViewsWithIds.put(R.id.score2, 9);
        sViewsWithIds.put(R.id.progress2, 10);
        sViewsWithIds.put(R.id.avatar2, 11);
        sViewsWithIds.put(R.id.label2, 12);
        sViewsWithIds.put(R.id.icon3, 13);
        sViewsWithIds.put(R.id.name3, 14);
        sViewsWithIds.put(R.id.score3, 15);
        sViewsWithIds.put(R.id.progress3, 16);
        sViewsWithIds.put(R.id.avatar3, 17);
        sViewsWithIds.put(R.id.label3, 18);
    }

    public HolderRankTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots cover indexes 0 to 18, one more than the largest slot number used in
        // sViewsWithIds; a smaller count would not hold slot 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HolderRankTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.teldavex.muyao.ui.view.CustomProgressBar) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.teldavex.muyao.ui.view.CustomProgressBar) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.teldavex.muyao.ui.view.CustomProgressBar) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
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
        // Always false: the superclass is given zero local fields, so there is no field change to
        // act on.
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
