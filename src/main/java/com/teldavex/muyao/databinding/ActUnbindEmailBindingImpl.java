/*
 * Connects a UserInfoViewModel2 to an edit text and a confirm button. The view model's encrypt
 * field and the edit text's text stay in sync in both directions, and a click on the button calls
 * the view model's submit. Setters and field-change callbacks only raise bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock and pushes
 * values to the views. Text typed into the field flows back through
 * clearEditTextandroidTextAttrChanged, which writes the encrypt field and so marks it dirty again.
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

public class ActUnbindEmailBindingImpl extends ActUnbindEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array built by mapBindings. Slots 1 to 5 go to the
        // superclass in that order, so these numbers must match the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.clear_edit_text, 2);
        sViewsWithIds.put(R.id.confirm_button, 3);
        sViewsWithIds.put(R.id.first_text, 4);
        sViewsWithIds.put(R.id.second_text, 5);
    }
    // listeners
    private UserInfoViewModelSubmitOnClickListenerImpl mUserInfoViewModelSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener clearEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfoViewModel.encrypt.get()
            //         is userInfoViewModel.encrypt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(clearEditText);
            com.teldavex.muyao.module.user.userinfo.UserInfoViewModel2 userInfoViewModel = ActUnbindEmailBindingImpl.this.mUserInfoViewModel;
            if ((userInfoViewModel) != (null)) {
                ObservableField<java.lang.String> field = userInfoViewModel.getEncrypt();
                if ((field) != (null)) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActUnbindEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are allocated because the highest index used is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActUnbindEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (com.teldavex.muyao.ui.view.ClearEditText) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. Bit 0x4 alone passes every mask tested in executeBindings
                // (0x7, 0x5 and 0x4), so any other pending bits would add nothing.
                mDirtyFlags = 0x4L;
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
        // Only the userInfoViewModel id is accepted. Any other id returns false, so the caller
        // knows this layout has no such variable.
        if (BR.userInfoViewModel == variableId) {
            setUserInfoViewModel((com.teldavex.muyao.module.user.userinfo.UserInfoViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfoViewModel(@Nullable com.teldavex.muyao.module.user.userinfo.UserInfoViewModel2 UserInfoViewModel) {
        this.mUserInfoViewModel = UserInfoViewModel;
        synchronized(this) {
            // The new view model's encrypt field is not observed yet. executeBindings moves the
            // observation onto it when it handles this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfoViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the observation that executeBindings registers on the encrypt field.
                return onChangeClearEditTextencrypt(object, fieldId);
        }
        return false;
    }
    private boolean onChangeClearEditTextencrypt(Object object, int fieldId) {
        // ObservableField.set reports its change as BR._all, so that is the only id that marks the
        // text dirty. Other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that lands during
            // binding sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldavex.muyao.module.user.userinfo.UserInfoViewModel2 userInfoViewModel = this.mUserInfoViewModel;
        ObservableField<java.lang.String> userInfoViewModelEncrypt = null;
        java.lang.String userInfoViewModelEncryptGet = null;
        UserInfoViewModelSubmitOnClickListenerImpl userInfoViewModelSubmitAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (userInfoViewModel != null) {
                    // read userInfoViewModel.encrypt
                    userInfoViewModelEncrypt = userInfoViewModel.getEncrypt();
                }
                // Runs even when the field is null, which drops the observation of a previous view
                // model's field.
                updateRegistration(0, userInfoViewModelEncrypt);
                if (userInfoViewModelEncrypt != null) {
                    // read userInfoViewModel.encrypt.get()
                    userInfoViewModelEncryptGet = userInfoViewModelEncrypt.get();
                }
        }
        // Mask 0x5 means the view model was replaced or everything is invalid. An encrypt-only
        // change (0x2) gives 0x2 & 0x5 = 0, which leaves the button listener as it was.
        if ((dirtyFlags & 0x5L) != 0 && userInfoViewModel != null) {
                // read userInfoViewModel::submit
                userInfoViewModelSubmitAndroidViewViewOnClickListener = (((mUserInfoViewModelSubmitAndroidViewViewOnClickListener == null) ? (mUserInfoViewModelSubmitAndroidViewViewOnClickListener = new UserInfoViewModelSubmitOnClickListenerImpl()) : mUserInfoViewModelSubmitAndroidViewViewOnClickListener).setValue(userInfoViewModel));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.confirmButton.setOnClickListener(userInfoViewModelSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.clearEditText, userInfoViewModelEncryptGet);
        }
        // The text watcher that feeds edits back into the view model is attached only on a full
        // refresh, normally the one requested by the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.clearEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, clearEditTextandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class UserInfoViewModelSubmitOnClickListenerImpl implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.user.userinfo.UserInfoViewModel2 value;
        public UserInfoViewModelSubmitOnClickListenerImpl setValue(com.teldavex.muyao.module.user.userinfo.UserInfoViewModel2 value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listener with
            // the same call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here as long as the listener was installed from setValue's
            // non-null result.
            this.value.submit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfoViewModel
        flag 1 (0x2L): userInfoViewModel.encrypt
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
