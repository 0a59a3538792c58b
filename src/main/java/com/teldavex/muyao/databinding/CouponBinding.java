/*
 * Connects the coupon screen's layout views to fields and puts a click handler on the action
 * button. The constructor maps five views from the inflated tree, hands the title bar, tab layout
 * and pager to the base class, and schedules a first rebind. Setting the handler, either directly
 * or through setVariable, marks a dirty bit and requests a rebind. executeBindings later reads and
 * clears the dirty bits under the instance lock, then attaches or detaches the button listener.
 * The dirty word is touched only inside synchronized blocks, because setters and the bind pass can
 * run at different times.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.BackTitleBar;
import com.teldavex.muyao.ui.view.TabLayout;
import com.teldavex.muyao.ui.view.ViewPagerHost;

public class CouponBinding extends CouponBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Indices 2 to 4 are found by view ID. Indices 0 and 1, the root and the action button, are
    // found by their tags, which the constructor clears afterwards.
    sViewsWithIds.put(R.id.coupon_title, 2);
    sViewsWithIds.put(R.id.coupon_tab_layout, 3);
    sViewsWithIds.put(R.id.coupon_view_pager, 4);
  }

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView actionButton;

  private CouponClickListener clickListener;

  /**
   * Bit 0x1 means the handler changed and bit 0x2 means everything must be rebound. Starting at -1
   * sets every bit, so the first pass always applies the listener.
   */
  private long mDirtyFlags = -1;

  public CouponBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CouponBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TabLayout) bindings[3]
        , (BackTitleBar) bindings[2]
        , (ViewPagerHost) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.actionButton = (TextView) bindings[1];
    this.actionButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x2 is set here, but executeBindings tests the mask 0x3, so either bit alone
        // reapplies the listener.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
      // 49 is the handler variable's ID, the same value passed to notifyPropertyChanged. Any other
      // ID returns false, so the caller knows the variable was not taken.
      if (49 == variableId) {
        setHandler((com.teldavex.muyao.module.coupon.CouponHandler) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.teldavex.muyao.module.coupon.CouponHandler Handler) {
    this.handler = Handler;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldavex.muyao.module.coupon.CouponHandler handler = this.handler;
        CouponClickListener handlerOnActionButtonAndroidViewViewOnClickListener = null;
        // One listener object is kept in clickListener and reused across passes. When handler is
        // null the local stays null, so setHandler(null) followed by a pass calls
        // setOnClickListener(null) and the button loses its old handler.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                CouponClickListener handlerOnActionButtonAndroidViewViewOnClickListener_1 = clickListener;
                if (handlerOnActionButtonAndroidViewViewOnClickListener_1 == null) {
                    handlerOnActionButtonAndroidViewViewOnClickListener_1 = new CouponClickListener();
                    clickListener = handlerOnActionButtonAndroidViewViewOnClickListener_1;
                }
                handlerOnActionButtonAndroidViewViewOnClickListener = handlerOnActionButtonAndroidViewViewOnClickListener_1.setValue(handler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionButton.setOnClickListener(handlerOnActionButtonAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class CouponClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.coupon.CouponHandler value;
        public CouponClickListener setValue(com.teldavex.muyao.module.coupon.CouponHandler value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the button's listener instead
            // of attaching one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set only through setValue, which executeBindings calls with a non-null
            // handler before attaching this listener.
            this.value.onActionClick(arg0);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the base class was given zero local fields, so a
        // field change never triggers a rebind.
        return false;
    }
}
