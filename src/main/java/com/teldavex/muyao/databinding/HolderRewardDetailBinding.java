/*
 * Abstract binding for the holder_reward_detail layout that holds its three reward TextViews and
 * offers bind and inflate entry points. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call ViewDataBinding
 * and cast the result to this type.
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

public abstract class HolderRewardDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView rewardAmountView;

    @NonNull
    public final TextView rewardDescView;

    @NonNull
    public final TextView rewardTitleView;

    /**
     * i2 goes to ViewDataBinding unchanged as the observed field count. The views are stored in
     * the order given: amount, description, then title.
     */
    protected HolderRewardDetailBinding(Object obj, View view, int i2, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i2);
        this.rewardAmountView = textView;
        this.rewardDescView = textView2;
        this.rewardTitleView = textView3;
    }

    public static HolderRewardDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderRewardDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds to a view that is already inflated from this layout; the inflate forms create the
        // view instead.
        return (HolderRewardDetailBinding) ViewDataBinding.bind(obj, view, R.layout.holder_reward_detail);
    }

    @NonNull
    public static HolderRewardDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderRewardDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (HolderRewardDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_reward_detail, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static HolderRewardDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderRewardDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and attachToParent false, so the root gets no layout params from
        // a parent until a caller adds it somewhere.
        return (HolderRewardDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_reward_detail, null, false, obj);
    }
}
