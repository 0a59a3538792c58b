/*
 * Resolves twenty-one child views of its layout and stores them as typed fields through the
 * superclass constructor. The views include text, image, button, progress, flexbox and list views.
 * A static table maps each layout id to a slot in the array that mapBindings fills, and the
 * private constructor casts slots 1 to 21 in order. No layout variables exist, so the only state
 * is a dirty flag, set at construction and cleared by executeBindings.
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

public class HolderHomeRecommendBindingImpl extends HolderHomeRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot given to each id decides which constructor argument receives that view. For
        // example, price_text in slot 8 is the eighth view passed and is cast to TextView. Adding
        // an id means giving it the next free slot and growing the array size passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.root_layout, 3);
        sViewsWithIds.put(R.id.frame, 4);
        sViewsWithIds.put(R.id.name_text, 5);
        sViewsWithIds.put(R.id.tag_text, 6);
        sViewsWithIds.put(R.id.cover, 7);
        sViewsWithIds.put(R.id.price_text, 8);
        sViewsWithIds.put(R.id.subtitle_text, 9);
        sViewsWithIds.put(R.id.info_container, 10);
        sViewsWithIds.put(R.id.detail_text, 11);
        sViewsWithIds.put(R.id.action_button, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
        sViewsWithIds.put(R.id.badge_image, 14);
        sViewsWithIds.put(R.id.status_text, 15);
        sViewsWithIds.put(R.id.tag_flex_layout, 16);
        sViewsWithIds.put(R.id.footer_layout, 17);
        sViewsWithIds.put(R.id.footer_text, 18);
        sViewsWithIds.put(R.id.count_text, 19);
        sViewsWithIds.put(R.id.list_view, 20);
        sViewsWithIds.put(R.id.extra_text, 21);
    }

    public HolderHomeRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 is one past the largest slot, 21, so every id fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HolderHomeRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts here span the platform widgets, com.facebook.drawee, the flexbox library and
        // project views such as CustomProgressBar and BetterRecyclerView. An id bound to a
        // different class in the layout throws ClassCastException while the binding is built. A
        // missing id passes null through to its field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (com.teldavex.muyao.ui.view.CustomProgressBar) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.teldavex.muyao.ui.view.BetterRecyclerView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Tags the root with this binding so it can be looked up from the view later.
        // invalidateAll then sets the flag to 1 and schedules the first executeBindings.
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
            // Any nonzero flag means a pass is owed. Here that is only from construction or an
            // explicit invalidateAll until executeBindings runs.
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
        // Returning false tells the base class nothing needs rebinding, which matches the 0
        // observable fields declared in the constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written in this pass. Resetting the flag is all that happens, so repeated
            // rebinds cost only this lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
