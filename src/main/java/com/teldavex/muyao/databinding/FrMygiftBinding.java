/*
 * Gives typed access to the three views of the fr_mygift layout: a PullRefreshLayout, a
 * RecyclerView and a WidgetListStatusView. The static factories bind an existing view or inflate
 * the layout via ViewDataBinding, passing the default data binding component unless the caller
 * provides one.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class FrMygiftBinding extends ViewDataBinding {

    @NonNull
    public final PullRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final WidgetListStatusView statusView;

    /**
     * The status view comes first among the arguments though it is declared last. Fields are
     * assigned by name, so the argument order, not the field order, is what a caller must follow.
     */
    protected FrMygiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              WidgetListStatusView statusView, PullRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.statusView = statusView;
    }

    public static FrMygiftBinding bind(@NonNull View view) {
        // Only for a view inflated from fr_mygift, because the binding looked up for it is cast to
        // this type.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrMygiftBinding bindWithComponent(@NonNull View view,
                                                    @Nullable Object component) {
        return (FrMygiftBinding) ViewDataBinding.bind(component, view, R.layout.fr_mygift);
    }

    @NonNull
    public static FrMygiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root element's layout_ attributes are not applied and
        // the view is not attached to anything.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrMygiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrMygiftBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        return (FrMygiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fr_mygift, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FrMygiftBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FrMygiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fr_mygift, null, false, component);
    }
}
