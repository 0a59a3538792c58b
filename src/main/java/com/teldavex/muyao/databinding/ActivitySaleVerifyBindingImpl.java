/*
 * Implements two-way binding between the code EditText and the view model's encrypt
 * ObservableField, plus the submit button's click handler. Dirty bits 0x1 (encrypt changed), 0x2
 * (view model replaced) and 0x4 (full invalidate) are set by the change callbacks and cleared in
 * executeBindings, which re-reads the field and re-registers on it when any bit is set. Edits
 * typed into the field flow back through the inverse listener, which writes into encrypt; that
 * change sets 0x1 and triggers another rebind.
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

public class ActivitySaleVerifyBindingImpl extends ActivitySaleVerifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.act_sale_verify_mobile, 2);
        sViewsWithIds.put(R.id.act_sale_verify_code, 3);
        sViewsWithIds.put(R.id.act_sale_verify_encrypt_btn, 4);
        sViewsWithIds.put(R.id.act_sale_verify_submit, 5);
    }

    public ActivitySaleVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySaleVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, used for the encrypt field registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.teldavex.muyao.ui.view.BackTitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything dirty, which also makes the next pass attach the text
                // watcher, a step no other bit triggers.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.teldavex.muyao.module.trade.sale.TradeSaleViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.trade.sale.TradeSaleViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the encrypt field, so its change events come here; the cast relies
                // on that registration.
                return onChangeViewModelEncrypt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEncrypt(androidx.databinding.ObservableField<java.lang.String> ViewModelEncrypt, int fieldId) {
        // Only BR._all, which an ObservableField reports when its value is set, marks the text
        // dirty; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.teldavex.muyao.module.trade.sale.TradeSaleViewModel2 viewModel = mViewModel;
        java.lang.String viewModelEncryptGet = null;
        OnClickListenerImpl viewModelOnSubmitClickAndroidViewViewOnClickListener = null;

        // The encrypt read runs for any bit because a new view model, a full invalidate or a field
        // change can each give a different value.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelEncrypt = null;
            if (viewModel != null) {
                // read viewModel.encrypt
                viewModelEncrypt = viewModel.getEncrypt();
            }
            // Points slot 0's observer at the current encrypt field, so changes to that object,
            // and not to a replaced one, reach onFieldChange.
            updateRegistration(0, viewModelEncrypt);
            if (viewModelEncrypt != null) {
                // read viewModel.encrypt.get()
                viewModelEncryptGet = viewModelEncrypt.get();
            }
            // The click listener depends only on the view model, so a change to encrypt alone (bit
            // 0x1) skips it.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onSubmitClick
                    viewModelOnSubmitClickAndroidViewViewOnClickListener = (((mViewModelOnSubmitClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSubmitClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actSaleVerifyCode, viewModelEncryptGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full invalidate, since the watcher reads mViewModel when it
            // fires and so never needs replacing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actSaleVerifyCode, null, null, null, actSaleVerifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.actSaleVerifySubmit.setOnClickListener(viewModelOnSubmitClickAndroidViewViewOnClickListener);
        }
    }
    private OnClickListenerImpl mViewModelOnSubmitClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener actSaleVerifyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.encrypt.get() <- actSaleVerifyCode text
            com.teldavex.muyao.module.trade.sale.TradeSaleViewModel2 viewModel = mViewModel;
            // Both checks stop a crash when text changes before a model is set or while encrypt is
            // null; the typed text is then dropped.
            if (viewModel != null && viewModel.getEncrypt() != null) {
                // Setting encrypt notifies slot 0, marking bit 0x1 and scheduling a rebind that
                // writes the same text back, which the adapter skips when the text already
                // matches.
                viewModel.getEncrypt().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actSaleVerifyCode));
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.trade.sale.TradeSaleViewModel2 value;
        public OnClickListenerImpl setValue(com.teldavex.muyao.module.trade.sale.TradeSaleViewModel2 value) {
            this.value = value;
            // A null model yields a null listener, clearing the submit button's handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
