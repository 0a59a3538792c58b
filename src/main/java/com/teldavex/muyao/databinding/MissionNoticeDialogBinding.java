/*
 * Wraps the dialog_mission_notice layout in a typed object whose only view field is the message
 * text, so that dialog code can set that text without an id lookup. There is no bindable model.
 * Callers use inflate to create the views or bind to adopt views that already exist. Each path
 * passes the layout resource and a binding component (the default one unless given) to
 * ViewDataBinding, which creates the concrete instance.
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

public abstract class MissionNoticeDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageText;

    protected MissionNoticeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }

    @NonNull
    public static MissionNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MissionNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach: the caller gets a detached root view and must place it, for
        // example as a dialog's content.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mission_notice, null, false, component);
    }

    @NonNull
    public static MissionNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component; root supplies layout parameters, and attachToRoot
        // decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MissionNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mission_notice, root, attachToRoot, component);
    }

    public static MissionNoticeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MissionNoticeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from dialog_mission_notice.
        return (MissionNoticeDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_mission_notice);
    }
}
