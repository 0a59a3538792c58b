/*
 * Exposes the views of the holder_my_trade layout as public final fields and offers static bind
 * and inflate factories that produce the concrete binding. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component. Every result
 * is cast to this type, so the view or inflated layout must belong to holder_my_trade.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class HolderMyTradeBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the views a subclass has looked up.
     */
    @androidx.annotation.NonNull
    public final TextView labelOne;
    @androidx.annotation.NonNull
    public final TextView labelTwo;
    @androidx.annotation.NonNull
    public final SimpleDraweeView avatarView;
    @androidx.annotation.NonNull
    public final TextView labelThree;
    @androidx.annotation.NonNull
    public final TextView labelFour;
    @androidx.annotation.NonNull
    public final TextView labelFive;
    @androidx.annotation.NonNull
    public final TextView labelSix;
    @androidx.annotation.NonNull
    public final TextView labelSeven;
    @androidx.annotation.NonNull
    public final TextView labelEight;
    @androidx.annotation.NonNull
    public final TextView labelNine;
    @androidx.annotation.NonNull
    public final TextView labelTen;

    /**
     * localFieldCount is the number of observable fields the subclass watches and is passed
     * unchanged to ViewDataBinding.
     */
    protected HolderMyTradeBinding(Object bindingComponent, View root, int localFieldCount, TextView labelOne, TextView labelTwo, SimpleDraweeView avatarView, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight, TextView labelNine, TextView labelTen) {
        super(bindingComponent, root, localFieldCount);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.avatarView = avatarView;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
    }

    public static HolderMyTradeBinding bind(@androidx.annotation.NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderMyTradeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of a holder_my_trade layout, because the result is cast to
        // this type.
        return (HolderMyTradeBinding) bind(component, view, R.layout.holder_my_trade);
    }

    @androidx.annotation.NonNull
    public static HolderMyTradeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static HolderMyTradeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view comes back
        // unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HolderMyTradeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (HolderMyTradeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_my_trade, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HolderMyTradeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with a null parent and no attaching, so the root element's layout parameters
        // have no parent to resolve against.
        return (HolderMyTradeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_my_trade, null, false, component);
    }
}
