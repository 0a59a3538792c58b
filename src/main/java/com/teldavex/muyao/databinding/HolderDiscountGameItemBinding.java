/*
 * Binds the holder_discount_game_item layout: six TextViews, two ImageViews, a Button, a
 * CustomProgressBar, a RelativeLayout, a LinearLayout and four Space views, with no model
 * property. Views reach their final fields once, through the constructor of the instance that
 * ViewDataBinding returns from bind or inflate. Each of those calls is keyed by
 * R.layout.holder_discount_game_item.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.CustomProgressBar;

public abstract class HolderDiscountGameItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView textView;

    @androidx.annotation.NonNull
    public final TextView textView2;

    @androidx.annotation.NonNull
    public final Button button;

    @androidx.annotation.NonNull
    public final CustomProgressBar customProgressBar;

    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final TextView textView3;

    @androidx.annotation.NonNull
    public final RelativeLayout relativeLayout;

    @androidx.annotation.NonNull
    public final TextView textView4;

    @androidx.annotation.NonNull
    public final TextView textView5;

    @androidx.annotation.NonNull
    public final ImageView imageView2;

    @androidx.annotation.NonNull
    public final TextView textView6;

    @androidx.annotation.NonNull
    public final LinearLayout linearLayout;

    @androidx.annotation.NonNull
    public final Space space;

    @androidx.annotation.NonNull
    public final Space space2;

    @androidx.annotation.NonNull
    public final Space space3;

    @androidx.annotation.NonNull
    public final Space space4;

    /**
     * Arguments land in fields by position, so names are offset by one: textView2 goes to textView
     * and so on up to textView7 to textView6, imageView3 goes to imageView2, and space2 through
     * space5 go to space through space4. With six TextViews and four Spaces of the same type, a
     * reordered argument compiles yet wires the wrong view. The value i goes to ViewDataBinding as
     * the observed-field count.
     */
    protected HolderDiscountGameItemBinding(Object obj, View view, int i, TextView textView2, TextView textView3, Button button2, CustomProgressBar customProgressBar2, ImageView imageView2, TextView textView4, RelativeLayout relativeLayout2, TextView textView5, TextView textView6, ImageView imageView3, TextView textView7, LinearLayout linearLayout2, Space space2, Space space3, Space space4, Space space5) {
        super(obj, view, i);
        this.textView = textView2;
        this.textView2 = textView3;
        this.button = button2;
        this.customProgressBar = customProgressBar2;
        this.imageView = imageView2;
        this.textView3 = textView4;
        this.relativeLayout = relativeLayout2;
        this.textView4 = textView5;
        this.textView5 = textView6;
        this.imageView2 = imageView3;
        this.textView6 = textView7;
        this.linearLayout = linearLayout2;
        this.space = space2;
        this.space2 = space3;
        this.space3 = space4;
        this.space4 = space5;
    }

    public static HolderDiscountGameItemBinding bind(@androidx.annotation.NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless the app installed one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderDiscountGameItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // The layout id selects the binding class, so view must be a holder_discount_game_item
        // root for the cast to hold.
        return (HolderDiscountGameItemBinding) ViewDataBinding.bind(obj, view, R.layout.holder_discount_game_item);
    }

    @androidx.annotation.NonNull
    public static HolderDiscountGameItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // Delegates to the two-argument form below, using the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HolderDiscountGameItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // Null parent and false: the root comes back detached and its layout_ params go
        // unresolved.
        return (HolderDiscountGameItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_discount_game_item, null, false, obj);
    }

    @androidx.annotation.NonNull
    public static HolderDiscountGameItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // For a list row, pass the parent as viewGroup with attachToParent false. The row's layout params then
        // resolve against the parent without the row being added to it here.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HolderDiscountGameItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        // obj is the binding component; the non-deprecated overloads supply the default one here.
        return (HolderDiscountGameItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_discount_game_item, viewGroup, attachToParent, obj);
    }
}
