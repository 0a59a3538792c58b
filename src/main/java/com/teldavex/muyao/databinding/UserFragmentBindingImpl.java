/*
 * Binds the user screen layout to a UserCenterViewModel by attaching thirteen click listeners to
 * fourteen views; no text or image is set from the model. The constructor maps 57 slots, passing
 * the 47 views that have ids to the parent and keeping nine views without ids, slots 48 to 56, in
 * private fields. setUserViewModel and invalidateAll set a dirty bit and request a rebind.
 * executeBindings then reads and clears the bits under the lock, builds or reuses one listener per
 * handler and attaches them. Each listener holds the model and forwards a click to one model
 * method.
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

public class UserFragmentBindingImpl extends UserFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 47 in the same order as the casts passed to the parent
        // constructor; slots 48 to 56 belong to views with no id, which mapBindings finds through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_container, 1);
        sViewsWithIds.put(R.id.avatar_image, 2);
        sViewsWithIds.put(R.id.settings_button, 3);
        sViewsWithIds.put(R.id.name_text, 4);
        sViewsWithIds.put(R.id.level_text, 5);
        sViewsWithIds.put(R.id.id_text, 6);
        sViewsWithIds.put(R.id.phone_text, 7);
        sViewsWithIds.put(R.id.vip_badge, 8);
        sViewsWithIds.put(R.id.signature_text, 9);
        sViewsWithIds.put(R.id.follow_layout, 10);
        sViewsWithIds.put(R.id.background_image, 11);
        sViewsWithIds.put(R.id.gender_icon, 12);
        sViewsWithIds.put(R.id.arrow_icon, 13);
        sViewsWithIds.put(R.id.follow_count_text, 14);
        sViewsWithIds.put(R.id.fans_count_text, 15);
        sViewsWithIds.put(R.id.like_count_text, 16);
        sViewsWithIds.put(R.id.refresh_layout, 17);
        sViewsWithIds.put(R.id.empty_text, 18);
        sViewsWithIds.put(R.id.tab_layout, 19);
        sViewsWithIds.put(R.id.scroll_view, 20);
        sViewsWithIds.put(R.id.list_layout, 21);
        sViewsWithIds.put(R.id.recycler_host, 22);
        sViewsWithIds.put(R.id.content_frame, 23);
        sViewsWithIds.put(R.id.version_text, 24);
        sViewsWithIds.put(R.id.cache_text, 25);
        sViewsWithIds.put(R.id.logout_text, 26);
        sViewsWithIds.put(R.id.coupon_icon, 27);
        sViewsWithIds.put(R.id.message_icon, 28);
        sViewsWithIds.put(R.id.header_layout, 29);
        sViewsWithIds.put(R.id.edit_icon, 30);
        sViewsWithIds.put(R.id.bottom_text, 31);
        sViewsWithIds.put(R.id.siderbar_ad, 32);
        sViewsWithIds.put(R.id.siderbar_ad_close, 33);
        sViewsWithIds.put(R.id.user_nickname, 34);
        sViewsWithIds.put(R.id.user_username, 35);
        sViewsWithIds.put(R.id.user_edit_btn, 36);
        sViewsWithIds.put(R.id.user_edit, 37);
        sViewsWithIds.put(R.id.user_usertip, 38);
        sViewsWithIds.put(R.id.user_balance_count, 39);
        sViewsWithIds.put(R.id.user_coupon_count, 40);
        sViewsWithIds.put(R.id.user_raffle_count, 41);
        sViewsWithIds.put(R.id.user_message_red, 42);
        sViewsWithIds.put(R.id.user_vip_open, 43);
        sViewsWithIds.put(R.id.user_vip_expire, 44);
        sViewsWithIds.put(R.id.user_vip_label, 45);
        sViewsWithIds.put(R.id.user_vip_icon, 46);
        sViewsWithIds.put(R.id.user_server_recycler, 47);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView48;
    @NonNull
    private final android.widget.LinearLayout mboundView49;
    @NonNull
    private final android.widget.LinearLayout mboundView50;
    @NonNull
    private final android.widget.LinearLayout mboundView51;
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.widget.TextView mboundView53;
    @NonNull
    private final android.widget.TextView mboundView54;
    @NonNull
    private final android.widget.TextView mboundView55;
    @NonNull
    private final android.widget.TextView mboundView56;
    // listeners
    @Nullable
    private OnClickListenerImpl mUserViewModelOnSettingClickAndroidViewViewOnClickListener;
    /**
     * Each cached listener starts null, is created on the first bind that has a non-null model,
     * and is reused afterwards with only its model swapped, so repeated rebinds allocate nothing
     * new.
     */
    @Nullable
    private OnClickListenerImpl1 mUserViewModelOnMessageClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mUserViewModelOnUserInfoClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mUserViewModelOnMonthCardClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mUserViewModelOnRechargeClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mUserViewModelOnCouponClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mUserViewModelOnMallOrMissionClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mUserViewModelOnGiftClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mUserViewModelOnMissionClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl9 mUserViewModelOnMallClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl10 mUserViewModelOnRechargeRecordClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl11 mUserViewModelOnShareClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl12 mUserViewModelOnAgreementClickAndroidViewViewOnClickListener;

    public UserFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 slots: 1 to 47 for views with ids, 48 to 56 for the click targets without ids; slot 0
        // is not read by this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private UserFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the model is a plain variable rather than an observed
        // field, so onFieldChange is never needed for it.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.teldavex.muyao.ui.view.refresh.PullRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.teldavex.muyao.ui.view.RecyclerViewHost) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (com.teldavex.muyao.ui.view.RecyclerViewHost) bindings[47]
            );
        // Clearing the tag removes the binding marker that was used to find the view, leaving the
        // tag free for other use.
        this.mboundView48 = (android.widget.LinearLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.LinearLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (android.widget.LinearLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.LinearLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        // setRootTag lets the binding be looked up from its root view; invalidateAll then
        // schedules the first executeBindings, which attaches listeners, or clears them if no
        // model has been set yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 rather than OR-ing it in; any 0x1 bit it overwrites is not lost,
                // because executeBindings tests both bits together with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value and 0x2 from the
        // constructor.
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
        // Only the userViewModel id is accepted; a value of another type makes the cast throw
        // ClassCastException, while null passes through and leads to the listeners being cleared
        // on the next bind.
        if (BR.userViewModel == variableId) {
            setUserViewModel((com.teldavex.muyao.module.injector.UserCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserViewModel(@Nullable com.teldavex.muyao.module.injector.UserCenterViewModel UserViewModel) {
        // The model is stored at once, but the views keep their old listeners until
        // executeBindings runs.
        this.userViewModel = UserViewModel;
        synchronized(this) {
            // Bit 0x1 records that the model changed; setting it under the lock keeps it from
            // racing with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the property, then schedules a rebind through the parent.
        notifyPropertyChanged(BR.userViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and causes another pass instead of being lost. Example: after
            // setUserViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listeners are
            // rebuilt; a new binding holds 0x2 and takes the same path.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start null so that, when the model is null, every setOnClickListener below
        // receives null and the views stop responding to clicks.
        android.view.View.OnClickListener userViewModelOnSettingClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener userViewModelOnMessageClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener userViewModelOnUserInfoClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener userViewModelOnMonthCardClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener userViewModelOnRechargeClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener userViewModelOnCouponClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener userViewModelOnMallOrMissionClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener userViewModelOnGiftClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener userViewModelOnMissionClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener userViewModelOnMallClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener userViewModelOnRechargeRecordClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener userViewModelOnShareClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener userViewModelOnAgreementClickAndroidViewViewOnClickListener = null;
        // Read once into a local so the whole pass uses one model even if the setter runs
        // meanwhile.
        com.teldavex.muyao.module.injector.UserCenterViewModel userViewModel = this.userViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            if (userViewModel != null) {
                // Each line reuses the cached listener or creates it once, then points it at the
                // current model; setValue returns the listener itself here because the model was
                // checked to be non-null.
                userViewModelOnSettingClickAndroidViewViewOnClickListener = (((mUserViewModelOnSettingClickAndroidViewViewOnClickListener == null) ? (mUserViewModelOnSettingClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUserViewModelOnSettingClickAndroidViewViewOnClickListener).setValue(userViewModel));
                userViewModelOnMessageClickAndroidViewViewOnClickListener = (((mUserViewModelOnMessageClickAndroidViewViewOnClickListener == null) ? (mUserViewModelOnMessageClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mUserViewModelOnMessageClickAndroidViewViewOnClickListener).setValue(userViewModel));
                userViewModelOnUserInfoClickAndroidViewViewOnClickListener = (((mUserViewModelOnUserInfoClickAndroidViewViewOnClickListener == null) ? (mUserViewModelOnUserInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mUserViewModelOnUserInfoClickAndroidViewViewOnClickListener).setValue(userViewModel));
                userViewModelOnMonthCardClickAndroidViewViewOnClickListener = (((mUserViewModelOnMonthCardClickAndroidViewViewOnClickListener == null) ? (mUserViewModelOnMonthCardClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mUserViewModelOnMonthCardClickAndroidViewViewOnClickListener).setValue(userViewModel));
                userViewModelOnRechargeClickAndroidViewViewOnClickListener = (((mUserViewModelOnRechargeClickAndroidViewViewOnClickListener == null) ? (mUserViewModelOnRechargeClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mUserViewModelOnRechargeClickAndroidViewViewOnClickListener).setValue(userViewModel));
                userViewModelOnCouponClickAndroidViewViewOnClickListener = (((mUserViewModelOnCouponClickAndroidViewViewOnClickListener == null) ? (mUserViewModelOnCouponClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mUserViewModelOnCouponClickAndroidViewViewOnClickListener).setValue(userViewModel));
                userViewModelOnMallOrMissionClickAndroidViewViewOnClickListener = (((mUserViewModelOnMallOrMissionClickAndroidViewViewOnClickListener == null) ? (mUserViewModelOnMallOrMissionClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mUserViewModelOnMallOrMissionClickAndroidViewViewOnClickListener).setValue(userViewModel));
                userViewModelOnGiftClickAndroidViewViewOnClickListener = (((mUserViewModelOnGiftClickAndroidViewViewOnClickListener == null) ? (mUserViewModelOnGiftClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mUserViewModelOnGiftClickAndroidViewViewOnClickListener).setValue(userViewModel));
                userViewModelOnMissionClickAndroidViewViewOnClickListener = (((mUserViewModelOnMissionClickAndroidViewViewOnClickListener == null) ? (mUserViewModelOnMissionClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mUserViewModelOnMissionClickAndroidViewViewOnClickListener).setValue(userViewModel));
                userViewModelOnMallClickAndroidViewViewOnClickListener = (((mUserViewModelOnMallClickAndroidViewViewOnClickListener == null) ? (mUserViewModelOnMallClickAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mUserViewModelOnMallClickAndroidViewViewOnClickListener).setValue(userViewModel));
                userViewModelOnRechargeRecordClickAndroidViewViewOnClickListener = (((mUserViewModelOnRechargeRecordClickAndroidViewViewOnClickListener == null) ? (mUserViewModelOnRechargeRecordClickAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mUserViewModelOnRechargeRecordClickAndroidViewViewOnClickListener).setValue(userViewModel));
                userViewModelOnShareClickAndroidViewViewOnClickListener = (((mUserViewModelOnShareClickAndroidViewViewOnClickListener == null) ? (mUserViewModelOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mUserViewModelOnShareClickAndroidViewViewOnClickListener).setValue(userViewModel));
                userViewModelOnAgreementClickAndroidViewViewOnClickListener = (((mUserViewModelOnAgreementClickAndroidViewViewOnClickListener == null) ? (mUserViewModelOnAgreementClickAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mUserViewModelOnAgreementClickAndroidViewViewOnClickListener).setValue(userViewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.settingsButton.setOnClickListener(userViewModelOnSettingClickAndroidViewViewOnClickListener);
            // Listeners are set again on every pass in which either dirty bit is set, even when
            // the model is the same object as before.
            this.messageIcon.setOnClickListener(userViewModelOnMessageClickAndroidViewViewOnClickListener);
            // backgroundImage and userNickname share one listener instance, so both reach
            // onUserInfoClick.
            this.backgroundImage.setOnClickListener(userViewModelOnUserInfoClickAndroidViewViewOnClickListener);
            this.userNickname.setOnClickListener(userViewModelOnUserInfoClickAndroidViewViewOnClickListener);
            // infoContainer is given the listener that forwards to onMonthCardClick.
            this.infoContainer.setOnClickListener(userViewModelOnMonthCardClickAndroidViewViewOnClickListener);
            // The nine views without ids each get their own handler, in slot order 48 to 56.
            this.mboundView48.setOnClickListener(userViewModelOnRechargeClickAndroidViewViewOnClickListener);
            this.mboundView49.setOnClickListener(userViewModelOnCouponClickAndroidViewViewOnClickListener);
            this.mboundView50.setOnClickListener(userViewModelOnMallOrMissionClickAndroidViewViewOnClickListener);
            this.mboundView51.setOnClickListener(userViewModelOnGiftClickAndroidViewViewOnClickListener);
            this.mboundView52.setOnClickListener(userViewModelOnMissionClickAndroidViewViewOnClickListener);
            this.mboundView53.setOnClickListener(userViewModelOnMallClickAndroidViewViewOnClickListener);
            this.mboundView54.setOnClickListener(userViewModelOnRechargeRecordClickAndroidViewViewOnClickListener);
            this.mboundView55.setOnClickListener(userViewModelOnShareClickAndroidViewViewOnClickListener);
            this.mboundView56.setOnClickListener(userViewModelOnAgreementClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Adapts View.OnClickListener to one model method. setValue stores the model and returns this,
     * or null for a null model so that no listener is attached. The stored model is non-null
     * whenever executeBindings has attached this listener, because a null model never reaches
     * setValue there.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.injector.UserCenterViewModel value;
        public OnClickListenerImpl setValue(com.teldavex.muyao.module.injector.UserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is handed to onSettingClick unchanged.
            this.value.onSettingClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl; clicks on messageIcon reach onMessageClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.injector.UserCenterViewModel value;
        public OnClickListenerImpl1 setValue(com.teldavex.muyao.module.injector.UserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMessageClick(arg0);
        }
    }
    /**
     * Serves both backgroundImage and userNickname, forwarding to onUserInfoClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.injector.UserCenterViewModel value;
        public OnClickListenerImpl2 setValue(com.teldavex.muyao.module.injector.UserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserInfoClick(arg0);
        }
    }
    /**
     * Attached to infoContainer and forwards to onMonthCardClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.injector.UserCenterViewModel value;
        public OnClickListenerImpl3 setValue(com.teldavex.muyao.module.injector.UserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMonthCardClick(arg0);
        }
    }
    /**
     * Attached to mboundView48 and forwards to onRechargeClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.injector.UserCenterViewModel value;
        public OnClickListenerImpl4 setValue(com.teldavex.muyao.module.injector.UserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRechargeClick(arg0);
        }
    }
    /**
     * Attached to mboundView49 and forwards to onCouponClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.injector.UserCenterViewModel value;
        public OnClickListenerImpl5 setValue(com.teldavex.muyao.module.injector.UserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCouponClick(arg0);
        }
    }
    /**
     * Attached to mboundView50 and forwards to onMallOrMissionClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.injector.UserCenterViewModel value;
        public OnClickListenerImpl6 setValue(com.teldavex.muyao.module.injector.UserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMallOrMissionClick(arg0);
        }
    }
    /**
     * Attached to mboundView51 and forwards to onGiftClick.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.injector.UserCenterViewModel value;
        public OnClickListenerImpl7 setValue(com.teldavex.muyao.module.injector.UserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGiftClick(arg0);
        }
    }
    /**
     * Attached to mboundView52 and forwards to onMissionClick.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.injector.UserCenterViewModel value;
        public OnClickListenerImpl8 setValue(com.teldavex.muyao.module.injector.UserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMissionClick(arg0);
        }
    }
    /**
     * Attached to mboundView53 and forwards to onMallClick.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.injector.UserCenterViewModel value;
        public OnClickListenerImpl9 setValue(com.teldavex.muyao.module.injector.UserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMallClick(arg0);
        }
    }
    /**
     * Attached to mboundView54 and forwards to onRechargeRecordClick.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.injector.UserCenterViewModel value;
        public OnClickListenerImpl10 setValue(com.teldavex.muyao.module.injector.UserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRechargeRecordClick(arg0);
        }
    }
    /**
     * Attached to mboundView55 and forwards to onShareClick.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.injector.UserCenterViewModel value;
        public OnClickListenerImpl11 setValue(com.teldavex.muyao.module.injector.UserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0);
        }
    }
    /**
     * Attached to mboundView56 and forwards to onAgreementClick; like the others, it is reused
     * across binds with only its model replaced.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.injector.UserCenterViewModel value;
        public OnClickListenerImpl12 setValue(com.teldavex.muyao.module.injector.UserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAgreementClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): userViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
