/*
 * Gives direct access to the six views of the holder_preplay_detail_header layout: a
 * RelativeLayout, two SimpleDraweeViews and three TextViews. Static helpers bind an existing view
 * or inflate the layout, and every path ends in ViewDataBinding.bind or inflateInternal with this
 * layout id and, by default, DataBindingUtil's default component. The instance handed back is
 * always a subclass of this abstract class.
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

public abstract class HolderPreplayDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final SimpleDraweeView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SimpleDraweeView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tagText;

  /**
   * Fields are filled by argument position. coverImage and iconImage share a type, as do the three
   * TextViews, so a swapped call still compiles but wires the wrong views.
   */
  protected HolderPreplayDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout headerLayout, SimpleDraweeView coverImage,
      TextView titleText, SimpleDraweeView iconImage, TextView subtitleText, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.tagText = tagText;
  }

  /**
   * Meant for a view that was inflated from holder_preplay_detail_header; the cast relies on the
   * binding for that view being this type.
   */
  public static HolderPreplayDetailHeaderBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPreplayDetailHeaderBinding bindWithComponent(@NonNull View view, 
      @Nullable Object component) {
    return (HolderPreplayDetailHeaderBinding)bind(component, view, R.layout.holder_preplay_detail_header);
  }

  /**
   * Inflated without a parent, so no container supplies layout params and the view is left
   * unattached.
   */
  @NonNull
  public static HolderPreplayDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true the view is added to root; otherwise root only shapes its layout
   * params.
   */
  @NonNull
  public static HolderPreplayDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderPreplayDetailHeaderBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (HolderPreplayDetailHeaderBinding)inflateInternal(inflater, R.layout.holder_preplay_detail_header, root, attachToRoot, component);
  }

  /**
   * The one-argument inflate delegates here with the default component.
   */
  @Deprecated
  @NonNull
  public static HolderPreplayDetailHeaderBinding inflateWithComponentNoRoot(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (HolderPreplayDetailHeaderBinding)inflateInternal(inflater, R.layout.holder_preplay_detail_header, null, false, component);
  }
}
