/*
 * Exposes typed references to 22 views of the dialog_month_card_pay layout: nine text views, six
 * image views, four linear layouts, two relative layouts and one button. Instances come from the
 * static inflate overloads, which build a new view tree from R.layout.dialog_month_card_pay, or
 * from bind, which wraps a view already inflated from that layout. Every public overload funnels
 * into one of the two deprecated variants that take an explicit component. The constructor fills
 * every final field exactly once, and the references never change after that.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

/**
 * The class is abstract and its constructor is protected, so callers never construct it
 * themselves; they get an instance back from the ViewDataBinding helpers used by the factories
 * below.
 */
public abstract class DialogMonthCardPayBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView imageFirst;

    @androidx.annotation.NonNull
    public final RelativeLayout layoutRelativeFirst;

    @androidx.annotation.NonNull
    public final ImageView imageSecond;

    /**
     * Of all the view fields, only this one is typed as a Button; the rest are image, text or
     * layout views.
     */
    @androidx.annotation.NonNull
    public final Button buttonAction;

    @androidx.annotation.NonNull
    public final LinearLayout layoutLinearFirst;

    @androidx.annotation.NonNull
    public final TextView textFirst;

    @androidx.annotation.NonNull
    public final ImageView imageThird;

    @androidx.annotation.NonNull
    public final LinearLayout layoutLinearSecond;

    @androidx.annotation.NonNull
    public final TextView textSecond;

    @androidx.annotation.NonNull
    public final TextView textThird;

    @androidx.annotation.NonNull
    public final TextView textFourth;

    @androidx.annotation.NonNull
    public final ImageView imageFourth;

    @androidx.annotation.NonNull
    public final LinearLayout layoutLinearThird;

    @androidx.annotation.NonNull
    public final TextView textFifth;

    @androidx.annotation.NonNull
    public final TextView textSixth;

    @androidx.annotation.NonNull
    public final ImageView imageFifth;

    @androidx.annotation.NonNull
    public final RelativeLayout layoutRelativeSecond;

    @androidx.annotation.NonNull
    public final TextView textSeventh;

    @androidx.annotation.NonNull
    public final ImageView imageSixth;

    @androidx.annotation.NonNull
    public final LinearLayout layoutLinearFourth;

    @androidx.annotation.NonNull
    public final TextView textEighth;

    @androidx.annotation.NonNull
    public final TextView textNinth;

    /**
     * The parameters are positional and many share a type, so swapping two TextView, ImageView or
     * LinearLayout arguments still compiles but wires the wrong views into the fields; callers
     * must pass views in exactly this order.
     */
    protected DialogMonthCardPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageFirst, RelativeLayout layoutRelativeFirst, ImageView imageSecond,
        Button buttonAction, LinearLayout layoutLinearFirst, TextView textFirst, ImageView imageThird,
        LinearLayout layoutLinearSecond, TextView textSecond, TextView textThird, TextView textFourth,
        ImageView imageFourth, LinearLayout layoutLinearThird, TextView textFifth, TextView textSixth,
        ImageView imageFifth, RelativeLayout layoutRelativeSecond, TextView textSeventh,
        ImageView imageSixth, LinearLayout layoutLinearFourth, TextView textEighth, TextView textNinth) {
        // The base class uses _localFieldCount to size its tracking of observed variables, and it
        // records _root as the view that getRoot returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.layoutRelativeFirst = layoutRelativeFirst;
        this.imageSecond = imageSecond;
        this.buttonAction = buttonAction;
        this.layoutLinearFirst = layoutLinearFirst;
        this.textFirst = textFirst;
        this.imageThird = imageThird;
        this.layoutLinearSecond = layoutLinearSecond;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.imageFourth = imageFourth;
        this.layoutLinearThird = layoutLinearThird;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.imageFifth = imageFifth;
        this.layoutRelativeSecond = layoutRelativeSecond;
        this.textSeventh = textSeventh;
        this.imageSixth = imageSixth;
        this.layoutLinearFourth = layoutLinearFourth;
        this.textEighth = textEighth;
        this.textNinth = textNinth;
    }

    @androidx.annotation.NonNull
    public static DialogMonthCardPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component. When root is non-null and attachToRoot is false,
        // root only supplies layout parameters and the dialog view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogMonthCardPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        // Lets a caller supply a specific binding component instead of the default one; the
        // generic inflateInternal already returns DialogMonthCardPayBinding, so no cast is needed
        // here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_month_card_pay, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static DialogMonthCardPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogMonthCardPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must place the returned
        // getRoot view into a window or parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_month_card_pay, null, false, component);
    }

    public static DialogMonthCardPayBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMonthCardPayBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base type. The view must
        // come from dialog_month_card_pay, because that layout id decides which binding the
        // library builds.
        return (DialogMonthCardPayBinding)ViewDataBinding.bind(component, view, R.layout.dialog_month_card_pay);
    }
}
