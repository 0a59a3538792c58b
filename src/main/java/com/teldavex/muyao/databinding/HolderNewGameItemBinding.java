/*
 * Holds typed references to thirteen views of the holder_new_game_item layout: eight TextViews, an
 * ImageView, a FlexboxLayout, a CustomProgressBar, a RelativeLayout and a LinearLayout. Instances
 * are made by inflating that layout or by binding a view already inflated from it. Every short
 * overload supplies DataBindingUtil's default component and delegates to a longer one, which
 * passes the layout id to ViewDataBinding. The fields are final and assigned only in the
 * constructor.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.CustomProgressBar;

public abstract class HolderNewGameItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final TextView priceText;
    @androidx.annotation.NonNull
    public final TextView tagText;
    @androidx.annotation.NonNull
    public final TextView countText;
    @androidx.annotation.NonNull
    public final ImageView iconImage;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    @androidx.annotation.NonNull
    public final FlexboxLayout tagsLayout;
    @androidx.annotation.NonNull
    public final RelativeLayout progressLayout;
    @androidx.annotation.NonNull
    public final TextView statusText;
    @androidx.annotation.NonNull
    public final CustomProgressBar progressBar;
    @androidx.annotation.NonNull
    public final TextView timeText;
    @androidx.annotation.NonNull
    public final TextView descText;
    @androidx.annotation.NonNull
    public final LinearLayout footerLayout;

    /**
     * obj, view and i go to ViewDataBinding, and the thirteen views follow in field order. With
     * eight TextView parameters, position alone decides each field; for example, textView6 becomes
     * statusText and textView7 becomes timeText. Reordering these arguments compiles and quietly
     * mislabels fields.
     */
    protected HolderNewGameItemBinding(Object obj, View view, int i, TextView textView, TextView textView2,
                                       TextView textView3, TextView textView4, ImageView imageView, TextView textView5, FlexboxLayout flexboxLayout,
                                       RelativeLayout relativeLayout, TextView textView6, CustomProgressBar customProgressBar, TextView textView7,
                                       TextView textView8, LinearLayout linearLayout) {
        super(obj, view, i);
        this.nameText = textView;
        this.priceText = textView2;
        this.tagText = textView3;
        this.countText = textView4;
        this.iconImage = imageView;
        this.subtitleText = textView5;
        this.tagsLayout = flexboxLayout;
        this.progressLayout = relativeLayout;
        this.statusText = textView6;
        this.progressBar = customProgressBar;
        this.timeText = textView7;
        this.descText = textView8;
        this.footerLayout = linearLayout;
    }

    /**
     * Binds an existing view of this layout with the default component; no inflation happens.
     */
    public static HolderNewGameItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderNewGameItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // The cast narrows to this class, so a binding of another type fails here with a
        // ClassCastException.
        return (HolderNewGameItemBinding) ViewDataBinding.bind(obj, view, R.layout.holder_new_game_item);
    }

    /**
     * Inflates without a parent, so the root is detached and its layout_width and layout_height
     * are not turned into layout params.
     */
    @androidx.annotation.NonNull
    public static HolderNewGameItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * In a RecyclerView adapter, pass the parent with attachToParent false. RecyclerView rejects a holder view
     * that is already attached to a parent.
     */
    @androidx.annotation.NonNull
    public static HolderNewGameItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null viewGroup with attachToParent true adds the root to viewGroup; the binding still
     * refers to that inflated root, not to viewGroup.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static HolderNewGameItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        // With attachToParent true and a null viewGroup, the root comes back unattached, just as with attachToParent false.
        return (HolderNewGameItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_new_game_item, viewGroup, attachToParent, obj);
    }

    /**
     * Same as the four-argument overload given a null viewGroup and attachToParent false.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static HolderNewGameItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        return (HolderNewGameItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_new_game_item, null, false, obj);
    }
}
