/*
 * Declares typed references to the title bar, top button, tab layout and view pager of the
 * act_mytrade layout, along with one bindable view model whose setter is left abstract. Its static
 * factories inflate or bind R.layout.act_mytrade through the library. The plain overloads add
 * DataBindingUtil's default component before forwarding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class ActMytradeBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final com.teldavex.muyao.ui.view.BackTitleBar titleBar;

  @androidx.annotation.NonNull
  public final android.widget.TextView mytradeTopBtn;

  @androidx.annotation.NonNull
  public final com.teldavex.muyao.ui.view.TabLayout mytradeTabLayout;

  @androidx.annotation.NonNull
  public final com.teldavex.muyao.ui.view.ViewPagerHost mytradeViewPager;

  /**
   * Assigned only through a subclass's setViewModel. getViewModel returns it unchanged and may
   * return null.
   */
  @androidx.databinding.Bindable
  protected com.teldavex.muyao.module.trade.my.MyTradeService mViewModel;

  /**
   * Each view is located by the subclass before this constructor runs and is stored in a final
   * field, so the references stay fixed for the life of the binding.
   */
  protected ActMytradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.teldavex.muyao.ui.view.BackTitleBar titleBar,
      android.widget.TextView mytradeTopBtn,
      com.teldavex.muyao.ui.view.TabLayout mytradeTabLayout,
      com.teldavex.muyao.ui.view.ViewPagerHost mytradeViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.mytradeTopBtn = mytradeTopBtn;
    this.mytradeTabLayout = mytradeTabLayout;
    this.mytradeViewPager = mytradeViewPager;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable com.teldavex.muyao.module.trade.my.MyTradeService viewModel);

  @androidx.annotation.Nullable
  public com.teldavex.muyao.module.trade.my.MyTradeService getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or whether root only supplies
   * layout parameters.
   */
  @androidx.annotation.NonNull
  public static ActMytradeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActMytradeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActMytradeBinding>inflateInternal(inflater, R.layout.act_mytrade, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root view is detached and the caller has to add it to a
   * hierarchy.
   */
  @androidx.annotation.NonNull
  public static ActMytradeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActMytradeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActMytradeBinding>inflateInternal(inflater, R.layout.act_mytrade, null, false, component);
  }

  /**
   * Looks up the binding for a view already inflated from act_mytrade, using the default
   * component.
   */
  public static ActMytradeBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMytradeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (ActMytradeBinding)bind(component, view, R.layout.act_mytrade);
  }
}
