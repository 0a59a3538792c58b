/*
 * Wraps the act_web_h5 layout in a typed object whose single field is a WebView, so that screen
 * code can configure and load pages without an id lookup. There is no bindable model. An instance
 * comes from inflate or bind, both of which pass act_web_h5 and a binding component (the default
 * unless given) to ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class WebH5Binding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    protected WebH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Held in a final field, so this binding always refers to the same WebView that was found
        // when the layout was inflated.
        this.webView = webView;
    }

    @NonNull
    public static WebH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root, including the WebView, stays outside any
        // hierarchy until the caller adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_web_h5, null, false, component);
    }

    @NonNull
    public static WebH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_web_h5, root, attachToRoot, component);
    }

    public static WebH5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebH5Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from act_web_h5.
        return (WebH5Binding) ViewDataBinding.bind(component, view, R.layout.act_web_h5);
    }
}
