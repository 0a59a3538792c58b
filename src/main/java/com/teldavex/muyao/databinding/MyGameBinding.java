/*
 * Binds the game list screen's title bar and view pager, which are passed to the base class, and
 * keeps the root linear layout. No variables or observable fields feed any view, so a bind pass
 * only clears the single dirty bit.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.BackTitleBar;
import com.teldavex.muyao.ui.view.ViewPagerHost;

public class MyGameBinding extends MyGameBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Index 0 is the root, found by its tag. Indices 1 and 2 are found by these IDs, three views
    // in all.
    sViewsWithIds.put(R.id.game_title_name, 1);
    sViewsWithIds.put(R.id.mygame_view_pager, 2);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts at -1 so hasPendingBindings reports true until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1;

  public MyGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MyGameBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (BackTitleBar) bindings[1]
        , (ViewPagerHost) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only dirty bit. Setting it makes hasPendingBindings true, and requestRebind
        // schedules a pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and the method answers true for every ID.
    boolean variableSet = true;
    return variableSet;
  }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is applied to the views, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
