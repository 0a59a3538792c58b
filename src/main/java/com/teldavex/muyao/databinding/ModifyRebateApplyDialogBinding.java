/*
 * Exposes the cancel button, confirm button and rebate input of the dialog_modify_rebate_apply
 * layout as typed fields. Static factories either inflate that layout or bind a view already
 * inflated from it. The public overloads supply DataBindingUtil's default component and forward to
 * the deprecated overloads, which make the ViewDataBinding call and cast the result to this type.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class ModifyRebateApplyDialogBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView cancelButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView confirmButton;
    @androidx.annotation.NonNull
    public final android.widget.EditText rebateInput;

    /**
     * Arguments are positional and match the field order: cancel, confirm, input. Because the
     * first two are both TextView, swapping them compiles but crosses the two buttons.
     */
    protected ModifyRebateApplyDialogBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView cancelButton
        , android.widget.TextView confirmButton
        , android.widget.EditText rebateInput
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.rebateInput = rebateInput;
    }

    @androidx.annotation.NonNull
    public static ModifyRebateApplyDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. When attachToRoot is false, root only lends layout
        // parameters and the returned root view stays unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ModifyRebateApplyDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, which suits a dialog that sets its content view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ModifyRebateApplyDialogBinding bind(@androidx.annotation.NonNull View view) {
        // Returns the binding for a view already inflated from dialog_modify_rebate_apply.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ModifyRebateApplyDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id is fixed here, so every factory yields a binding for this one layout. The
        // cast relies on ViewDataBinding returning an instance of this type for it.
        return (ModifyRebateApplyDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_modify_rebate_apply, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ModifyRebateApplyDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (ModifyRebateApplyDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_modify_rebate_apply, null, false, bindingComponent);
    }
    @Deprecated
    public static ModifyRebateApplyDialogBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (ModifyRebateApplyDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_modify_rebate_apply);
    }
}
