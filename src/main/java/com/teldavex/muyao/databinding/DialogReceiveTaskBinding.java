/*
 * Holds typed references to the three text views of the dialog_receive_task layout and creates
 * them either by binding an already inflated view or by inflating the layout. Each public factory
 * funnels into ViewDataBinding.bind or ViewDataBinding.inflateInternal with the layout id. When
 * the caller gives no component, the default data binding component is passed, and the result is
 * cast to this type.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class DialogReceiveTaskBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView titleText;

    /**
     * Called with views already found in the inflated layout, and the views are stored in fields
     * of matching name. All three arguments are TextViews, so a caller that swapped two of them
     * would compile yet wire the wrong views.
     */
    protected DialogReceiveTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView contentText, TextView confirmText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.confirmText = confirmText;
        this.titleText = titleText;
    }

    public static DialogReceiveTaskBinding bind(@NonNull View view) {
        // Only valid for a view whose layout is dialog_receive_task, since the binding found for
        // it is cast to this type.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReceiveTaskBinding bindWithComponent(@NonNull View view,
                                                             @Nullable Object component) {
        return (DialogReceiveTaskBinding) ViewDataBinding.bind(component, view, R.layout.dialog_receive_task);
    }

    @NonNull
    public static DialogReceiveTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout_ attributes have no container to
        // resolve against and the view is left unattached.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogReceiveTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogReceiveTaskBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                boolean attachToRoot, @Nullable Object component) {
        return (DialogReceiveTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_receive_task, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogReceiveTaskBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        return (DialogReceiveTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_receive_task, null, false, component);
    }
}
