/*
 * Exposes the thumbnail image and the title and description text views of the
 * holder_rebate_activity layout. It can also obtain this binding by inflating that layout or by
 * binding an existing view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Those overloads call ViewDataBinding.bind or inflateInternal with
 * R.layout.holder_rebate_activity and cast the result to this type.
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

public abstract class HolderRebateActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descText;

    /**
     * The three views arrive already located by the concrete subclass; this class only keeps them
     * as public final references.
     */
    protected HolderRebateActivityBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView thumbnail, TextView titleText, TextView descText) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.descText = descText;
    }

    /**
     * Binds an existing view through the default component; the view must come from
     * holder_rebate_activity for the cast to fit.
     */
    public static HolderRebateActivityBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderRebateActivityBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (HolderRebateActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.holder_rebate_activity);
    }

    @NonNull
    public static HolderRebateActivityBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Keeps the caller's parent and attach flag and adds only the default component.
     */
    @NonNull
    public static HolderRebateActivityBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderRebateActivityBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HolderRebateActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_rebate_activity, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null parent and attachToRoot false, so the inflated root stays detached until the
     * caller adds it.
     */
    @Deprecated
    @NonNull
    public static HolderRebateActivityBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HolderRebateActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_rebate_activity, null, false, bindingComponent);
    }
}
