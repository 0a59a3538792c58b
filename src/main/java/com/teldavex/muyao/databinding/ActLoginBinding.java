/*
 * Gives typed handles to the sliding tab strip and view pager of the act_login layout, and carries
 * one bindable LoginViewModel2. Instances come from inflating the layout or from calling bind on a
 * view already inflated from it. The non-deprecated overloads only add DataBindingUtil's default
 * component and forward to the deprecated ones, which call ViewDataBinding. The setter is left to
 * a concrete subclass, while the getter simply reads the protected field.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.teldavex.muyao.R;
import com.teldavex.muyao.module.login.LoginViewModel2;

public abstract class ActLoginBinding extends ViewDataBinding {

    @Bindable
    protected LoginViewModel2 mLoginViewModel;
    @NonNull
    public final SlidingTabLayout slidingTabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The subclass passes in views it has already located; _localFieldCount goes to
     * ViewDataBinding, which uses it to size its tracking of observed fields.
     */
    protected ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SlidingTabLayout slidingTabLayout
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.slidingTabLayout = slidingTabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setLoginViewModel(@Nullable LoginViewModel2 loginViewModel);

    @Nullable
    public LoginViewModel2 getLoginViewModel() {
        return mLoginViewModel;
    }

    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_login, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_login, root, attachToRoot, bindingComponent);
    }

    public static ActLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActLoginBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.act_login);
    }
}
