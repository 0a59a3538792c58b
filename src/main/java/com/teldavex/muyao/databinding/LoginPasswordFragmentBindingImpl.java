/*
 * Binds the password login fragment layout to a LoginViewModel2 in both directions: the username
 * and password observable fields fill the account and password inputs, edits in those inputs are
 * written back through text watchers, and the login button and the text view at index 4 call the
 * view model's click handlers. Setting the view model, or a change in either field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock
 * and redoes only the parts whose mask they hit, as named in the flag mapping at the end of the
 * class.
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

public class LoginPasswordFragmentBindingImpl extends LoginPasswordFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 3 come from these ids; index 4, the fast login text view, has no entry here
        // and is located by mapBindings from the layout itself.
        sViewsWithIds.put(R.id.login_button, 1);
        sViewsWithIds.put(R.id.password_input, 2);
        sViewsWithIds.put(R.id.account_input, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private ViewModelOnLoginButtonClickOnClickListenerImpl mViewModelOnLoginButtonClickAndroidViewViewOnClickListener;
    /**
     * Cached listener instances are reused across rebinds: executeBindings creates each one once
     * and afterwards only swaps the view model held inside it.
     */
    private ViewModelOnFastLoginClickOnClickListenerImpl mViewModelOnFastLoginClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener accountInputandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher installed in executeBindings on each edit of the account
        // input. It copies the current text into viewModel.username and does nothing when no view
        // model or field is set; the set then reaches onFieldChange as local field 0 and marks
        // flag 0x2 for a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(accountInput);
            com.teldavex.muyao.module.login.LoginViewModel2 viewModel = LoginPasswordFragmentBindingImpl.this.viewModel;
            if ((viewModel) != (null)) {
                ObservableField<java.lang.String> field = viewModel.getUsername();
                if ((field) != (null)) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the account listener but writes the password input's text into
     * viewModel.password, whose set marks flag 0x4.
     */
    private InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            com.teldavex.muyao.module.login.LoginViewModel2 viewModel = LoginPasswordFragmentBindingImpl.this.viewModel;
            if ((viewModel) != (null)) {
                ObservableField<java.lang.String> field = viewModel.getPassword();
                if ((field) != (null)) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LoginPasswordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indexes 1 to 3 from sViewsWithIds plus index 4 for the text view kept in
        // mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoginPasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, matching the registration indexes used in
        // executeBindings: 0 for username and 1 for password.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (com.teldavex.muyao.ui.view.PasswordEditText) bindings[2]
            , (com.teldavex.muyao.ui.view.ClearEditText) bindings[3]
            );
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets only flag 0x8, which every mask in executeBindings includes, so the first pass
        // reads both fields, sets the click listeners and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is accepted; any other id returns false and the value is ignored. The
        // cast throws if the object is not a LoginViewModel2.
        if (BR.viewModel == variableId) {
            setViewModel((com.teldavex.muyao.module.login.LoginViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.login.LoginViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        // The field is stored before flag 0x1 is set, so the next executeBindings reads the new
        // view model. 0x1 falls in masks 0xb, 0xd and 0x9 but not 0x8, so the watchers are not
        // installed again.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the indexes given to updateRegistration: 0 is the username field and
        // 1 the password field; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountInputusername(object, fieldId);
            case 1 :
                return onChangePasswordInputpassword(object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountInputusername(Object object, int fieldId) {
        // Only BR._all, the id an ObservableField reports when set, marks the username dirty with
        // 0x2; other property ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordInputpassword(Object object, int fieldId) {
        // Same rule for the password field, marking 0x4.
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
            // Snapshot and clear the flags under the lock, so a change that arrives while binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldavex.muyao.module.login.LoginViewModel2 viewModel = this.viewModel;
        ObservableField<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelUsernameGet = null;
        ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        ViewModelOnLoginButtonClickOnClickListenerImpl viewModelOnLoginButtonClickAndroidViewViewOnClickListener = null;
        ViewModelOnFastLoginClickOnClickListenerImpl viewModelOnFastLoginClickAndroidViewViewOnClickListener = null;

        // 0xb is 0x8 | 0x2 | 0x1, so the username text is read again on full invalidation, a
        // username change or a new view model. With only 0x4 set, this block and the listener
        // blocks are skipped.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                }
                // Registers the username field as local field 0, the id onFieldChange switches on;
                // this runs even when no view model is set.
                updateRegistration(0, viewModelUsername);
                if (viewModelUsername != null) {
                    // read viewModel.username.get()
                    viewModelUsernameGet = viewModelUsername.get();
                }
        }

        // 0xd is 0x8 | 0x4 | 0x1, the password counterpart of the username mask.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(1, viewModelPassword);
                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
        // 0x9 is 0x8 | 0x1, so listeners change only with the view model or on full invalidation.
        // The cached listener is created on first use and given the current view model; with a
        // null view model the local stays null, and the views' click listeners are set to null
        // below.
        if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
                // read viewModel::onLoginButtonClick
                viewModelOnLoginButtonClickAndroidViewViewOnClickListener = (((mViewModelOnLoginButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginButtonClickAndroidViewViewOnClickListener = new ViewModelOnLoginButtonClickOnClickListenerImpl()) : mViewModelOnLoginButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
        }
        if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
                // read viewModel::onFastLoginClick
                viewModelOnFastLoginClickAndroidViewViewOnClickListener = (((mViewModelOnFastLoginClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFastLoginClickAndroidViewViewOnClickListener = new ViewModelOnFastLoginClickOnClickListenerImpl()) : mViewModelOnFastLoginClickAndroidViewViewOnClickListener).setValue(viewModel));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.loginButton.setOnClickListener(viewModelOnLoginButtonClickAndroidViewViewOnClickListener);
            // api target 1

            this.mboundView4.setOnClickListener(viewModelOnFastLoginClickAndroidViewViewOnClickListener);
        }
        // Writes the username into the account input; a null from a missing view model or field is
        // passed through as is.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.accountInput, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
        }
        // Watchers are attached only on full invalidation (0x8), since the listener objects are
        // fixed fields that read the current view model themselves on each change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.accountInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accountInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class ViewModelOnLoginButtonClickOnClickListenerImpl implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.login.LoginViewModel2 value;
        /**
         * Stores the view model and returns null for a null one, so no listener is handed out that
         * would dereference null in onClick.
         */
        public ViewModelOnLoginButtonClickOnClickListenerImpl setValue(com.teldavex.muyao.module.login.LoginViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the view model.
            this.value.onLoginButtonClick(arg0);
        }
    }
    public static class ViewModelOnFastLoginClickOnClickListenerImpl implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.login.LoginViewModel2 value;
        public ViewModelOnFastLoginClickOnClickListenerImpl setValue(com.teldavex.muyao.module.login.LoginViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFastLoginClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.username
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
