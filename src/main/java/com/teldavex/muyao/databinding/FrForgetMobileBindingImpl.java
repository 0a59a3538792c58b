/*
 * Binds the reset-password form to a ResetPasswordViewModel in both directions. The phone, code
 * and password inputs show the view model's three observable string fields, and each text change
 * is written back into the matching field. setViewModel, onFieldChange and invalidateAll record
 * what is stale as bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and touches only the views whose bits are set. The submit button and
 * the title text forward clicks to the view model through two listener objects that are reused and
 * repointed whenever the view model changes.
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

public class FrForgetMobileBindingImpl extends FrForgetMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root
        // and slot 6 (the button) has no id entry, so it is not found through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.hint_text, 2);
        sViewsWithIds.put(R.id.phone_input, 3);
        sViewsWithIds.put(R.id.code_input, 4);
        sViewsWithIds.put(R.id.password_input, 5);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private ViewModelSubmitPhoneResetOnClickListenerImpl mViewModelSubmitPhoneResetAndroidViewViewOnClickListener;
    private ViewModelOpenAreaSelectOnClickListenerImpl mViewModelOpenAreaSelectAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNumber.get()
            //         is viewModel.mobileNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            // The view model is read when the text changes, not when the listener is created, so
            // text typed while no view model is set (or while mobileNumber is null) is dropped
            // rather than stored.
            com.teldavex.muyao.module.login.ResetPasswordViewModel viewModel = FrForgetMobileBindingImpl.this.mViewModel;
            if ((viewModel) != (null)) {
                ObservableField<java.lang.String> field = viewModel.getMobileNumber();
                if ((field) != (null)) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the phone listener: copies the code input's current text into
     * viewModel.encrypt, and does nothing if the view model or that field is null.
     */
    private InverseBindingListener codeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.encrypt.get()
            //         is viewModel.encrypt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(codeInput);
            com.teldavex.muyao.module.login.ResetPasswordViewModel viewModel = FrForgetMobileBindingImpl.this.mViewModel;
            if ((viewModel) != (null)) {
                ObservableField<java.lang.String> field = viewModel.getEncrypt();
                if ((field) != (null)) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the password input's current text into viewModel.password, with the same null guards
     * as the other two listeners.
     */
    private InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            com.teldavex.muyao.module.login.ResetPasswordViewModel viewModel = FrForgetMobileBindingImpl.this.mViewModel;
            if ((viewModel) != (null)) {
                ObservableField<java.lang.String> field = viewModel.getPassword();
                if ((field) != (null)) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FrForgetMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the five id-mapped views at 1–5, and the button at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrForgetMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding watches; they are registered under
        // local ids 0, 1 and 2 in executeBindings and dispatched by the same ids in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.teldavex.muyao.ui.view.ClearEditText) bindings[3]
            , (com.teldavex.muyao.ui.view.ClearEditText) bindings[4]
            , (com.teldavex.muyao.ui.view.PasswordEditText) bindings[5]
            );
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings sees bit 0x10 and both attaches the text
        // watchers and pushes every value into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing, because 0x10 is contained in every mask
                // executeBindings tests (0x10, 0x11, 0x13, 0x15, 0x19); for example 0x10 & 0x13 =
                // 0x10, so every branch runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; this layout has no included bindings, so there
            // is nothing else to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows nothing
        // was applied, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.teldavex.muyao.module.login.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.login.ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in all the view-model masks (0x11, 0x13, 0x15, 0x19), so a new view model
            // re-reads all three fields, re-registers them and rebinds both click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 is mobileNumber, 1 is encrypt, 2 is
        // password; an unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePhoneInputmobileNumber(object, fieldId);
            case 1 :
                return onChangeCodeInputencrypt(object, fieldId);
            case 2 :
                return onChangePasswordInputpassword(object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoneInputmobileNumber(Object object, int fieldId) {
        // An ObservableField reports a new value with BR._all, so that is the only change that
        // marks this field stale; returning true tells the base class a rebind is needed.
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
    private boolean onChangePasswordInputpassword(Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a change arriving while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldavex.muyao.module.login.ResetPasswordViewModel viewModel = this.mViewModel;
        ObservableField<java.lang.String> viewModelMobileNumber = null;
        java.lang.String viewModelMobileNumberGet = null;
        ObservableField<java.lang.String> viewModelEncrypt = null;
        java.lang.String viewModelEncryptGet = null;
        ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        ViewModelSubmitPhoneResetOnClickListenerImpl viewModelSubmitPhoneResetAndroidViewViewOnClickListener = null;
        ViewModelOpenAreaSelectOnClickListenerImpl viewModelOpenAreaSelectAndroidViewViewOnClickListener = null;

        // 0x13 is viewModel, mobileNumber and the full-invalidate bit; for example if only the
        // password changed the flags are 0x8, 0x8 & 0x13 = 0, and the phone input is left alone.
        if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobileNumber
                    viewModelMobileNumber = viewModel.getMobileNumber();
                }
                // Moves the observation for slot 0 to the current field, dropping the old one;
                // with a null view model this passes null, so no field is watched and the text is
                // set to null.
                updateRegistration(0, viewModelMobileNumber);
                if (viewModelMobileNumber != null) {
                    // read viewModel.mobileNumber.get()
                    viewModelMobileNumberGet = viewModelMobileNumber.get();
                }
        }

        // 0x15 combines viewModel, encrypt and the full-invalidate bit.
        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.encrypt
                    viewModelEncrypt = viewModel.getEncrypt();
                }
                updateRegistration(1, viewModelEncrypt);
                if (viewModelEncrypt != null) {
                    // read viewModel.encrypt.get()
                    viewModelEncryptGet = viewModelEncrypt.get();
                }
        }

        // 0x19 combines viewModel, password and the full-invalidate bit.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(2, viewModelPassword);
                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
        // The listeners are rebuilt only when the view model bit is set; with a null view model
        // both locals stay null, so the block below removes the click listeners from the button
        // and the title.
        if ((dirtyFlags & 0x11L) != 0 && viewModel != null) {
                // read viewModel::submitPhoneReset
                viewModelSubmitPhoneResetAndroidViewViewOnClickListener = (((mViewModelSubmitPhoneResetAndroidViewViewOnClickListener == null) ? (mViewModelSubmitPhoneResetAndroidViewViewOnClickListener = new ViewModelSubmitPhoneResetOnClickListenerImpl()) : mViewModelSubmitPhoneResetAndroidViewViewOnClickListener).setValue(viewModel));
        }
        if ((dirtyFlags & 0x11L) != 0 && viewModel != null) {
                // read viewModel::openAreaSelect
                viewModelOpenAreaSelectAndroidViewViewOnClickListener = (((mViewModelOpenAreaSelectAndroidViewViewOnClickListener == null) ? (mViewModelOpenAreaSelectAndroidViewViewOnClickListener = new ViewModelOpenAreaSelectOnClickListenerImpl()) : mViewModelOpenAreaSelectAndroidViewViewOnClickListener).setValue(viewModel));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.mboundView6.setOnClickListener(viewModelSubmitPhoneResetAndroidViewViewOnClickListener);
            // api target 1

            this.titleText.setOnClickListener(viewModelOpenAreaSelectAndroidViewViewOnClickListener);
        }
        // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
        // which keeps the inverse listener from writing back a value that was just read from the
        // field.
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.phoneInput, viewModelMobileNumberGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.codeInput, viewModelEncryptGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
        }
        // The watchers are attached only on a full invalidate, since only invalidateAll sets 0x10;
        // setTextWatcher replaces the watcher it added before instead of stacking another one.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class ViewModelSubmitPhoneResetOnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to; it is repointed on every rebind by setValue.
         */
        private com.teldavex.muyao.module.login.ResetPasswordViewModel value;
        /**
         * Returns null when given null, so the view gets no listener at all rather than one that
         * would call through a null reference.
         */
        public ViewModelSubmitPhoneResetOnClickListenerImpl setValue(com.teldavex.muyao.module.login.ResetPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings only calls setValue with a non-null
            // view model and otherwise installs a null listener.
            this.value.submitPhoneReset(arg0);
        }
    }
    /**
     * Same shape as the submit listener, but forwards title clicks to openAreaSelect.
     */
    public static class ViewModelOpenAreaSelectOnClickListenerImpl implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.login.ResetPasswordViewModel value;
        public ViewModelOpenAreaSelectOnClickListenerImpl setValue(com.teldavex.muyao.module.login.ResetPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openAreaSelect(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.mobileNumber
        flag 2 (0x4L): viewModel.encrypt
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
