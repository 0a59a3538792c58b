/*
 * Declares the typed view holder for the score-record layout: a title bar, a tab layout and a view
 * pager host, with no bindable variables. Static factories inflate act_score_record or wrap an
 * existing view. The factories without a component argument forward to their deprecated
 * counterparts with the library's default component, and ActScoreRecordBindingImpl supplies the
 * three views.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class ActScoreRecordBinding extends ViewDataBinding {

  /**
   * Assigned once by the constructor. NonNull holds only if the layout contains each of the three
   * ids.
   */
  @androidx.annotation.NonNull
  public final com.teldavex.muyao.ui.view.BackTitleBar scoreRecordTitle;

  @androidx.annotation.NonNull
  public final com.teldavex.muyao.ui.view.TabLayout scoreRecordTabLayout;

  @androidx.annotation.NonNull
  public final com.teldavex.muyao.ui.view.ViewPagerHost scoreRecordViewPager;

  /**
   * Views arrive already cast by the subclass, in the order title, tab layout, view pager.
   */
  protected ActScoreRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.teldavex.muyao.ui.view.BackTitleBar scoreRecordTitle,
      com.teldavex.muyao.ui.view.TabLayout scoreRecordTabLayout,
      com.teldavex.muyao.ui.view.ViewPagerHost scoreRecordViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreRecordTitle = scoreRecordTitle;
    this.scoreRecordTabLayout = scoreRecordTabLayout;
    this.scoreRecordViewPager = scoreRecordViewPager;
  }

  @androidx.annotation.NonNull
  public static ActScoreRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, when attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActScoreRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActScoreRecordBinding>inflateInternal(inflater, R.layout.act_score_record, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActScoreRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActScoreRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // No parent and no attachment, so the returned root view is detached.
    return ViewDataBinding.<ActScoreRecordBinding>inflateInternal(inflater, R.layout.act_score_record, null, false, component);
  }

  public static ActScoreRecordBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActScoreRecordBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from act_score_record.
    return (ActScoreRecordBinding)bind(component, view, R.layout.act_score_record);
  }
}
