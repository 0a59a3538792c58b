/*
 * Exposes the views of the item_shell_new_game layout as public final fields, namely four
 * TextViews, a SimpleDraweeView and a RelativeLayout. It also provides static bind and inflate
 * factories. Overloads lacking a component argument forward with DataBindingUtil's default
 * component. The result is cast to this type, so the view or layout must be item_shell_new_game.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class ItemShellNewGameBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView labelOne;
    @androidx.annotation.NonNull
    public final TextView labelTwo;
    /**
     * A Fresco SimpleDraweeView; this class only stores the reference and sets no image.
     */
    @androidx.annotation.NonNull
    public final SimpleDraweeView imageView;
    @androidx.annotation.NonNull
    public final RelativeLayout layoutBox;
    @androidx.annotation.NonNull
    public final TextView labelThree;
    @androidx.annotation.NonNull
    public final TextView labelFour;

    /**
     * The views arrive from the subclass's lookup, and localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    protected ItemShellNewGameBinding(Object bindingComponent, View root, int localFieldCount, TextView labelOne, TextView labelTwo, SimpleDraweeView imageView, RelativeLayout layoutBox, TextView labelThree, TextView labelFour) {
        super(bindingComponent, root, localFieldCount);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.imageView = imageView;
        this.layoutBox = layoutBox;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }

    public static ItemShellNewGameBinding bind(@androidx.annotation.NonNull View view) {
        // Binds a view that is already inflated, with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShellNewGameBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast to this type only succeeds for the root of an item_shell_new_game layout.
        return (ItemShellNewGameBinding) bind(component, view, R.layout.item_shell_new_game);
    }

    @androidx.annotation.NonNull
    public static ItemShellNewGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemShellNewGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root contributes only layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemShellNewGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ItemShellNewGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shell_new_game, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemShellNewGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, so the new view has no parent-derived
        // layout parameters.
        return (ItemShellNewGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shell_new_game, null, false, component);
    }
}
