/*
 * Holds typed references to the views of the fr_download_manager layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * public inflate and bind overloads add DataBindingUtil's default component and forward to the
 * deprecated overloads, which call ViewDataBinding and cast its result to this type. The
 * constructor is protected, so instances come from a subclass that locates the views and passes
 * them in.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class DownloadManagerBinding2 extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView backIcon;
    @androidx.annotation.NonNull
    public final android.widget.TextView countText;
    @androidx.annotation.NonNull
    public final android.widget.TextView emptyText;
    @androidx.annotation.NonNull
    public final com.teldavex.muyao.ui.view.WidgetListStatusView statusView;
    @androidx.annotation.NonNull
    public final com.teldavex.muyao.ui.view.refresh.PullRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout toolbarLayout;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;

    /**
     * Views arrive by position in the order titleText, toolbarLayout, backIcon and so on, which
     * differs from the field order. A subclass must keep this sequence. titleText, countText and
     * emptyText are all TextViews, so mixing them up still compiles but puts the wrong view in a
     * field.
     */
    protected DownloadManagerBinding2(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleText
        , android.widget.LinearLayout toolbarLayout
        , android.widget.ImageView backIcon
        , android.widget.TextView countText
        , android.widget.TextView emptyText
        , com.teldavex.muyao.ui.view.WidgetListStatusView statusView
        , com.teldavex.muyao.ui.view.refresh.PullRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.countText = countText;
        this.emptyText = emptyText;
        this.statusView = statusView;
        this.refreshLayout = refreshLayout;
        this.toolbarLayout = toolbarLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @androidx.annotation.NonNull
    public static DownloadManagerBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static DownloadManagerBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the inflated root has no container layout parameters
        // and stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DownloadManagerBinding2 bind(@androidx.annotation.NonNull View view) {
        // Returns the binding for a view already inflated from fr_download_manager rather than
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static DownloadManagerBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id is fixed here, so every factory in this class yields a binding for
        // fr_download_manager. The cast relies on ViewDataBinding returning a subclass of this
        // type for that layout.
        return (DownloadManagerBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fr_download_manager, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static DownloadManagerBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (DownloadManagerBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fr_download_manager, null, false, bindingComponent);
    }
    @Deprecated
    public static DownloadManagerBinding2 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (DownloadManagerBinding2)ViewDataBinding.bind(bindingComponent, view, R.layout.fr_download_manager);
    }
}
