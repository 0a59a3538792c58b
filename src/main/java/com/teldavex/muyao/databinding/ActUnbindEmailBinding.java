/*
 * Gives typed access to the input, button and text views of the act_unbind_email layout, and holds
 * one bindable UserInfoViewModel2. A caller inflates the layout or binds an existing root through
 * the static factories. The short forms supply DataBindingUtil's default component and defer to
 * the deprecated forms that call ViewDataBinding. The concrete subclass implements
 * setUserInfoViewModel, and getUserInfoViewModel returns the protected field, which is null until
 * assigned.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.userinfo.UserInfoViewModel2;
import com.teldavex.muyao.ui.view.ClearEditText;

public abstract class ActUnbindEmailBinding extends ViewDataBinding {

    @Bindable
    protected UserInfoViewModel2 mUserInfoViewModel;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ClearEditText clearEditText;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    /**
     * Stores each view as handed in; firstText and secondText share the TextView type, so passing
     * them in swapped order would still compile and silently mix them up.
     */
    protected ActUnbindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rootLayout
            , ClearEditText clearEditText
            , Button confirmButton
            , TextView firstText
            , TextView secondText
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;
        this.clearEditText = clearEditText;
        this.confirmButton = confirmButton;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * Implemented by the concrete binding; null is an accepted value.
     */
    public abstract void setUserInfoViewModel(@Nullable UserInfoViewModel2 userInfoViewModel);

    @Nullable
    public UserInfoViewModel2 getUserInfoViewModel() {
        return mUserInfoViewModel;
    }

    @NonNull
    public static ActUnbindEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root is used only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActUnbindEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the caller must add the returned root to a view hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActUnbindEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActUnbindEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_unbind_email, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActUnbindEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActUnbindEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_unbind_email, root, attachToRoot, bindingComponent);
    }

    public static ActUnbindEmailBinding bind(@NonNull View view) {
        // Pairs the given root view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActUnbindEmailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActUnbindEmailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.act_unbind_email);
    }
}
