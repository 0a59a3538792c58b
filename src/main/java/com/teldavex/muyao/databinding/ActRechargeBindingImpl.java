/*
 * Concrete binding for the recharge layout. It finds the thirteen identified views through an
 * id-to-slot table, hands them to ActRechargeBinding, and keeps a word of pending-change bits: 0x1
 * for the view model and 0x2 for a full refresh. Setting the view model or invalidating sets a bit
 * and requests a rebind. executeBindings later clears the bits under the object's lock, and
 * hasPendingBindings reports whether any bit is still set.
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

public class ActRechargeBindingImpl extends ActRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array from mapBindings. Slot numbers must match the
        // casts in the private constructor; changing one side alone would cast the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.recharge_balance, 2);
        sViewsWithIds.put(R.id.recharge_amount_layout, 3);
        sViewsWithIds.put(R.id.recharge_amount_input, 4);
        sViewsWithIds.put(R.id.recharge_card_layout, 5);
        sViewsWithIds.put(R.id.recharge_card_name, 6);
        sViewsWithIds.put(R.id.recharge_card_price, 7);
        sViewsWithIds.put(R.id.recharge_alipay_layout, 8);
        sViewsWithIds.put(R.id.recharge_alipay_check, 9);
        sViewsWithIds.put(R.id.recharge_wechat_layout, 10);
        sViewsWithIds.put(R.id.recharge_wechat_check, 11);
        sViewsWithIds.put(R.id.recharge_pay_btn, 12);
        sViewsWithIds.put(R.id.recharge_record, 13);
    }

    public ActRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills 14 slots, enough for the highest
        // index 13 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not passed on, and slots 1 to 13 are cast to the superclass's parameter types;
        // a layout view of another type throws ClassCastException here. The 0 means no observable
        // fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.teldavex.muyao.ui.view.BackTitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        setRootTag(root);
        // Marks everything dirty so the first rebind covers all bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones value from the field initializer is
                // replaced by the single full-refresh bit.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id returns false. An object of the wrong class
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.teldavex.muyao.module.user.recharge.RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.user.recharge.RechargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the view-model bit, so a full-refresh bit that is already pending survives
            // until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit so hasPendingBindings returns false. This method sets no
            // view from the view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
