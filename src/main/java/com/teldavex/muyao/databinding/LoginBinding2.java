/*
 * Binds a login form to a LoginViewModel3: the account and password ObservableFields fill two
 * ClearEditText inputs, and typed text flows back through accountCallback and passwordCallback.
 * Triggers only set bits in mDirtyFlags (0x1 password, 0x2 account, 0x4 view model, 0x8 full) and
 * request a rebind. executeBindings later takes and clears the mask and runs each block whose mask
 * it hits. Two cached listener objects forward clicks to the view model's login and register and
 * are repointed whenever the view model changes.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.module.login.LoginViewModel3;
import com.teldavex.muyao.ui.view.ClearEditText;

public class LoginBinding2 extends SetPasswordBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * With no id map, mapBindings finds all five views by their tags.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    /**
     * Slot 1; one of the two views that receives a click listener.
     */
    @androidx.annotation.NonNull
    private final ImageView logoView;

    /**
     * Slot 2; shows account, which is registered in observable slot 1.
     */
    @androidx.annotation.NonNull
    private final ClearEditText accountInput;

    /**
     * Slot 3; shows password, which is registered in observable slot 0.
     */
    @androidx.annotation.NonNull
    private final ClearEditText passwordInput;

    /**
     * Slot 4; the other view that receives a click listener.
     */
    @androidx.annotation.NonNull
    private final Button loginButton;

    // variables
    private LoginRegisterClickListener registerClickListener;
    /**
     * Created on the first pass that has a non-null view model and reused afterwards, like
     * registerClickListener.
     */
    private LoginSubmitClickListener loginClickListener;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountCallback = new androidx.databinding.InverseBindingListener() {

        // Copies accountInput's text into viewModel.account; nothing is written when the view
        // model or its field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get()
            String accountValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountInput);
            // viewModel
            LoginViewModel3 viewModel = LoginBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelAccountJavaLangObjectNull = false;
            viewModelAccountJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAccountJavaLangObjectNull) {
                // viewModel.account
                androidx.databinding.ObservableField<String> accountObservableString = viewModel.getAccount();

                boolean viewModelAccountJavaLangObjectNotNull = false;
                viewModelAccountJavaLangObjectNotNull = (accountObservableString) != (null);
                if (viewModelAccountJavaLangObjectNotNull) {




                    // Raises bit 0x2 through slot 1, which reruns only the account block.
                    accountObservableString.set(((String) (accountValue)));
                }
            }
        }
    };
    /**
     * Same write-back for passwordInput into viewModel.password.
     */
    private androidx.databinding.InverseBindingListener passwordCallback = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            String passwordValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // viewModel
            LoginViewModel3 viewModel = LoginBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {
                // viewModel.password
                androidx.databinding.ObservableField<String> passwordObservableString = viewModel.getPassword();

                boolean viewModelPasswordJavaLangObjectNotNull = false;
                viewModelPasswordJavaLangObjectNotNull = (passwordObservableString) != (null);
                if (viewModelPasswordJavaLangObjectNotNull) {




                    // Raises bit 0x1 through slot 0, which reruns only the password block.
                    passwordObservableString.set(((String) (passwordValue)));
                }
            }
        }
    };
    public LoginBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 password and 1 account; the parent receives no views, so every
        // view is kept here.
        super(bindingComponent, root, 2
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoView = (ImageView) bindings[1];
        this.logoView.setTag(null);
        this.accountInput = (ClearEditText) bindings[2];
        this.accountInput.setTag(null);
        this.passwordInput = (ClearEditText) bindings[3];
        this.passwordInput.setTag(null);
        this.loginButton = (Button) bindings[4];
        this.loginButton.setTag(null);
        setRootTag(root);
        // Queues the first full pass while the view model is still null: empty inputs, no click
        // listeners, watchers attached.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings and replaces the all-ones start
                // value set by the field initializer.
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

    /**
     * Only id 49 reaches setViewModel; any other id returns false and leaves the binding as it
     * was.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setViewModel((LoginViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after construction the mask is 0x8; setViewModel before that pass runs makes it
     * 0xc, and 0xc hits 0xd, 0xe and 0xc, so the fields, both inputs and both listeners are all
     * done in one pass.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable LoginViewModel3 viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is password and slot 1 is account here, matching the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onPasswordChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onAccountChanged((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a whole-value change from ObservableField.set, raises bit 0x1.
     */
    private boolean onPasswordChanged(androidx.databinding.ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 raises bit 0x2; other ids are ignored.
     */
    private boolean onAccountChanged(androidx.databinding.ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change during this pass sets a fresh bit and
        // gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGet = null;
        LoginSubmitClickListener loginClick = null;
        LoginRegisterClickListener registerClick = null;
        com.teldavex.muyao.module.login.LoginViewModel3 viewModel = this.viewModel;
        java.lang.String viewModelAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

        // 0xd is password 0x1 with 0x4 and 0x8. Example: typing in accountInput raises 0x2; 0x2 &
        // 0xd = 0, so this block is skipped, while 0x2 & 0xe = 0x2 rereads just the account.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                // Points slot 0 at the current password field, or at nothing when it is null.
                updateRegistration(0, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
        // 0xc is view model or full rebind; with a null view model both listener locals stay null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel::login
                    if (loginClickListener == null) {
                        loginClickListener = new LoginSubmitClickListener();
                    }
                    // bindViewModel returns the same cached object with its view model replaced.
                    loginClick = loginClickListener.bindViewModel(viewModel);

                    // read viewModel::register
                    if (registerClickListener == null) {
                        registerClickListener = new LoginRegisterClickListener();
                    }
                    registerClick = registerClickListener.bindViewModel(viewModel);

            }
        }
        // 0xe is account 0x2 with 0x4 and 0x8; mirrors the password block using slot 1.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.getAccount();
                }
                updateRegistration(1, viewModelAccount);


                if (viewModelAccount != null) {
                    // read viewModel.account.get()
                    viewModelAccountGet = viewModelAccount.get();
                }
        }
        // With no view model both views get null, which removes any earlier listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.logoView.setOnClickListener(loginClick);
            this.loginButton.setOnClickListener(registerClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInput, viewModelAccountGet);
        }
        // Watchers are attached only on a full rebind; they read this.viewModel at each edit, so a
        // new view model needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountInput, null, null, null, accountCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
        }
    }
    /**
     * Forwards each click to register on the view model last passed to bindViewModel.
     */
    public static class LoginRegisterClickListener implements android.view.View.OnClickListener {
        private LoginViewModel3 value;
        public LoginRegisterClickListener bindViewModel(LoginViewModel3 value) {
            this.value = value;
            // A null view model returns null so the view gets no listener; the old value is still
            // overwritten.
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.register(arg0);
        }
    }
    /**
     * Forwards each click to login on the view model last passed to bindViewModel.
     */
    public static class LoginSubmitClickListener implements android.view.View.OnClickListener {
        private LoginViewModel3 value;
        public LoginSubmitClickListener bindViewModel(LoginViewModel3 value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, since bindViewModel returns
            // this only for a non-null view model.
            this.value.login(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): viewModel.account
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
