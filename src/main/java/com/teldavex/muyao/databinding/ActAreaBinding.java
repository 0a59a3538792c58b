/*
 * Gives typed access to the RecyclerView of the act_area layout and to a CountrySelectViewModel
 * layout variable. The static inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.act_area, and the bind overloads wrap a view that is already inflated. Each overload
 * without a component argument fills in DataBindingUtil's default component. The view model is
 * written only through the abstract setViewModel, which a concrete subclass supplies.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.login.CountrySelectViewModel;

public abstract class ActAreaBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CountrySelectViewModel mViewModel;

  protected ActAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable CountrySelectViewModel viewModel);

  @androidx.annotation.Nullable
  public CountrySelectViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static ActAreaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Chains to the component overload, which passes no parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActAreaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActAreaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_area, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActAreaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_area, null, false, component);
  }

  public static ActAreaBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAreaBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from act_area; a view from another layout does not
    // yield this type.
    return (ActAreaBinding) ViewDataBinding.bind(component, view, R.layout.act_area);
  }
}
