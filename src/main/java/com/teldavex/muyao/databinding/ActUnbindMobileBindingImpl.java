/*
 * Ties an UnbindMobileViewModel to the mobile edit field and the unbind button. The view model's
 * encrypt field mirrors the field's text in both directions, and tapping the button calls the view
 * model's submit. setViewModel and the field-change callback record pending work as bits in
 * mDirtyFlags and request a rebind. executeBindings then consumes those bits to update the views.
 * Text typed by the user returns through mobileEditandroidTextAttrChanged, whose write to encrypt
 * fires onFieldChange and schedules another pass.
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

public class ActUnbindMobileBindingImpl extends ActUnbindMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here line up with the casts in the private constructor. Changing one
        // without the other hands the superclass the wrong view.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.mobile_edit, 2);
        sViewsWithIds.put(R.id.unbind_button, 3);
        sViewsWithIds.put(R.id.status_text, 4);
        sViewsWithIds.put(R.id.tip_text, 5);
    }
    // listeners
    private ViewModelSubmitOnClickListenerImpl mViewModelSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mobileEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.encrypt.get()
            //         is viewModel.encrypt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mobileEdit);
            com.teldavex.muyao.module.user.userinfo.UnbindMobileViewModel viewModel = ActUnbindMobileBindingImpl.this.viewModel;
            if ((viewModel) != (null)) {
                ObservableField<java.lang.String> field = viewModel.getEncrypt();
                if ((field) != (null)) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActUnbindMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActUnbindMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (com.teldavex.muyao.ui.view.ClearEditText) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with bit 0x4, so the first
        // executeBindings binds everything and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only 0x4 set, 0x4 & 0x7, 0x4 & 0x5 and 0x4 & 0x4 are all non-zero, so every
                // block in executeBindings runs.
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
        // Any id other than viewModel makes this return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.teldavex.muyao.module.user.userinfo.UnbindMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.user.userinfo.UnbindMobileViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes both the button listener and the text. Registration on the new
            // encrypt field is deferred to executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMobileEditencrypt(object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobileEditencrypt(Object object, int fieldId) {
        // Only the whole-object change id that ObservableField uses marks the text dirty. Any
        // other id returns false and requests nothing.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets bits raised while the views are being updated survive
            // to the next pass.
            mDirtyFlags = 0;
        }
        com.teldavex.muyao.module.user.userinfo.UnbindMobileViewModel viewModel = this.viewModel;
        ObservableField<java.lang.String> viewModelEncrypt = null;
        java.lang.String viewModelEncryptGet = null;
        ViewModelSubmitOnClickListenerImpl viewModelSubmitAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.encrypt
                    viewModelEncrypt = viewModel.getEncrypt();
                }
                // Passing null when there is no view model stops observing any field held before.
                updateRegistration(0, viewModelEncrypt);
                if (viewModelEncrypt != null) {
                    // read viewModel.encrypt.get()
                    viewModelEncryptGet = viewModelEncrypt.get();
                }
        }
        // Example: after setViewModel(null) the flags are 0x1, so this test fails on the null
        // check. The listener stays null, and the next block clears the button's click listener.
        if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                // read viewModel::submit
                viewModelSubmitAndroidViewViewOnClickListener = (((mViewModelSubmitAndroidViewViewOnClickListener == null) ? (mViewModelSubmitAndroidViewViewOnClickListener = new ViewModelSubmitOnClickListenerImpl()) : mViewModelSubmitAndroidViewViewOnClickListener).setValue(viewModel));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.unbindButton.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
        }
        // Runs for any bit, so an encrypt change (0x2) also re-applies the text.
        // viewModelEncryptGet stays null when there is no view model or field.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mobileEdit, viewModelEncryptGet);
        }
        // The inverse watcher is attached only when the full-refresh bit is present.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mobileEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mobileEditandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class ViewModelSubmitOnClickListenerImpl implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.user.userinfo.UnbindMobileViewModel value;
        public ViewModelSubmitOnClickListenerImpl setValue(com.teldavex.muyao.module.user.userinfo.UnbindMobileViewModel value) {
            this.value = value;
            // A null result clears the button listener instead of installing one with no view
            // model behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.encrypt
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
