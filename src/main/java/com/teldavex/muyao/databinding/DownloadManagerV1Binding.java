/*
 * Binds the download-manager screen layout without data variables. The public constructor maps the
 * inflated tree into five slots, and the private one passes slots 1 to 4 to the parent binding as
 * a back image, two tab texts and a pager host. A dirty-flag word records whether a rebind is
 * owed, and executeBindings only clears it.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.ViewPagerHost;

public class DownloadManagerV1Binding extends DownloadManagerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Keys are view ids and values are slot indices in the array mapBindings returns. Slot 0 is
    // left for the root layout, so these indices must stay in step with the casts in the private
    // constructor.
    sViewsWithIds.put(R.id.download_manager_v1_back, 1);
    sViewsWithIds.put(R.id.download_manager_v1_tab_left, 2);
    sViewsWithIds.put(R.id.download_manager_v1_tab_right, 3);
    sViewsWithIds.put(R.id.download_manager_v1_viewpage, 4);
  }

  /**
   * Starts nonzero, so a pending rebind is reported from construction onward; invalidateAll sets
   * it to 1 and executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  public DownloadManagerV1Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DownloadManagerV1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ViewPagerHost) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
