/*
 * Holds typed references to the two views of the dialog_sale_modify layout, a TextView and an
 * EditText, so dialog code can read and fill them directly. The static bind and inflate methods
 * each end in a ViewDataBinding call keyed by R.layout.dialog_sale_modify, and cast the instance
 * that call returns. The overloads without a component argument forward to their deprecated twins
 * with DataBindingUtil's default component.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class DialogSaleModifyBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView textView;

    @androidx.annotation.NonNull
    public final EditText editText;

    /**
     * Arguments map to fields by position, not by name: textView2 becomes textView and editText2
     * becomes editText. The value i goes to ViewDataBinding as its count of observed local fields.
     */
    protected DialogSaleModifyBinding(Object obj, View view, int i, TextView textView2, EditText editText2) {
        super(obj, view, i);
        this.textView = textView2;
        this.editText = editText2;
    }

    public static DialogSaleModifyBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSaleModifyBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // The layout id picks the binding built for view, so view must be the root of an inflated
        // dialog_sale_modify layout for the cast to hold.
        return (DialogSaleModifyBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_sale_modify);
    }

    @androidx.annotation.NonNull
    public static DialogSaleModifyBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogSaleModifyBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        return (DialogSaleModifyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_sale_modify, null, false, obj);
    }

    @androidx.annotation.NonNull
    public static DialogSaleModifyBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogSaleModifyBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        return (DialogSaleModifyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_sale_modify, viewGroup, attachToParent, obj);
    }
}
