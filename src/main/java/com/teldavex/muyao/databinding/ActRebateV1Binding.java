/*
 * Exposes the five views of the act_rebate_v1 layout: two ImageView and TextView pairs and a
 * ViewPagerHost. No bindable variables are declared, so callers work with the public view fields
 * directly. They get an instance from a bindLayout or inflateLayout factory, and each factory
 * finishes in a ViewDataBinding call carrying the act_rebate_v1 layout id.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.ui.view.ViewPagerHost;

public abstract class ActRebateV1Binding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView firstImage;

    @androidx.annotation.NonNull
    public final ImageView secondImage;

    @androidx.annotation.NonNull
    public final TextView firstText;

    @androidx.annotation.NonNull
    public final TextView secondText;

    @androidx.annotation.NonNull
    public final ViewPagerHost viewPager;

    /**
     * The two ImageView and two TextView parameters share types. Swapping first and second in a
     * caller still compiles, but it attaches each field to the other view.
     */
    protected ActRebateV1Binding(Object bindingComponent, View root, int localFieldCount
        , ImageView firstImage
        , ImageView secondImage
        , TextView firstText
        , TextView secondText
        , ViewPagerHost viewPager
    ) {
        // localFieldCount passes to ViewDataBinding as is, and nothing here observes fields of its
        // own.
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.viewPager = viewPager;
    }

    public static ActRebateV1Binding bindLayout(@androidx.annotation.NonNull View root) {
        return bindLayout(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActRebateV1Binding bindLayout(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindingComponent) {
        // Binds an existing view instead of inflating one; root must be the top view of an
        // act_rebate_v1 hierarchy.
        return (ActRebateV1Binding)ViewDataBinding.bind(bindingComponent, root, com.teldavex.muyao.R.layout.act_rebate_v1);
    }

    @androidx.annotation.NonNull
    public static ActRebateV1Binding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Java picks the (inflater, Object) overload here, not the (inflater, root, attachToRoot)
        // one. The view is inflated with no parent and comes back detached.
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActRebateV1Binding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActRebateV1Binding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // With attachToRoot true the new hierarchy is added to root, but the binding's views and
        // root are those of act_rebate_v1 itself.
        return (ActRebateV1Binding)ViewDataBinding.inflateInternal(inflater, com.teldavex.muyao.R.layout.act_rebate_v1, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActRebateV1Binding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the layout_* attributes of the top view are
        // not applied until it is added to a parent.
        return (ActRebateV1Binding)ViewDataBinding.inflateInternal(inflater, com.teldavex.muyao.R.layout.act_rebate_v1, null, false, bindingComponent);
    }

}
