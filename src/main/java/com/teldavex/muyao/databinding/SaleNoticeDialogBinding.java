/*
 * Exposes the title, close icon, notice icon, message, confirm text and the content and button
 * layouts of dialog_sale_notice as typed fields. Static factories inflate the layout or bind an
 * existing view of it. The public overloads add DataBindingUtil's default component and forward to
 * the deprecated overloads, which make the ViewDataBinding call and cast to this type.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class SaleNoticeDialogBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout buttonLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView confirmText;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout contentLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView closeIcon;
    @androidx.annotation.NonNull
    public final android.widget.ImageView noticeIcon;
    @androidx.annotation.NonNull
    public final android.widget.TextView messageText;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;

    /**
     * The seven views arrive by position in an order that differs from the fields. A subclass must
     * keep this sequence. There are three TextViews, two ImageViews and two LinearLayouts, so
     * swapping two arguments of the same type compiles but puts, for example, the message text in
     * titleText.
     */
    protected SaleNoticeDialogBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleText
        , android.widget.ImageView closeIcon
        , android.widget.LinearLayout contentLayout
        , android.widget.ImageView noticeIcon
        , android.widget.LinearLayout buttonLayout
        , android.widget.TextView confirmText
        , android.widget.TextView messageText
        ) {
        // The super call comes first. Each final field is assigned once by name, so the field
        // order does not need to match the parameter order.
        super(bindingComponent, root, localFieldCount);
        this.buttonLayout = buttonLayout;
        this.confirmText = confirmText;
        this.contentLayout = contentLayout;
        this.closeIcon = closeIcon;
        this.noticeIcon = noticeIcon;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    @androidx.annotation.NonNull
    public static SaleNoticeDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. When attachToRoot is false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SaleNoticeDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so a dialog can take the detached root as its
        // content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SaleNoticeDialogBinding bind(@androidx.annotation.NonNull View view) {
        // Returns the binding for a view already inflated from dialog_sale_notice.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static SaleNoticeDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id is fixed, so every factory here binds dialog_sale_notice. The cast relies
        // on ViewDataBinding producing a subclass of this type for that layout.
        return (SaleNoticeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sale_notice, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static SaleNoticeDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (SaleNoticeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sale_notice, null, false, bindingComponent);
    }
    @Deprecated
    public static SaleNoticeDialogBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (SaleNoticeDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_sale_notice);
    }
}
