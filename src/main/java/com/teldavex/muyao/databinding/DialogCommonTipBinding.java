/*
 * Gives typed access to the two text views of the dialog_common_tip layout, a title and a message.
 * There are no bindable variables, so callers set the text directly on titleText and messageText.
 * An instance is obtained by binding an existing view or inflating the layout through the static
 * factories, and all of them end in ViewDataBinding with the dialog_common_tip layout id.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogCommonTipBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView messageText;

    /**
     * Both views are TextViews, so swapping titleText and messageText in a caller compiles but
     * puts the title text where the message belongs.
     */
    protected DialogCommonTipBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleText
        , TextView messageText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.messageText = messageText;
    }

    public static DialogCommonTipBinding bindLayout(@androidx.annotation.NonNull View root) {
        return bindLayout(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonTipBinding bindLayout(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindingComponent) {
        // The view passed in must come from dialog_common_tip; this binds it and does not inflate
        // anything new.
        return (DialogCommonTipBinding)ViewDataBinding.bind(bindingComponent, root, com.teldavex.muyao.R.layout.dialog_common_tip);
    }

    @androidx.annotation.NonNull
    public static DialogCommonTipBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Resolves to the (inflater, Object) overload. With no parent, the view fits dialog
        // content that is attached later, for example through a dialog's setContentView.
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogCommonTipBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogCommonTipBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // attachToRoot decides whether the new hierarchy is added to root; either way the fields
        // point into the dialog_common_tip views.
        return (DialogCommonTipBinding)ViewDataBinding.inflateInternal(inflater, com.teldavex.muyao.R.layout.dialog_common_tip, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogCommonTipBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with a null parent and false, leaving the result detached, and uses the
        // component the caller supplies.
        return (DialogCommonTipBinding)ViewDataBinding.inflateInternal(inflater, com.teldavex.muyao.R.layout.dialog_common_tip, null, false, bindingComponent);
    }

}
