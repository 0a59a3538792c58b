/*
 * Ties the bind-mobile screen's views to a PhoneBindViewModel in both directions. The two
 * ClearEditText fields show the view model's mobileNumber and encrypt fields, and typing writes
 * back into them. The confirm button calls submit, and the first text calls onAreaClick. Changes
 * arrive as bits in mDirtyFlags, either from setViewModel or from the two watched ObservableFields
 * through onFieldChange. requestRebind schedules executeBindings, which takes and clears the bits
 * and refreshes only the parts whose bits are set. Bit 0x8 marks the first pass, which also
 * installs the text watchers.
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

public class ActBindMobileBindingImpl extends ActBindMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.first_text, 2);
        sViewsWithIds.put(R.id.second_text, 3);
        sViewsWithIds.put(R.id.third_text, 4);
        sViewsWithIds.put(R.id.mobile_input, 5);
        sViewsWithIds.put(R.id.confirm_button, 6);
        sViewsWithIds.put(R.id.code_input, 7);
    }
    // listeners
    private ViewModelSubmitOnClickListenerImpl mViewModelSubmitAndroidViewViewOnClickListener;
    /**
     * Listener objects are made on first need and kept; each pass only repoints them at the
     * current view model.
     */
    private ViewModelOnAreaClickOnClickListenerImpl mViewModelOnAreaClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mobileInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the mobile input's text changes and copies the text into
        // viewModel.mobileNumber; with no view model or no field, the typed text stays only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNumber.get()
            //         is viewModel.mobileNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mobileInput);
            com.teldavex.muyao.module.user.userinfo.PhoneBindViewModel viewModel = ActBindMobileBindingImpl.this.viewModel;
            if ((viewModel) != (null)) {
                ObservableField<java.lang.String> field = viewModel.getMobileNumber();
                if ((field) != (null)) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The code input works the same way, with its text going into viewModel.encrypt.
     */
    private InverseBindingListener codeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.encrypt.get()
            //         is viewModel.encrypt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(codeInput);
            com.teldavex.muyao.module.user.userinfo.PhoneBindViewModel viewModel = ActBindMobileBindingImpl.this.viewModel;
            if ((viewModel) != (null)) {
                ObservableField<java.lang.String> field = viewModel.getEncrypt();
                if ((field) != (null)) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActBindMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the ids take indices 1 to 7, so the array is sized one past the
        // highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActBindMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observable slots; onFieldChange numbers them 0 for
        // mobileNumber and 1 for encrypt.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.teldavex.muyao.ui.view.ClearEditText) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.teldavex.muyao.ui.view.ClearEditText) bindings[7]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the first-pass bit 0x8 is set here. The masks 0xb, 0xd and 0x9 all include
                // it, so one pass with it refreshes every part and also installs the watchers.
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
        // Only BR.viewModel is accepted; any other id is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.teldavex.muyao.module.user.userinfo.PhoneBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.user.userinfo.PhoneBindViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread both fields and repoint both click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a watched observable announces a change: the slot number picks the field,
        // and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMobileInputmobileNumber(object, fieldId);
            case 1 :
                return onChangeCodeInputencrypt(object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobileInputmobileNumber(Object object, int fieldId) {
        // ObservableField.set announces its change as BR._all, so this marks bit 0x2 for the next
        // pass; other ids are ignored.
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
            // The bits are taken and cleared under the lock, so a change arriving while the views
            // are written sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldavex.muyao.module.user.userinfo.PhoneBindViewModel viewModel = this.viewModel;
        ObservableField<java.lang.String> viewModelMobileNumber = null;
        java.lang.String viewModelMobileNumberGet = null;
        ObservableField<java.lang.String> viewModelEncrypt = null;
        java.lang.String viewModelEncryptGet = null;
        ViewModelSubmitOnClickListenerImpl viewModelSubmitAndroidViewViewOnClickListener = null;
        ViewModelOnAreaClickOnClickListenerImpl viewModelOnAreaClickAndroidViewViewOnClickListener = null;

        // 0xb is bits 0x1, 0x2 and 0x8: a new view model, a new mobile number or the first pass.
        // For example, typing sets only 0x2 through onFieldChange, and 0x2 & 0xb is non-zero, so
        // the text is reread while the 0xd and 0x9 blocks are skipped.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobileNumber
                    viewModelMobileNumber = viewModel.getMobileNumber();
                }
                // Moves slot 0's change listener to the current mobileNumber field, or to none
                // when it is null, so the field of a replaced view model no longer triggers
                // passes.
                updateRegistration(0, viewModelMobileNumber);
                if (viewModelMobileNumber != null) {
                    // read viewModel.mobileNumber.get()
                    viewModelMobileNumberGet = viewModelMobileNumber.get();
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {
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
        // With no view model, both listeners stay null and the click handlers on both views are
        // cleared.
        if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
                // read viewModel::submit
                viewModelSubmitAndroidViewViewOnClickListener = (((mViewModelSubmitAndroidViewViewOnClickListener == null) ? (mViewModelSubmitAndroidViewViewOnClickListener = new ViewModelSubmitOnClickListenerImpl()) : mViewModelSubmitAndroidViewViewOnClickListener).setValue(viewModel));
        }
        if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
                // read viewModel::onAreaClick
                viewModelOnAreaClickAndroidViewViewOnClickListener = (((mViewModelOnAreaClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAreaClickAndroidViewViewOnClickListener = new ViewModelOnAreaClickOnClickListenerImpl()) : mViewModelOnAreaClickAndroidViewViewOnClickListener).setValue(viewModel));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.confirmButton.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
            // api target 1

            this.firstText.setOnClickListener(viewModelOnAreaClickAndroidViewViewOnClickListener);
        }
        // TextViewBindingAdapter.setText leaves the view alone when its text already matches, so
        // the echo of a typed change does not rewrite the field.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mobileInput, viewModelMobileNumberGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.codeInput, viewModelEncryptGet);
        }
        // Watchers go on only in the first pass (bit 0x8). They read this.viewModel when they
        // fire, so a later view model is picked up without reinstalling them.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mobileInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mobileInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeInputandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class ViewModelSubmitOnClickListenerImpl implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.user.userinfo.PhoneBindViewModel value;
        /**
         * Points the shared listener at the view model. The result is null for a null view model,
         * so the view gets no listener rather than one holding null.
         */
        public ViewModelSubmitOnClickListenerImpl setValue(com.teldavex.muyao.module.user.userinfo.PhoneBindViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0);
        }
    }
    public static class ViewModelOnAreaClickOnClickListenerImpl implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.user.userinfo.PhoneBindViewModel value;
        public ViewModelOnAreaClickOnClickListenerImpl setValue(com.teldavex.muyao.module.user.userinfo.PhoneBindViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAreaClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.mobileNumber
        flag 2 (0x4L): viewModel.encrypt
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
