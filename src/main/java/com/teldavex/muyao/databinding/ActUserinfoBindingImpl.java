/*
 * Binds a UserProfile (presenter) and a UserInfoModel (userInfo) to a column of user-info rows and
 * an avatar. The presenter is observed, so any property change on it raises a dirty bit and
 * re-applies the avatar image and help texts. userInfo is not observed; it only supplies the
 * formatting of those texts and the click handlers for five rows. Setters and the presenter
 * callback only set bits in mDirtyFlags and request a rebind, and executeBindings takes the bits
 * under the lock and applies listeners and texts by mask. Both variables must be set before any
 * help text or avatar is applied.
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

public class ActUserinfoBindingImpl extends ActUserinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 hold views with ids and go to the superclass. Slots 8 to 10 hold three rows
        // without ids that this class keeps itself, so mapBindings is asked for 11 slots.
        sViewsWithIds.put(R.id.item_nickname, 1);
        sViewsWithIds.put(R.id.item_gender, 2);
        sViewsWithIds.put(R.id.item_area, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.phone_text, 5);
        sViewsWithIds.put(R.id.item_phone, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final com.teldavex.muyao.ui.view.WidgetUserinfoItemView mboundView8;
    @NonNull
    private final com.teldavex.muyao.ui.view.WidgetUserinfoItemView mboundView9;
    @NonNull
    private final com.teldavex.muyao.ui.view.WidgetUserinfoItemView mboundView10;
    // listeners
    private UserInfoOnNicknameClickOnClickListenerImpl mUserInfoOnNicknameClickAndroidViewViewOnClickListener;
    /**
     * Like the nickname listener above, each of these is created once and then re-pointed at the
     * current userInfo in executeBindings.
     */
    private UserInfoOnMobileClickOnClickListenerImpl mUserInfoOnMobileClickAndroidViewViewOnClickListener;
    private UserInfoOnEmailClickOnClickListenerImpl mUserInfoOnEmailClickAndroidViewViewOnClickListener;
    private UserInfoOnRealnameClickOnClickListenerImpl mUserInfoOnRealnameClickAndroidViewViewOnClickListener;
    private UserInfoOnPasswordClickOnClickListenerImpl mUserInfoOnPasswordClickAndroidViewViewOnClickListener;

    public ActUserinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActUserinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.teldavex.muyao.ui.view.WidgetUserinfoItemView) bindings[1]
            , (com.teldavex.muyao.ui.view.WidgetUserinfoItemView) bindings[2]
            , (com.teldavex.muyao.ui.view.WidgetUserinfoItemView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.teldavex.muyao.ui.view.WidgetUserinfoItemView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView8 = (com.teldavex.muyao.ui.view.WidgetUserinfoItemView) bindings[8];
        // The tag that marked the row for binding is cleared once the row has been mapped; the
        // same is done for the other two rows.
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.teldavex.muyao.ui.view.WidgetUserinfoItemView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (com.teldavex.muyao.ui.view.WidgetUserinfoItemView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x8, so the first pass applies every
        // listener and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes both masks used in executeBindings (0xa and 0xf), so
                // assigning it covers every other bit.
                mDirtyFlags = 0x8L;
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
        // Accepts presenter and userInfo; any other id returns false.
        if (BR.presenter == variableId) {
            setPresenter((com.teldavex.muyao.profile.UserProfile) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((com.teldavex.muyao.module.user.userinfo.UserInfoModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.teldavex.muyao.profile.UserProfile Presenter) {
        // Moves observation slot 0 from the previous presenter to this one, or clears it for null.
        // This is how property changes on the new presenter reach onChangePresenter.
        updateRegistration(0, Presenter);
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setUserInfo(@Nullable com.teldavex.muyao.module.user.userinfo.UserInfoModel UserInfo) {
        // Unlike setPresenter, there is no registration here. Changes inside a UserInfoModel are
        // not watched; only replacing it raises bit 0x2.
        this.userInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter(object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(Object object, int fieldId) {
        // any property of it
        synchronized(this) {
                // Every property id, not just BR._all, sets bit 0x4 and returns true, so each
                // change on the presenter asks for a rebind.
                mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen in one locked step, so a presenter change arriving
            // mid-pass sets bits for the next pass.
            mDirtyFlags = 0;
        }
        com.teldavex.muyao.profile.UserProfile presenter = this.presenter;
        com.teldavex.muyao.module.user.userinfo.UserInfoModel userInfo = this.userInfo;
        UserInfoOnNicknameClickOnClickListenerImpl userInfoOnNicknameClickAndroidViewViewOnClickListener = null;
        UserInfoOnMobileClickOnClickListenerImpl userInfoOnMobileClickAndroidViewViewOnClickListener = null;
        UserInfoOnEmailClickOnClickListenerImpl userInfoOnEmailClickAndroidViewViewOnClickListener = null;
        UserInfoOnRealnameClickOnClickListenerImpl userInfoOnRealnameClickAndroidViewViewOnClickListener = null;
        UserInfoOnPasswordClickOnClickListenerImpl userInfoOnPasswordClickAndroidViewViewOnClickListener = null;
        // Mask 0xa means userInfo was replaced (0x2) or a full refresh is pending (0x8). Presenter
        // changes (0x1, 0x4) skip all five listener blocks, since the handlers depend only on
        // userInfo. Example: flags 0x4 give 0x4 & 0xa = 0.
        if ((dirtyFlags & 0xaL) != 0 && userInfo != null) {
                // read userInfo::onNicknameClick
                userInfoOnNicknameClickAndroidViewViewOnClickListener = (((mUserInfoOnNicknameClickAndroidViewViewOnClickListener == null) ? (mUserInfoOnNicknameClickAndroidViewViewOnClickListener = new UserInfoOnNicknameClickOnClickListenerImpl()) : mUserInfoOnNicknameClickAndroidViewViewOnClickListener).setValue(userInfo));
        }
        if ((dirtyFlags & 0xaL) != 0 && userInfo != null) {
                // read userInfo::onMobileClick
                userInfoOnMobileClickAndroidViewViewOnClickListener = (((mUserInfoOnMobileClickAndroidViewViewOnClickListener == null) ? (mUserInfoOnMobileClickAndroidViewViewOnClickListener = new UserInfoOnMobileClickOnClickListenerImpl()) : mUserInfoOnMobileClickAndroidViewViewOnClickListener).setValue(userInfo));
        }
        if ((dirtyFlags & 0xaL) != 0 && userInfo != null) {
                // read userInfo::onEmailClick
                userInfoOnEmailClickAndroidViewViewOnClickListener = (((mUserInfoOnEmailClickAndroidViewViewOnClickListener == null) ? (mUserInfoOnEmailClickAndroidViewViewOnClickListener = new UserInfoOnEmailClickOnClickListenerImpl()) : mUserInfoOnEmailClickAndroidViewViewOnClickListener).setValue(userInfo));
        }
        if ((dirtyFlags & 0xaL) != 0 && userInfo != null) {
                // read userInfo::onRealnameClick
                userInfoOnRealnameClickAndroidViewViewOnClickListener = (((mUserInfoOnRealnameClickAndroidViewViewOnClickListener == null) ? (mUserInfoOnRealnameClickAndroidViewViewOnClickListener = new UserInfoOnRealnameClickOnClickListenerImpl()) : mUserInfoOnRealnameClickAndroidViewViewOnClickListener).setValue(userInfo));
        }
        // When userInfo is null, none of these five blocks runs and every local stays null. The
        // following block then clears all five rows' click listeners.
        if ((dirtyFlags & 0xaL) != 0 && userInfo != null) {
                // read userInfo::onPasswordClick
                userInfoOnPasswordClickAndroidViewViewOnClickListener = (((mUserInfoOnPasswordClickAndroidViewViewOnClickListener == null) ? (mUserInfoOnPasswordClickAndroidViewViewOnClickListener = new UserInfoOnPasswordClickOnClickListenerImpl()) : mUserInfoOnPasswordClickAndroidViewViewOnClickListener).setValue(userInfo));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.itemNickname.setOnClickListener(userInfoOnNicknameClickAndroidViewViewOnClickListener);
            // api target 1

            this.itemPhone.setOnClickListener(userInfoOnMobileClickAndroidViewViewOnClickListener);
            // api target 1

            this.mboundView8.setOnClickListener(userInfoOnEmailClickAndroidViewViewOnClickListener);
            // api target 1

            this.mboundView9.setOnClickListener(userInfoOnRealnameClickAndroidViewViewOnClickListener);
            // api target 1

            this.mboundView10.setOnClickListener(userInfoOnPasswordClickAndroidViewViewOnClickListener);
        }
        // Any bit refreshes the display. For example, a presenter property change (0x4) gives 0x4
        // & 0xf = 4, so the avatar and texts are re-read.
        if ((dirtyFlags & 0xfL) != 0) {
            // When either variable is null, the views keep whatever they showed before, because
            // nothing is reset. item_gender and the divider receive no values in this method.
            if (presenter != null && userInfo != null) {
                // @{presenter.avatar}, @{presenter.nickname}, @{userInfo.mobileText(presenter.mobile)}, ...
                this.avatar.setImageURI(presenter.getAvatar());
                this.itemNickname.setHelpText(presenter.getNickname());
                // userInfo turns raw presenter values into display text. Here it formats the
                // country code id for the area row; the following lines do the same for the mobile
                // number, the email and the real-name flag.
                this.itemArea.setHelpText(userInfo.areaText(presenter.getCountry_code_id()));
                this.itemPhone.setHelpText(userInfo.mobileText(presenter.getMobile()));
                this.mboundView8.setHelpText(userInfo.bindText(presenter.getEmail()));
                this.mboundView9.setHelpText(userInfo.realnameText(presenter.getMisVerifyRealname()));
            }
        }
    }
    // Listener Stub Implementations
    public static class UserInfoOnNicknameClickOnClickListenerImpl implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.user.userinfo.UserInfoModel value;
        public UserInfoOnNicknameClickOnClickListenerImpl setValue(com.teldavex.muyao.module.user.userinfo.UserInfoModel value) {
            this.value = value;
            // Returning null when value is null makes the row's click listener get cleared instead
            // of set; the same pattern holds in the four classes below.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the handler on the userInfo held at
            // the last pass.
            this.value.onNicknameClick(arg0);
        }
    }
    public static class UserInfoOnMobileClickOnClickListenerImpl implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.user.userinfo.UserInfoModel value;
        public UserInfoOnMobileClickOnClickListenerImpl setValue(com.teldavex.muyao.module.user.userinfo.UserInfoModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to item_phone, whose help text comes from mobileText.
            this.value.onMobileClick(arg0);
        }
    }
    public static class UserInfoOnEmailClickOnClickListenerImpl implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.user.userinfo.UserInfoModel value;
        public UserInfoOnEmailClickOnClickListenerImpl setValue(com.teldavex.muyao.module.user.userinfo.UserInfoModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView8, the row whose help text comes from bindText on the email.
            this.value.onEmailClick(arg0);
        }
    }
    public static class UserInfoOnRealnameClickOnClickListenerImpl implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.user.userinfo.UserInfoModel value;
        public UserInfoOnRealnameClickOnClickListenerImpl setValue(com.teldavex.muyao.module.user.userinfo.UserInfoModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView9, whose help text comes from realnameText.
            this.value.onRealnameClick(arg0);
        }
    }
    public static class UserInfoOnPasswordClickOnClickListenerImpl implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.user.userinfo.UserInfoModel value;
        public UserInfoOnPasswordClickOnClickListenerImpl setValue(com.teldavex.muyao.module.user.userinfo.UserInfoModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView10, the only one of the three untagged rows that gets a listener
            // but no help text.
            this.value.onPasswordClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
