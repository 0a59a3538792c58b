/*
 * Binds the holder_rank_top layout and exposes eighteen views as final fields. They form three
 * groups of six, suffixed 1, 2 and 3, and each group holds an ImageView icon, TextView name and
 * score, CustomProgressBar progress, Fresco SimpleDraweeView avatar and TextView label. The
 * inflate overloads create a new tree and the bind overloads wrap an existing root. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking versions.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.CustomProgressBar;

public abstract class HolderRankTopBinding extends ViewDataBinding {
    /**
     * The first group of six views, all ending in 1.
     */
    @NonNull
    public final ImageView icon1;

    @NonNull
    public final TextView name1;

    @NonNull
    public final TextView score1;

    @NonNull
    public final CustomProgressBar progress1;

    @NonNull
    public final SimpleDraweeView avatar1;

    @NonNull
    public final TextView label1;

    /**
     * The second group mirrors the first in types and order, suffixed 2.
     */
    @NonNull
    public final ImageView icon2;

    @NonNull
    public final TextView name2;

    @NonNull
    public final TextView score2;

    @NonNull
    public final CustomProgressBar progress2;

    @NonNull
    public final SimpleDraweeView avatar2;

    @NonNull
    public final TextView label2;

    /**
     * The third group, suffixed 3, follows the same icon, name, score, progress, avatar, label
     * order.
     */
    @NonNull
    public final ImageView icon3;

    @NonNull
    public final TextView name3;

    @NonNull
    public final TextView score3;

    @NonNull
    public final CustomProgressBar progress3;

    @NonNull
    public final SimpleDraweeView avatar3;

    @NonNull
    public final TextView label3;

    /**
     * The arguments are positional and repeat in the same six-type pattern, so swapping like-typed
     * views compiles silently. For example, exchanging name1 and score1 (both TextView), or label2
     * and label3, binds the wrong views. The field assignments below keep each argument with its
     * same-named field.
     */
    protected HolderRankTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon1, TextView name1, TextView score1, CustomProgressBar progress1,
            SimpleDraweeView avatar1, TextView label1, ImageView icon2, TextView name2,
            TextView score2, CustomProgressBar progress2, SimpleDraweeView avatar2, TextView label2,
            ImageView icon3, TextView name3, TextView score3, CustomProgressBar progress3,
            SimpleDraweeView avatar3, TextView label3) {
        // The base class receives the component, root and observed-field count before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon1 = icon1;
        this.name1 = name1;
        this.score1 = score1;
        this.progress1 = progress1;
        this.avatar1 = avatar1;
        this.label1 = label1;
        this.icon2 = icon2;
        this.name2 = name2;
        this.score2 = score2;
        this.progress2 = progress2;
        this.avatar2 = avatar2;
        this.label2 = label2;
        this.icon3 = icon3;
        this.name3 = name3;
        this.score3 = score3;
        this.progress3 = progress3;
        this.avatar3 = avatar3;
        this.label3 = label3;
    }

    @NonNull
    public static HolderRankTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderRankTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent false, parent only supplies layout parameters and the caller adds
        // the view.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderRankTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_rank_top, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HolderRankTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false yield a detached tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_rank_top, null, false, component);
    }

    public static HolderRankTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderRankTopBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a holder_rank_top layout, since the lookup uses that
        // id.
        return (HolderRankTopBinding) ViewDataBinding.bind(component, view, R.layout.holder_rank_top);
    }
}
