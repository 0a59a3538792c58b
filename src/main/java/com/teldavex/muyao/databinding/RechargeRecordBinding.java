/*
 * Locates the recharge record screen's title bar, two text views, tab layout and pager host, and
 * passes them to the parent binding. Beyond that it holds no variables and binds no expressions.
 * The constructor maps the views into slots and then requests one rebind. That rebind only clears
 * the single dirty bit, so after the first pass hasPendingBindings reports false until
 * invalidateAll is called again.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.BackTitleBar;
import com.teldavex.muyao.ui.view.TabLayout;
import com.teldavex.muyao.ui.view.ViewPagerHost;

public class RechargeRecordBinding extends ActRechargeRecordBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 5 are found by view id. Slot 0 is the root, which mapBindings finds through its
    // binding tag.
    sViewsWithIds.put(R.id.recharge_record_title, 1);
    sViewsWithIds.put(R.id.recharge_record_pan, 2);
    sViewsWithIds.put(R.id.recharge_record_tab_layout, 3);
    sViewsWithIds.put(R.id.recharge_record_remark, 4);
    sViewsWithIds.put(R.id.recharge_record_view_pager, 5);
  }

  private long mDirtyFlags = -1L;

  @androidx.annotation.NonNull
  private final LinearLayout layoutRoot;

  public RechargeRecordBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // Six slots cover indices 0 through 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RechargeRecordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent constructor's parameter order rather than slot order. For
    // example, slot 2 comes first and slot 1 comes fourth.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TabLayout) bindings[3]
        , (BackTitleBar) bindings[1]
        , (ViewPagerHost) bindings[5]
        );
    this.layoutRoot = (LinearLayout) bindings[0];
    // Clears the root's binding tag after mapping, so the tag is not used again on a later lookup.
    this.layoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only one dirty bit exists, because nothing beyond this invalidation can mark the binding
      // dirty.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // No variables are declared, so the id and value are ignored.
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a pass only resets the flags, which makes
      // hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }
}
