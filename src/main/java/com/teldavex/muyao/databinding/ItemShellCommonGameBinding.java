/*
 * Exposes the icon, title text, description text and RelativeLayout container of the
 * item_shell_common_game layout. It obtains this binding by inflating the layout or by binding a
 * view inflated from it. Overloads that take no component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding.bind or inflateInternal with R.layout.item_shell_common_game and cast the
 * result to this class.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class ItemShellCommonGameBinding extends ViewDataBinding {

    @NonNull
    public final SimpleDraweeView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final RelativeLayout container;

    /**
     * All four views are located by the concrete subclass before this runs; here they become
     * public final references and localFieldCount goes to ViewDataBinding.
     */
    protected ItemShellCommonGameBinding(Object bindingComponent, View root, int localFieldCount,
        SimpleDraweeView icon, TextView titleText, TextView descText, RelativeLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.descText = descText;
        this.container = container;
    }

    /**
     * Binds an existing item_shell_common_game view through the default component.
     */
    public static ItemShellCommonGameBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShellCommonGameBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemShellCommonGameBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_shell_common_game);
    }

    @NonNull
    public static ItemShellCommonGameBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Keeps the caller's parent and attach flag and supplies only the default component.
     */
    @NonNull
    public static ItemShellCommonGameBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShellCommonGameBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemShellCommonGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shell_common_game, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root is returned unattached for
     * the caller to place.
     */
    @Deprecated
    @NonNull
    public static ItemShellCommonGameBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemShellCommonGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shell_common_game, null, false, bindingComponent);
    }
}
