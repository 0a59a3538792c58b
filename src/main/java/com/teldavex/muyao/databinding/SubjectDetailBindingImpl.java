/*
 * Concrete binding for a LinearLayout root that holds a photo layout, photo, progress bar,
 * download button, name, alias, description, label layout and title. It finds these views once and
 * passes them to SubjectDetailItemBinding. It then runs a dirty-flag cycle with no expressions to
 * apply.
 */
package com.teldavex.muyao.databinding;

import android.view.View;

import com.teldavex.muyao.R;

public class SubjectDetailBindingImpl extends SubjectDetailItemBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array from mapBindings. Slot 0 is reserved for the root,
        // so nine ids need the ten slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_subject_detail_photo_layout, 1);
        sViewsWithIds.put(R.id.item_subject_detail_photo, 2);
        sViewsWithIds.put(R.id.item_subject_detail_progress, 3);
        sViewsWithIds.put(R.id.item_subject_detail_download, 4);
        sViewsWithIds.put(R.id.item_subject_detail_name, 5);
        sViewsWithIds.put(R.id.item_subject_detail_alias, 6);
        sViewsWithIds.put(R.id.item_subject_detail_des, 7);
        sViewsWithIds.put(R.id.item_subject_detail_label_layout, 8);
        sViewsWithIds.put(R.id.item_subject_detail_title, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout7;

    public SubjectDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SubjectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order, not in slot order. For example, the alias
        // in slot 6 is the first argument and the download Button in slot 4 is the third. A
        // localFieldCount of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.teldavex.muyao.ui.view.CustomProgressBar) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout7 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to find the root. setRootTag then ties root to this
        // binding so that bind on the same view returns it.
        this.rootLayout7.setTag(null);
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
        // This layout declares no variables, so every id reports true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so this only resets the flags, which makes
        // hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
