/*
 * Wraps the fr_column layout in a typed object so that screen code can reach its views through
 * fields instead of looking them up by id. The class has no bindable variable, so it only provides
 * view access and fills nothing in from a model. An instance comes from inflate, which creates the
 * hierarchy, or from bind, which adopts a hierarchy that already exists. Both paths end in
 * ViewDataBinding with the same layout resource, and the default binding component is used unless
 * one is passed.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.ExternalRecylerView;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class FrColumnBinding extends ViewDataBinding {
    @NonNull
    public final WidgetListStatusView statusView;
    @NonNull
    public final PullRefreshLayout refreshLayout;
    @NonNull
    public final ExternalRecylerView recyclerView;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final SimpleDraweeView coverImage;

    @NonNull
    public final ImageButton backButton;

    /**
     * The subclass supplies views it has already located in the inflated hierarchy; each is stored
     * once in a final field, so a field refers to the same view object for the whole life of the
     * binding.
     */
    protected FrColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WidgetListStatusView statusView, PullRefreshLayout refreshLayout,
            ExternalRecylerView recyclerView, RelativeLayout container, SimpleDraweeView coverImage,
            ImageButton backButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusView = statusView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.container = container;
        this.coverImage = coverImage;
        this.backButton = backButton;
    }

    @NonNull
    public static FrColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is not attached and keeps no parent-derived layout
        // parameters; the caller is responsible for placing it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fr_column, null, false, component);
    }

    @NonNull
    public static FrColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the inflater builds layout parameters from
        // root but does not add the view; with true, the view is added to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fr_column, root, attachToRoot, component);
    }

    public static FrColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrColumnBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fr_column; binding a view from
        // another layout will not produce this type.
        return (FrColumnBinding) ViewDataBinding.bind(component, view, R.layout.fr_column);
    }
}
