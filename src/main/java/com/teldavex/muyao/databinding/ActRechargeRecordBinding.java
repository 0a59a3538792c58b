/*
 * Holds typed references to the text, tab, title bar and pager views of the act_recharge_record
 * layout, and declares no bindable variables. A caller either inflates the layout, optionally
 * under a parent, or wraps an already inflated root with bind. The short overloads pick
 * DataBindingUtil's default component and forward to the deprecated versions, which inflate or
 * bind through ViewDataBinding and cast the result to this type.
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
import com.teldavex.muyao.ui.view.BackTitleBar;
import com.teldavex.muyao.ui.view.TabLayout;
import com.teldavex.muyao.ui.view.ViewPagerHost;

public abstract class ActRechargeRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final BackTitleBar titleBar;
    @NonNull
    public final ViewPagerHost viewPagerHost;

    /**
     * Each view argument is stored as given in its final field; _localFieldCount is passed through
     * to the base class.
     */
    protected ActRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView firstText
            , TextView secondText
            , TabLayout tabLayout
            , BackTitleBar titleBar
            , ViewPagerHost viewPagerHost
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.firstText = firstText;
        this.secondText = secondText;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPagerHost = viewPagerHost;
    }

    @NonNull
    public static ActRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root may be null, and then nothing is attached whatever
        // attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the four-argument form with no parent and no attachment.
        return (ActRechargeRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_recharge_record, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActRechargeRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_recharge_record, root, attachToRoot, bindingComponent);
    }

    public static ActRechargeRecordBinding bind(@NonNull View view) {
        // The view should be the root of a tree inflated from act_recharge_record; the default
        // component is filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActRechargeRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActRechargeRecordBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.act_recharge_record);
    }
}
