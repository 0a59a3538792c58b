/*
 * Wraps the act_edit_nickname layout in a typed object that holds the nickname input and the title
 * bar as final fields, plus a NicknameViewModel for the layout's bindings to read. Callers get an
 * instance from a static inflate method when they create the views, or from bind when the views
 * already exist. Each of those methods resolves a DataBindingComponent, using the process-wide
 * default when none is given, and hands off to ViewDataBinding. The caller then calls setViewModel
 * to supply data.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.userinfo.NicknameViewModel;
import com.teldavex.muyao.ui.view.BackTitleBar;
import com.teldavex.muyao.ui.view.ClearEditText;

public abstract class ActEditNicknameBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText nicknameEdit;
    @NonNull
    public final BackTitleBar titleBar;
    /**
     * Stays null until setViewModel runs in the concrete subclass; getViewModel returns whatever
     * was last stored, including null.
     */
    @Bindable
    protected NicknameViewModel viewModel;

    protected ActEditNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ClearEditText nicknameEdit, BackTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nicknameEdit = nicknameEdit;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflater ignores the root element's
        // layout parameters and attaches nothing, so the caller must add the returned root view to
        // a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_edit_nickname, null, false, component);
    }

    @NonNull
    public static ActEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_edit_nickname, root, attachToRoot, component);
    }

    public static ActEditNicknameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActEditNicknameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from act_edit_nickname; a view from another
        // layout does not produce this binding type.
        return (ActEditNicknameBinding) ViewDataBinding.bind(component, view, R.layout.act_edit_nickname);
    }

    @Nullable
    public NicknameViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable NicknameViewModel viewModel);
}
