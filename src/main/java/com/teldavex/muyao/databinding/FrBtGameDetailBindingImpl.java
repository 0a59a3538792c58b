/*
 * Binds the game detail screen's 51 id-bearing views into FrBtGameDetailBinding fields and holds a
 * GameDetailInfo variable. Construction runs mapBindings over sViewsWithIds, passes slots 1
 * through 51 to the superclass by position, then tags the root and invalidates so a first bind is
 * scheduled. setVariable routes the gameDetail id to setGameDetail, which stores the object, marks
 * bit 0x1 dirty, notifies observers of the property and asks for a rebind. executeBindings clears
 * the dirty flags without reading gameDetail, so no view here is filled from that object.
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

public class FrBtGameDetailBindingImpl extends FrBtGameDetailBinding  {

    /**
     * Null because the layout pulls in no included layouts that would need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices run from 1 to 51 with no gaps. A new id must take the next free index and get a
        // matching cast in the private constructor, at the same position as the superclass
        // parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.comment_layout, 2);
        sViewsWithIds.put(R.id.comment_count_text, 3);
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.gift_layout, 5);
        sViewsWithIds.put(R.id.comment_text, 6);
        sViewsWithIds.put(R.id.banner_image, 7);
        sViewsWithIds.put(R.id.icon_frame, 8);
        sViewsWithIds.put(R.id.comment_image, 9);
        sViewsWithIds.put(R.id.gift_image, 10);
        sViewsWithIds.put(R.id.description_text, 11);
        sViewsWithIds.put(R.id.download_text, 12);
        sViewsWithIds.put(R.id.header_layout, 13);
        sViewsWithIds.put(R.id.gift_title_text, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.download_button, 16);
        sViewsWithIds.put(R.id.root_layout, 17);
        sViewsWithIds.put(R.id.icon_image, 18);
        sViewsWithIds.put(R.id.progress_bar, 19);
        sViewsWithIds.put(R.id.gift_text, 20);
        sViewsWithIds.put(R.id.info_layout, 21);
        sViewsWithIds.put(R.id.like_image, 22);
        sViewsWithIds.put(R.id.bottom_bar, 23);
        sViewsWithIds.put(R.id.tag_flow, 24);
        sViewsWithIds.put(R.id.activity_text, 25);
        sViewsWithIds.put(R.id.activity_layout, 26);
        sViewsWithIds.put(R.id.like_text, 27);
        sViewsWithIds.put(R.id.back_image, 28);
        sViewsWithIds.put(R.id.more_text, 29);
        sViewsWithIds.put(R.id.rating_layout, 30);
        sViewsWithIds.put(R.id.price_text, 31);
        sViewsWithIds.put(R.id.tag_layout, 32);
        sViewsWithIds.put(R.id.progress_text, 33);
        sViewsWithIds.put(R.id.more_image, 34);
        sViewsWithIds.put(R.id.report_text, 35);
        sViewsWithIds.put(R.id.status_bar, 36);
        sViewsWithIds.put(R.id.tab_layout, 37);
        sViewsWithIds.put(R.id.share_text, 38);
        sViewsWithIds.put(R.id.tab_container, 39);
        sViewsWithIds.put(R.id.toolbar, 40);
        sViewsWithIds.put(R.id.toolbar_layout, 41);
        sViewsWithIds.put(R.id.rating_image, 42);
        sViewsWithIds.put(R.id.size_text, 43);
        sViewsWithIds.put(R.id.video_player, 44);
        sViewsWithIds.put(R.id.view_pager, 45);
        sViewsWithIds.put(R.id.share_image, 46);
        sViewsWithIds.put(R.id.tab_title_text, 47);
        sViewsWithIds.put(R.id.title_text, 48);
        sViewsWithIds.put(R.id.back_text, 49);
        sViewsWithIds.put(R.id.version_text, 50);
        sViewsWithIds.put(R.id.collect_image, 51);
    }

    public FrBtGameDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 slots, so that index 51, the highest in sViewsWithIds, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FrBtGameDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is registered, which is why onFieldChange
        // can always return false. Each cast must match the declared type of the view at that
        // index, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.teldavex.muyao.ui.view.WidgetListStatusView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.teldavex.muyao.ui.view.CustomProgressBar) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.google.android.flexbox.FlexboxLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (com.teldavex.muyao.ui.view.StatusBar) bindings[36]
            , (com.teldavex.muyao.ui.view.TabLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[39]
            , (androidx.appcompat.widget.Toolbar) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (com.teldavex.muyao.video.MyStandardVideoPlayer) bindings[44]
            , (com.teldavex.muyao.ui.view.ViewPagerHost) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            );
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit here, separate from bit 0x1 that setGameDetail
                // uses. Plain assignment rather than OR drops any earlier bits, since a full
                // rebind covers them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction onward until executeBindings zeroes the flags, including
            // after every setGameDetail call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.gameDetail is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout. A value that is not a GameDetailInfo throws
        // ClassCastException here.
        if (BR.gameDetail == variableId) {
            setGameDetail((com.teldavex.muyao.module.gameDetail.GameDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGameDetail(@Nullable com.teldavex.muyao.module.gameDetail.GameDetailInfo GameDetail) {
        // Null is accepted and stored as is.
        this.gameDetail = GameDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding see that gameDetail changed before the rebind is queued.
        notifyPropertyChanged(BR.gameDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable was ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every bit in one step under the lock, so flags set by other threads before
            // this point are consumed with no view work.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
