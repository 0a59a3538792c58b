/*
 * Holds typed references to the six child views of the holder_agst_detail_head layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The twin then hands the layout id to ViewDataBinding,
 * which builds the binding. The constructor stores each child once in a final field, so callers
 * reach the views directly instead of searching the tree.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.teldavex.muyao.R;

/**
 * Abstract with a protected constructor, so outside code gets instances only through inflate or
 * bind.
 */
public abstract class AgstDetailHeadBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final SimpleDraweeView iconImage;

  @androidx.annotation.NonNull
  public final FlexboxLayout tagLayout;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final TextView infoText;

  @androidx.annotation.NonNull
  public final RelativeLayout container;

  /**
   * titleText, subtitleText and infoText share a type, so only argument position keeps them apart;
   * a swapped pair would still compile and wire the wrong view.
   */
  protected AgstDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView iconImage, FlexboxLayout tagLayout, TextView titleText,
      TextView subtitleText, TextView infoText, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.tagLayout = tagLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.infoText = infoText;
    this.container = container;
  }

  @androidx.annotation.NonNull
  public static AgstDetailHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AgstDetailHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and its XML layout
    // params are not applied until a container adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_agst_detail_head, null, false, component);
  }

  @androidx.annotation.NonNull
  public static AgstDetailHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AgstDetailHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_agst_detail_head, root, attachToRoot, component);
  }

  public static AgstDetailHeadBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgstDetailHeadBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes view is the root of holder_agst_detail_head; the binding library checks the
    // view's tag against that layout id.
    return (AgstDetailHeadBinding)ViewDataBinding.bind(component, view, R.layout.holder_agst_detail_head);
  }
}
