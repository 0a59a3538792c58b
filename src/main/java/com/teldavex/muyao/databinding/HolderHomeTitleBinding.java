/*
 * Exposes the image, container, title, actions row and subtitle of a home title layout as final
 * fields. Static helpers create the binding either from an existing view or by inflating the
 * layout. The non-deprecated entry points look up the default binding component and delegate to
 * the deprecated overloads. Those overloads pass this layout's resource ID to the ViewDataBinding
 * helpers and cast what comes back.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class HolderHomeTitleBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final TextView subtitle;

  /**
   * The five views arrive already resolved from the layout and are stored as given. The local
   * field count is forwarded unchanged to the base class.
   */
  protected HolderHomeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView image, RelativeLayout container, TextView title, LinearLayout actions,
      TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.container = container;
    this.title = title;
    this.actions = actions;
    this.subtitle = subtitle;
  }

  public static HolderHomeTitleBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHomeTitleBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The cast to this type assumes the view was inflated from holder_home_title.
    return (HolderHomeTitleBinding)bind(component, view, R.layout.holder_home_title);
  }

  @NonNull
  public static HolderHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderHomeTitleBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent. With false, parent only
    // shapes its layout params.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderHomeTitleBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This overload is where the other inflate paths end up, so the layout ID is fixed here.
    return (HolderHomeTitleBinding)inflateInternal(inflater, R.layout.holder_home_title, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HolderHomeTitleBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the root is returned free and the caller must place
    // it.
    return (HolderHomeTitleBinding)inflateInternal(inflater, R.layout.holder_home_title, null, false, component);
  }
}
