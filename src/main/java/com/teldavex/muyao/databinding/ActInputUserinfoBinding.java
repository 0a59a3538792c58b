/*
 * Holds direct references to the three views of the act_input_userinfo layout and to one
 * RegisterViewModel variable. Callers get an instance from a static bindLayout or inflateLayout
 * method. Each of those ends in a ViewDataBinding call carrying the act_input_userinfo layout id,
 * and ViewDataBinding builds the concrete subclass from it. setViewModel is left abstract for that
 * subclass, and getViewModel returns whatever has been written into the protected viewModel field.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.module.register.RegisterViewModel;
import com.teldavex.muyao.ui.view.ClearEditText;

public abstract class ActInputUserinfoBinding extends ViewDataBinding {
    /**
     * Starts as null and stays null until the subclass's setViewModel writes it; getViewModel
     * returns this field as it stands.
     */
    @androidx.databinding.Bindable
    protected RegisterViewModel viewModel;

    @androidx.annotation.NonNull
    public final SimpleDraweeView avatarImage;

    @androidx.annotation.NonNull
    public final TextView hintText;

    @androidx.annotation.NonNull
    public final ClearEditText nicknameInput;

    /**
     * localFieldCount goes unchanged to ViewDataBinding, which uses it to size its table of
     * observed fields. The three view arguments are stored as given, so they must be views inside
     * root.
     */
    protected ActInputUserinfoBinding(Object bindingComponent, View root, int localFieldCount
        , SimpleDraweeView avatarImage
        , TextView hintText
        , ClearEditText nicknameInput
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.hintText = hintText;
        this.nicknameInput = nicknameInput;
    }
    /**
     * Nullable, so clearing the model by passing null is a valid call.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable RegisterViewModel viewModel);

    @androidx.annotation.Nullable
    public RegisterViewModel getViewModel() {
        return viewModel;
    }

    public static ActInputUserinfoBinding bindLayout(@androidx.annotation.NonNull View root) {
        return bindLayout(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActInputUserinfoBinding bindLayout(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindingComponent) {
        // Binds a view that has already been inflated instead of inflating a new one, so root must
        // come from the act_input_userinfo layout.
        return (ActInputUserinfoBinding)ViewDataBinding.bind(bindingComponent, root, com.teldavex.muyao.R.layout.act_input_userinfo);
    }

    @androidx.annotation.NonNull
    public static ActInputUserinfoBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Routes through inflateLayout2, which inflates with a null parent and attachToRoot false.
        // The returned root is therefore detached, and its layout_* attributes are not applied
        // until a parent adds it.
        return inflateLayout2(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActInputUserinfoBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns the process-wide component, which is null
        // unless one was installed.
        return inflateLayout(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActInputUserinfoBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. The binding still refers
        // to the layout's own top view, not to root.
        return (ActInputUserinfoBinding)ViewDataBinding.inflateInternal(inflater, com.teldavex.muyao.R.layout.act_input_userinfo, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActInputUserinfoBinding inflateLayout2(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Passes a null parent and false, so this matches the one-argument inflateLayout except
        // that the caller picks the component.
        return (ActInputUserinfoBinding)ViewDataBinding.inflateInternal(inflater, com.teldavex.muyao.R.layout.act_input_userinfo, null, false, bindingComponent);
    }

}
