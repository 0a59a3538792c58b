/*
 * Gives typed access to the image and name views of the item_user layout. Each static factory
 * either binds an existing view or inflates the layout. The overloads without a component pass
 * DataBindingUtil's default component on to the overload that takes one, so every path ends in the
 * library's bind or inflateInternal call with R.layout.item_user.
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

import com.teldavex.muyao.R;

public abstract class ItemUserBinding extends ViewDataBinding {

    @NonNull
    public final ImageView userImage;

    @NonNull
    public final TextView userName;

    /**
     * Callers pass in views that have already been located, and the first three arguments go
     * unchanged to ViewDataBinding.
     */
    protected ItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView userImage, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userImage = userImage;
        this.userName = userName;
    }

    
    public static ItemUserBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static ItemUserBinding bindView(@NonNull View view,
                                           @Nullable Object component) {
        // The cast throws ClassCastException if the binding the library returns for this view is
        // of another type.
        return (ItemUserBinding)bind(component, view, R.layout.item_user);
    }

    @NonNull
    public static ItemUserBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserBinding inflateView(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserBinding inflateView(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemUserBinding)inflateInternal(inflater, R.layout.item_user, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemUserBinding inflateView(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ItemUserBinding)inflateInternal(inflater, R.layout.item_user, null, false, component);
    }
}
