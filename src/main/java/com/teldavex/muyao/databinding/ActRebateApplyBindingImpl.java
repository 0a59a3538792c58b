/*
 * Binds the rebate apply layout to a RebateApplyViewModel in both directions. Four string
 * ObservableFields of the view model fill four EditTexts, and text typed into those EditTexts is
 * written back to the same fields. The submit button and the container layout call the view
 * model's submit and onOrderClick. Setters, invalidateAll and field change callbacks only raise
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits, reads
 * just the fields whose bits are set, re-registers change listeners and pushes values to the
 * views. The rebateItem variable is stored and flagged, but no view reads it.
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

public class ActRebateApplyBindingImpl extends ActRebateApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each layout id maps to a bindings slot from 1 to 16, and the constructor casts those
        // same slots into the parent's fields in that order.
        sViewsWithIds.put(R.id.rebate_rule_text, 1);
        sViewsWithIds.put(R.id.submit_button, 2);
        sViewsWithIds.put(R.id.balance_text, 3);
        sViewsWithIds.put(R.id.amount_text, 4);
        sViewsWithIds.put(R.id.note_text, 5);
        sViewsWithIds.put(R.id.icon_image, 6);
        sViewsWithIds.put(R.id.container_layout, 7);
        sViewsWithIds.put(R.id.account_input, 8);
        sViewsWithIds.put(R.id.hint_text, 9);
        sViewsWithIds.put(R.id.quantity_input, 10);
        sViewsWithIds.put(R.id.amount_input, 11);
        sViewsWithIds.put(R.id.recycler_host, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.tip_text, 14);
        sViewsWithIds.put(R.id.title_bar, 15);
        sViewsWithIds.put(R.id.zone_input, 16);
    }

    public ActRebateApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0 to 16; only slots 1 to 16 are passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActRebateApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 reserves observer slots 0 to 3, one for each ObservableField
        // that executeBindings registers and onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (com.teldavex.muyao.ui.view.RecyclerViewHost) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.teldavex.muyao.ui.view.BackTitleBar) bindings[15]
            , (android.widget.EditText) bindings[16]
            );
        setRootTag(root);
        // This call also attaches the text watchers, since bit 0x40 is the only bit that makes
        // executeBindings install them.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 zone field, 0x2 role field, 0x4 role id field, 0x8 props field, 0x10
     * rebateItem, 0x20 viewModel, 0x40 full invalidation. Setting only 0x40 is enough here because
     * every mask tested in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Ids are tested one after another. An id that matches neither variable returns false and
        // stores nothing.
        if (BR.rebateItem == variableId) {
            setRebateItem((com.teldavex.muyao.model.bean.rebate.RebateItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.teldavex.muyao.module.rebate.apply.RebateApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRebateItem(@Nullable com.teldavex.muyao.model.bean.rebate.RebateItem RebateItem) {
        this.rebateItem = RebateItem;
        synchronized(this) {
            // Bit 0x10 lies outside every mask in executeBindings. Since 0x10 & 0x6f is 0, a
            // rebind that follows only this setter reads no fields and touches no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rebateItem);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.rebate.apply.RebateApplyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 sits in all four field masks and in 0x60. A new view model therefore makes
            // the next pass re-read every field, move all four listener registrations to the new
            // model's fields and rebuild both click listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, 0 to 3, so a
        // change in each slot sets its own dirty bit. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGameZoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGameRoleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGameRoleIdField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPropsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGameZoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelGameZoneField, int fieldId) {
        // Only BR._all, the id that ObservableField.set notifies with, marks the zone text dirty.
        // Returning true makes the library schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameRoleField(androidx.databinding.ObservableField<java.lang.String> ViewModelGameRoleField, int fieldId) {
        // Same rule as the zone field, using bit 0x2 for the role field shown in quantityInput.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameRoleIdField(androidx.databinding.ObservableField<java.lang.String> ViewModelGameRoleIdField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPropsField(androidx.databinding.ObservableField<java.lang.String> ViewModelPropsField, int fieldId) {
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
        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldavex.muyao.module.rebate.apply.RebateApplyViewModel viewModel = this.viewModel;
        java.lang.String viewModelGameZoneFieldGet = null;
        java.lang.String viewModelGameRoleFieldGet = null;
        java.lang.String viewModelGameRoleIdFieldGet = null;
        java.lang.String viewModelPropsFieldGet = null;
        OnClickListenerImpl viewModelSubmitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnOrderClickAndroidViewViewOnClickListener = null;

        // 0x6f is every bit except 0x10, so the reads below run unless the only change was a new
        // rebateItem.
        if ((dirtyFlags & 0x6fL) != 0) {
            // Example: the zone field changes alone, giving flags 0x1. Then 0x1 & 0x61 is nonzero,
            // while 0x1 & 0x62, 0x64, 0x68 and 0x60 are all 0, so only zoneInput gets new text.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelGameZoneField = null;
                if (viewModel != null) {
                    // read viewModel.gameZoneField
                    viewModelGameZoneField = viewModel.getGameZoneField();
                }
                // Registration keeps slot 0 pointing at the current model's zone field, so later
                // set calls reach onFieldChange. A null field, which comes from a null view model,
                // drops the listener held in that slot.
                updateRegistration(0, viewModelGameZoneField);
                if (viewModelGameZoneField != null) {
                    // read viewModel.gameZoneField.get()
                    viewModelGameZoneFieldGet = viewModelGameZoneField.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelGameRoleField = null;
                if (viewModel != null) {
                    // read viewModel.gameRoleField
                    viewModelGameRoleField = viewModel.getGameRoleField();
                }
                updateRegistration(1, viewModelGameRoleField);
                if (viewModelGameRoleField != null) {
                    viewModelGameRoleFieldGet = viewModelGameRoleField.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelGameRoleIdField = null;
                if (viewModel != null) {
                    // read viewModel.gameRoleIdField
                    viewModelGameRoleIdField = viewModel.getGameRoleIdField();
                }
                updateRegistration(2, viewModelGameRoleIdField);
                if (viewModelGameRoleIdField != null) {
                    viewModelGameRoleIdFieldGet = viewModelGameRoleIdField.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPropsField = null;
                if (viewModel != null) {
                    // read viewModel.propsField
                    viewModelPropsField = viewModel.getPropsField();
                }
                updateRegistration(3, viewModelPropsField);
                if (viewModelPropsField != null) {
                    viewModelPropsFieldGet = viewModelPropsField.get();
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                // Each cached listener is created on first use and then re-pointed at the current
                // model. A null model leaves both locals null, which clears the click listeners
                // below.
                if (viewModel != null) {
                    // read viewModel::submit
                    viewModelSubmitAndroidViewViewOnClickListener = (((mViewModelSubmitAndroidViewViewOnClickListener == null) ? (mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onOrderClick
                    viewModelOnOrderClickAndroidViewViewOnClickListener = (((mViewModelOnOrderClickAndroidViewViewOnClickListener == null) ? (mViewModelOnOrderClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnOrderClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // The adapter's setText leaves the EditText alone when its text already matches. That
            // stops the loop when a typed value comes back through the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zoneInput, viewModelGameZoneFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityInput, viewModelGameRoleFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInput, viewModelGameRoleIdFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, viewModelPropsFieldGet);
        }
        // Watchers are installed only on a full invalidation, which the constructor triggers, so
        // each EditText gets its inverse listener then rather than on every pass.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zoneInput, null, null, null, zoneInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantityInput, null, null, null, quantityInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountInput, null, null, null, accountInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, amountInputandroidTextAttrChanged);
        }
        // Runs when the view model was replaced or on a full invalidation. With a null model, both
        // views lose their click listeners.
        if ((dirtyFlags & 0x60L) != 0) {
            this.submitButton.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
            this.containerLayout.setOnClickListener(viewModelOnOrderClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Cached across passes, so a changed view model re-targets the same listener objects instead
     * of allocating new ones.
     */
    private OnClickListenerImpl mViewModelSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnOrderClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener zoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when zoneInput's text changes. It writes the text into the model's zone field only
        // when both the model and the field exist, and that set call comes back through
        // onFieldChange as bit 0x1.
        @Override
        public void onChange() {
            // viewModel.gameZoneField.get() <- zoneInput text
            com.teldavex.muyao.module.rebate.apply.RebateApplyViewModel viewModel = ActRebateApplyBindingImpl.this.viewModel;
            if (viewModel != null && viewModel.getGameZoneField() != null) {
                viewModel.getGameZoneField().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zoneInput));
            }
        }
    };
    /**
     * Same write-back for quantityInput, whose text goes into gameRoleField.
     */
    private androidx.databinding.InverseBindingListener quantityInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.gameRoleField.get() <- quantityInput text
            com.teldavex.muyao.module.rebate.apply.RebateApplyViewModel viewModel = ActRebateApplyBindingImpl.this.viewModel;
            if (viewModel != null && viewModel.getGameRoleField() != null) {
                viewModel.getGameRoleField().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(quantityInput));
            }
        }
    };
    /**
     * Same write-back for accountInput, whose text goes into gameRoleIdField.
     */
    private androidx.databinding.InverseBindingListener accountInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.gameRoleIdField.get() <- accountInput text
            com.teldavex.muyao.module.rebate.apply.RebateApplyViewModel viewModel = ActRebateApplyBindingImpl.this.viewModel;
            if (viewModel != null && viewModel.getGameRoleIdField() != null) {
                viewModel.getGameRoleIdField().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountInput));
            }
        }
    };
    /**
     * Same write-back for amountInput, whose text goes into propsField.
     */
    private androidx.databinding.InverseBindingListener amountInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.propsField.get() <- amountInput text
            com.teldavex.muyao.module.rebate.apply.RebateApplyViewModel viewModel = ActRebateApplyBindingImpl.this.viewModel;
            if (viewModel != null && viewModel.getPropsField() != null) {
                viewModel.getPropsField().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput));
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose submit runs on click. setValue returns null for a null model, so
         * the caller installs no listener.
         */
        private com.teldavex.muyao.module.rebate.apply.RebateApplyViewModel value;
        public OnClickListenerImpl setValue(com.teldavex.muyao.module.rebate.apply.RebateApplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern, but the click calls onOrderClick on the held model; this listener is
         * attached to containerLayout.
         */
        private com.teldavex.muyao.module.rebate.apply.RebateApplyViewModel value;
        public OnClickListenerImpl1 setValue(com.teldavex.muyao.module.rebate.apply.RebateApplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOrderClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
