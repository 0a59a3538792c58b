/*
 * Holds typed references to the views of the holder_contact_faq layout: a Fresco SimpleDraweeView
 * named avatarImage, a content TextView and a RecyclerView. The factories bind an already inflated
 * view or inflate the layout via ViewDataBinding, with the default data binding component unless
 * one is supplied. Each factory casts the result to this type.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class HolderContactFaqBinding extends ViewDataBinding {

    @NonNull
    public final SimpleDraweeView avatarImage;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final RecyclerView listView;

    /**
     * Argument order matches field order, and each argument is assigned by name. The three views
     * have different types, so a misplaced argument fails to compile rather than wiring the wrong
     * view.
     */
    protected HolderContactFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      SimpleDraweeView avatarImage, TextView contentText, RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.contentText = contentText;
        this.listView = listView;
    }

    public static HolderContactFaqBinding bind(@NonNull View view) {
        // Only for a view whose layout is holder_contact_faq, as the binding resolved for it is
        // cast to this type.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderContactFaqBinding bindWithComponent(@NonNull View view,
                                                            @Nullable Object component) {
        return (HolderContactFaqBinding) ViewDataBinding.bind(component, view, R.layout.holder_contact_faq);
    }

    @NonNull
    public static HolderContactFaqBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root element's layout_ attributes are
        // not applied.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderContactFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderContactFaqBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                               boolean attachToRoot, @Nullable Object component) {
        return (HolderContactFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_contact_faq, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HolderContactFaqBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        return (HolderContactFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_contact_faq, null, false, component);
    }
}
