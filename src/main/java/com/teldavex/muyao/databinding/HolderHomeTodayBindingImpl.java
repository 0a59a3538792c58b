/*
 * Resolves twenty child views of its layout by id and passes them, cast to their declared classes,
 * to the superclass constructor. The views range from text, image and button views to a progress
 * bar, a flexbox, a RecyclerViewHost and a ViewPagerHost. A static table fixes each id's slot in
 * the array mapBindings fills. With no layout variables, binding only raises a dirty flag at
 * construction and clears it in executeBindings.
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

public class HolderHomeTodayBindingImpl extends HolderHomeTodayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot order is the contract with the private constructor. For example, game_list in
        // slot 15 is the fifteenth argument and is cast to RecyclerViewHost, while banner_pager in
        // slot 16 becomes a ViewPagerHost.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover_image, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
        sViewsWithIds.put(R.id.action_button, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.avatar_image, 7);
        sViewsWithIds.put(R.id.header_layout, 8);
        sViewsWithIds.put(R.id.time_text, 9);
        sViewsWithIds.put(R.id.tags_layout, 10);
        sViewsWithIds.put(R.id.content_frame, 11);
        sViewsWithIds.put(R.id.name_text, 12);
        sViewsWithIds.put(R.id.score_text, 13);
        sViewsWithIds.put(R.id.count_text, 14);
        sViewsWithIds.put(R.id.game_list, 15);
        sViewsWithIds.put(R.id.banner_pager, 16);
        sViewsWithIds.put(R.id.more_text, 17);
        sViewsWithIds.put(R.id.banner_image, 18);
        sViewsWithIds.put(R.id.footer_layout, 19);
        sViewsWithIds.put(R.id.footer_text, 20);
    }

    public HolderHomeTodayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 is one past the highest slot, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HolderHomeTodayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, divider, is cast only to View, so any widget class under that id is accepted.
        // Every other slot needs the exact class named, or construction throws ClassCastException.
        // An id absent from the layout leaves its field null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.teldavex.muyao.ui.view.CustomProgressBar) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.teldavex.muyao.ui.view.RecyclerViewHost) bindings[15]
            , (com.teldavex.muyao.ui.view.ViewPagerHost) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Once the root is tagged with this binding, invalidateAll sets the flag to 1 and
        // schedules the first pass.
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
            // The flag is nonzero only between an invalidateAll and the next executeBindings, so
            // this reports whether that pass has yet to run.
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
        // Declines every change, as no observable fields were registered in the constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, this pass writes no view and only lowers the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
