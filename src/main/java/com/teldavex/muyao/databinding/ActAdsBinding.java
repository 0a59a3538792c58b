/*
 * Holds typed references to the image view and text view of R.layout.act_ads, and offers static
 * ways to get them. The two bind methods wrap a view that already exists. The four inflate methods
 * build a new view hierarchy. Each public method without a component argument fetches
 * DataBindingUtil's default component and passes it to a deprecated *WithComponent variant. Those
 * variants hand R.layout.act_ads to ViewDataBinding and cast the binding it returns to this class.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class ActAdsBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final SimpleDraweeView image;

  @androidx.annotation.NonNull
  public final TextView text;

  /**
   * A concrete subclass calls this with views it has already looked up under _root. The fields are
   * final, so each keeps the view it is given for the life of the binding, and _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected ActAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  /**
   * Wraps an act_ads root that is already inflated. The default component may be null when none
   * has been registered with DataBindingUtil, and the Nullable component parameter of
   * bindWithComponent allows that.
   */
  public static ActAdsBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAdsBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActAdsBinding)bind(component, view, R.layout.act_ads);
  }

  @androidx.annotation.NonNull
  public static ActAdsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * If root is non-null and attachToRoot is false, root only supplies layout params. If
   * attachToRoot is true, the new view is also added to root.
   */
  @androidx.annotation.NonNull
  public static ActAdsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActAdsBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ActAdsBinding)inflateInternal(inflater, R.layout.act_ads, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActAdsBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null root and false, so the inflated view is detached and has no parent layout
    // params until a caller adds it somewhere.
    return (ActAdsBinding)inflateInternal(inflater, R.layout.act_ads, null, false, component);
  }
}
