/*
 * Two-way binds a ResetPasswordViewModel to a form of three edit fields and a submit button. Each
 * edit field's text is pushed from one of the view model's ObservableField<String> values, and an
 * InverseBindingListener writes typed text back into the same field. A five-bit dirty mask drives
 * executeBindings: 0x1 for the view model, 0x10 for a full invalidate, and 0x2, 0x4 and 0x8 for
 * the three observed fields, which are registered as local fields 0 to 2 through
 * updateRegistration. The button's click listener forwards to the view model's submitEmailReset.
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

public class FrForgetEmailBindingImpl extends FrForgetEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The button at index 5 has no entry here; mapBindings fills that slot from the layout
        // itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_first, 1);
        sViewsWithIds.put(R.id.edit_first, 2);
        sViewsWithIds.put(R.id.edit_second, 3);
        sViewsWithIds.put(R.id.password_edit, 4);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private ViewModelSubmitEmailResetOnClickListenerImpl mViewModelSubmitEmailResetAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editFirstandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when editFirst's text changes; if the view model or its field is null, the typed
        // text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailNumber.get()
            //         is viewModel.emailNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editFirst);
            // The view model is read at callback time, so a later setViewModel sends writes to the
            // new model.
            com.teldavex.muyao.module.login.ResetPasswordViewModel viewModel = FrForgetEmailBindingImpl.this.viewModel;
            if ((viewModel) != (null)) {
                ObservableField<java.lang.String> field = viewModel.getEmailNumber();
                if ((field) != (null)) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the editFirst handler, but writes editSecond's text to emailEncrypt.
     */
    private InverseBindingListener editSecondandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailEncrypt.get()
            //         is viewModel.emailEncrypt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editSecond);
            com.teldavex.muyao.module.login.ResetPasswordViewModel viewModel = FrForgetEmailBindingImpl.this.viewModel;
            if ((viewModel) != (null)) {
                ObservableField<java.lang.String> field = viewModel.getEmailEncrypt();
                if ((field) != (null)) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes passwordEdit's text to emailPassword.
     */
    private InverseBindingListener passwordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailPassword.get()
            //         is viewModel.emailPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEdit);
            com.teldavex.muyao.module.login.ResetPasswordViewModel viewModel = FrForgetEmailBindingImpl.this.viewModel;
            if ((viewModel) != (null)) {
                ObservableField<java.lang.String> field = viewModel.getEmailPassword();
                if ((field) != (null)) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FrForgetEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: indices 1 to 4 come from sViewsWithIds and index 5 holds the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrForgetEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 provides the registration slots 0 to 2 that updateRegistration uses
        // in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (com.teldavex.muyao.ui.view.ClearEditText) bindings[2]
            , (com.teldavex.muyao.ui.view.ClearEditText) bindings[3]
            , (com.teldavex.muyao.ui.view.PasswordEditText) bindings[4]
            );
        this.mboundView5 = (android.widget.Button) bindings[5];
        // Clears the tag the layout used to locate this button.
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which nothing else sets, so the text watchers are attached
                // on the first bind and on later full invalidations but not on ordinary updates.
                // Because 0x10 is also in every other mask, the texts and click listener are
                // recomputed too; on the first bind the view model is still null, so they are set
                // from null.
                mDirtyFlags = 0x10L;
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
        // Any other variable id is refused with false.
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
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in masks 0x13, 0x15, 0x19 and 0x11, so a new view model refreshes all
            // three texts and the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 is emailNumber, 1
        // emailEncrypt, 2 emailPassword.
        switch (localFieldId) {
            case 0 :
                return onChangeEditFirstemailNumber(object, fieldId);
            case 1 :
                return onChangeEditSecondemailEncrypt(object, fieldId);
            case 2 :
                return onChangePasswordEditemailPassword(object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditFirstemailNumber(Object object, int fieldId) {
        // Only BR._all marks the field dirty; returning true tells the base class that a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditSecondemailEncrypt(Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordEditemailPassword(Object object, int fieldId) {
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
        synchronized(this) {
            // Copies and zeroes the mask under the lock, so changes that arrive during the bind
            // land in a fresh mask for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldavex.muyao.module.login.ResetPasswordViewModel viewModel = this.viewModel;
        ObservableField<java.lang.String> viewModelEmailNumber = null;
        java.lang.String viewModelEmailNumberGet = null;
        ObservableField<java.lang.String> viewModelEmailEncrypt = null;
        java.lang.String viewModelEmailEncryptGet = null;
        ObservableField<java.lang.String> viewModelEmailPassword = null;
        java.lang.String viewModelEmailPasswordGet = null;
        ViewModelSubmitEmailResetOnClickListenerImpl viewModelSubmitEmailResetAndroidViewViewOnClickListener = null;

        // 0x13 is bits 0x1, 0x2 and 0x10: a new view model, a changed emailNumber, or a full
        // invalidate. For example, after only emailPassword changes the mask is 0x8, so this block
        // and the next are skipped and only the 0x19 blocks run.
        if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailNumber
                    viewModelEmailNumber = viewModel.getEmailNumber();
                }
                // Called even with null, so the listener on the previous field is dropped when the
                // view model or its field goes away.
                updateRegistration(0, viewModelEmailNumber);
                if (viewModelEmailNumber != null) {
                    // read viewModel.emailNumber.get()
                    viewModelEmailNumberGet = viewModelEmailNumber.get();
                }
        }

        // 0x15 combines 0x1, 0x4 and 0x10.
        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailEncrypt
                    viewModelEmailEncrypt = viewModel.getEmailEncrypt();
                }
                updateRegistration(1, viewModelEmailEncrypt);
                if (viewModelEmailEncrypt != null) {
                    // read viewModel.emailEncrypt.get()
                    viewModelEmailEncryptGet = viewModelEmailEncrypt.get();
                }
        }

        // 0x19 combines 0x1, 0x8 and 0x10.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailPassword
                    viewModelEmailPassword = viewModel.getEmailPassword();
                }
                updateRegistration(2, viewModelEmailPassword);
                if (viewModelEmailPassword != null) {
                    // read viewModel.emailPassword.get()
                    viewModelEmailPasswordGet = viewModelEmailPassword.get();
                }
        }
        // 0x11 means a new view model or a full invalidate. The listener object is created once
        // and reused, with setValue pointing it at the current model; with a null model it stays
        // null, and the button gets no listener.
        if ((dirtyFlags & 0x11L) != 0 && viewModel != null) {
                // read viewModel::submitEmailReset
                viewModelSubmitEmailResetAndroidViewViewOnClickListener = (((mViewModelSubmitEmailResetAndroidViewViewOnClickListener == null) ? (mViewModelSubmitEmailResetAndroidViewViewOnClickListener = new ViewModelSubmitEmailResetOnClickListenerImpl()) : mViewModelSubmitEmailResetAndroidViewViewOnClickListener).setValue(viewModel));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.mboundView5.setOnClickListener(viewModelSubmitEmailResetAndroidViewViewOnClickListener);
        }
        // A null view model or field leaves the Get value null, so the text is set from null.
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editFirst, viewModelEmailNumberGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editSecond, viewModelEmailEncryptGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.passwordEdit, viewModelEmailPasswordGet);
        }
        // Only the inverse listeners are supplied; the before, on and after text callbacks stay
        // null.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.editFirst, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editFirstandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editSecond, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editSecondandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordEditandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class ViewModelSubmitEmailResetOnClickListenerImpl implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.login.ResetPasswordViewModel value;
        /**
         * Returns null for a null model so that no listener is installed; executeBindings checks
         * for null before calling, so it never passes null here.
         */
        public ViewModelSubmitEmailResetOnClickListenerImpl setValue(com.teldavex.muyao.module.login.ResetPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue hands out
            // this instance only after storing a non-null model.
            this.value.submitEmailReset(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.emailNumber
        flag 2 (0x4L): viewModel.emailEncrypt
        flag 3 (0x8L): viewModel.emailPassword
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
