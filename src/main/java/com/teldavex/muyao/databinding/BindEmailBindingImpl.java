/*
 * Two-way binds an email field and a code field to an UnbindViewModel and routes the submit button
 * to its submit method. setUserInfo and changes to the model's two ObservableFields set bits in
 * mDirtyFlags. executeBindings takes and clears that mask under the lock, then refreshes only the
 * views whose masks match. Typing flows back through the two InverseBindingListeners into the same
 * ObservableFields, and the text watchers that fire them are attached only on the pass after
 * invalidateAll. The submit click listener is one reused object whose target model is swapped on
 * each rebind.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldavex.muyao.BR;
import com.teldavex.muyao.R;

public class BindEmailBindingImpl extends BindEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six views map to slots 1 through 6, read by the private constructor; email_input is slot
        // 2 and code_input slot 6, the two views that carry two-way text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.email_input, 2);
        sViewsWithIds.put(R.id.hint_text, 3);
        sViewsWithIds.put(R.id.label_text, 4);
        sViewsWithIds.put(R.id.submit_button, 5);
        sViewsWithIds.put(R.id.code_input, 6);
    }
    // listeners
    private UserInfoSubmitOnClickListenerImpl mUserInfoSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the email view's text changes: it reads the current text and writes it into
        // userInfo.emailNumber, doing nothing when the model or its field is null.
        @Override
        public void onChange() {
            // Inverse of userInfo.emailNumber.get()
            //         is userInfo.emailNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
            com.teldavex.muyao.module.user.userinfo.UnbindViewModel userInfo = BindEmailBindingImpl.this.userInfo;
            // A null model means no variable has been set, so the typed text is kept only in the
            // view.
            if ((userInfo) != (null)) {
                ObservableField<java.lang.String> field = userInfo.getEmailNumber();
                if ((field) != (null)) {
                    // This set makes the field notify, which comes back through onFieldChange as
                    // local field 0, sets flag 0x2 and schedules a rebind;
                    // TextViewBindingAdapter.setText then finds the text unchanged and leaves the
                    // view alone, so typing does not loop.
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the code input, writing into userInfo.encrypt, whose change raises flag 0x4.
     */
    private InverseBindingListener codeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfo.encrypt.get()
            //         is userInfo.encrypt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(codeInput);
            com.teldavex.muyao.module.user.userinfo.UnbindViewModel userInfo = BindEmailBindingImpl.this.userInfo;
            if ((userInfo) != (null)) {
                ObservableField<java.lang.String> field = userInfo.getEncrypt();
                if ((field) != (null)) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public BindEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is not read here, and slots 1 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BindEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register, matching local ids 0
        // (emailNumber) and 1 (encrypt) used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            , (com.teldavex.muyao.ui.view.ClearEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.teldavex.muyao.ui.view.ClearEditText) bindings[6]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is the full-refresh flag: every mask tested in executeBindings (0xb,
                // 0xd, 0x9, 0x8) contains it, so one pass rebinds all values and attaches both
                // text watchers.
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
        // Only BR.userInfo is accepted; a non-null object that is not an UnbindViewModel throws
        // ClassCastException on the cast, and any other id returns false without touching state.
        if (BR.userInfo == variableId) {
            setUserInfo((com.teldavex.muyao.module.user.userinfo.UnbindViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.teldavex.muyao.module.user.userinfo.UnbindViewModel UserInfo) {
        // The field is written before the flag is set, so a pass triggered by this call reads the
        // new model.
        this.userInfo = UserInfo;
        synchronized(this) {
            // 0x1 marks the model itself and is part of masks 0xb, 0xd and 0x9, so the next pass
            // re-reads both text fields and the click target but does not re-attach the text
            // watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for emailNumber and 1 for encrypt;
        // other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmailInputemailNumber(object, fieldId);
            case 1 :
                return onChangeCodeInputencrypt(object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailInputemailNumber(Object object, int fieldId) {
        // Only a whole-object notification counts; a change reported under any other property id
        // is ignored and false is returned, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCodeInputencrypt(Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a flag set by another thread
            // during the pass stays for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldavex.muyao.module.user.userinfo.UnbindViewModel userInfo = this.userInfo;
        ObservableField<java.lang.String> userInfoEmailNumber = null;
        java.lang.String userInfoEmailNumberGet = null;
        ObservableField<java.lang.String> userInfoEncrypt = null;
        java.lang.String userInfoEncryptGet = null;
        UserInfoSubmitOnClickListenerImpl userInfoSubmitAndroidViewViewOnClickListener = null;

        // 0xb is 0x8 | 0x2 | 0x1: a full refresh, a new model or a change to emailNumber. For
        // example, when only emailNumber changes, dirtyFlags is 0x2, so this block and the email
        // setText run while the code and button blocks are skipped.
        if ((dirtyFlags & 0xbL) != 0) {
                if (userInfo != null) {
                    // read userInfo.emailNumber
                    userInfoEmailNumber = userInfo.getEmailNumber();
                }
                // Points local field 0 at the current model's emailNumber, which is null when
                // userInfo is null.
                updateRegistration(0, userInfoEmailNumber);
                if (userInfoEmailNumber != null) {
                    // read userInfo.emailNumber.get()
                    userInfoEmailNumberGet = userInfoEmailNumber.get();
                }
        }

        // 0xd is 0x8 | 0x4 | 0x1, the same rule for the encrypt field, registered as local field
        // 1.
        if ((dirtyFlags & 0xdL) != 0) {
                if (userInfo != null) {
                    // read userInfo.encrypt
                    userInfoEncrypt = userInfo.getEncrypt();
                }
                updateRegistration(1, userInfoEncrypt);
                if (userInfoEncrypt != null) {
                    // read userInfo.encrypt.get()
                    userInfoEncryptGet = userInfoEncrypt.get();
                }
        }
        // The listener object is created once and reused, and setValue only swaps its target. When
        // userInfo is null this is skipped, so a pass matching 0x9 gives the button a null
        // listener.
        if ((dirtyFlags & 0x9L) != 0 && userInfo != null) {
                // read userInfo::submit
                userInfoSubmitAndroidViewViewOnClickListener = (((mUserInfoSubmitAndroidViewViewOnClickListener == null) ? (mUserInfoSubmitAndroidViewViewOnClickListener = new UserInfoSubmitOnClickListenerImpl()) : mUserInfoSubmitAndroidViewViewOnClickListener).setValue(userInfo));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.submitButton.setOnClickListener(userInfoSubmitAndroidViewViewOnClickListener);
        }
        // userInfoEmailNumberGet stays null when the model or field is null, and that null is what
        // the view receives.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.emailInput, userInfoEmailNumberGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.codeInput, userInfoEncryptGet);
        }
        // Watchers are attached only on a full refresh, and a later setUserInfo keeps the existing
        // ones; they look up userInfo at the moment of each change instead of holding a copy.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeInputandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class UserInfoSubmitOnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each rebind through setValue.
         */
        private com.teldavex.muyao.module.user.userinfo.UnbindViewModel value;
        public UserInfoSubmitOnClickListenerImpl setValue(com.teldavex.muyao.module.user.userinfo.UnbindViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which clears the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this object only after setValue was called with a non-null
            // model.
            this.value.submit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): userInfo.emailNumber
        flag 2 (0x4L): userInfo.encrypt
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
