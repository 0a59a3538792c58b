/*
 * Resolves thirty id-tagged views of a home banner holder layout in one walk of the inflated tree
 * and stores each under its declared type. These range from linear and relative layouts to a
 * banner pager and indicator, a custom progress bar, a SimpleDraweeView, a FlexboxLayout and a
 * ConstraintLayout. The binding carries no variables or observed fields, so after construction its
 * only state is a dirty flag that invalidateAll sets and executeBindings clears. Callers read the
 * views directly; nothing is bound from data.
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

public class HolderHomeBannerBindingImpl extends HolderHomeBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the cast order in the private constructor: slot 1 here is cast
        // to LinearLayout, slot 2 to the banner pager, and so on up to slot 30.
        sViewsWithIds.put(R.id.slot_left, 1);
        sViewsWithIds.put(R.id.banner_pager, 2);
        sViewsWithIds.put(R.id.banner_indicator, 3);
        sViewsWithIds.put(R.id.banner_root, 4);
        sViewsWithIds.put(R.id.slot_center, 5);
        sViewsWithIds.put(R.id.slot_right, 6);
        sViewsWithIds.put(R.id.slot_far, 7);
        sViewsWithIds.put(R.id.slot_bottom, 8);
        sViewsWithIds.put(R.id.icon_left, 9);
        sViewsWithIds.put(R.id.icon_right, 10);
        sViewsWithIds.put(R.id.title_left, 11);
        sViewsWithIds.put(R.id.row_top, 12);
        sViewsWithIds.put(R.id.icon_top, 13);
        sViewsWithIds.put(R.id.row_bottom, 14);
        sViewsWithIds.put(R.id.subtitle, 15);
        sViewsWithIds.put(R.id.button_primary, 16);
        sViewsWithIds.put(R.id.button_secondary, 17);
        sViewsWithIds.put(R.id.progress_bar, 18);
        sViewsWithIds.put(R.id.cover_image, 19);
        sViewsWithIds.put(R.id.overlay, 20);
        sViewsWithIds.put(R.id.tags_layout, 21);
        sViewsWithIds.put(R.id.content_layout, 22);
        sViewsWithIds.put(R.id.label_first, 23);
        sViewsWithIds.put(R.id.badge_image, 24);
        sViewsWithIds.put(R.id.label_second, 25);
        sViewsWithIds.put(R.id.footer_row, 26);
        sViewsWithIds.put(R.id.arrow_icon, 27);
        sViewsWithIds.put(R.id.action_row, 28);
        sViewsWithIds.put(R.id.check_icon, 29);
        sViewsWithIds.put(R.id.star_icon, 30);
    }

    public HolderHomeBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 31 covers slot 0 for the root and the thirty mapped ids in slots 1 to 30; a
        // slot whose id is not found in the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private HolderHomeBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout. For example, if the view under
        // R.id.banner_pager were not a BannerPager, construction would fail with
        // ClassCastException before the root is tagged.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (you.chen.banner.BannerPager) bindings[2]
            , (you.chen.banner.BannerIndicator) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (com.teldavex.muyao.ui.view.CustomProgressBar) bindings[18]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.google.android.flexbox.FlexboxLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            );
        setRootTag(root);
        // Sets the dirty flag to 1 and requests the first rebind, so hasPendingBindings reports
        // true until that pass runs.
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
            // Any nonzero value counts as pending; with only bit 0 in use, this is true between
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is accepted, so callers that set a variable get false back and nothing
        // changes.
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
            // Clearing the flag is the whole pass: no view here is written from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
