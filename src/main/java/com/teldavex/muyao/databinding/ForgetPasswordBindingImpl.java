/*
 * Binds the forget-password screen's views and attaches click handlers from a
 * ResetPasswordViewModel to the back image and the title text. Setting the model through
 * setVariable or setLoginViewModel marks the binding dirty and asks for a rebind. executeBindings
 * then reads and clears the dirty flags under a lock, refreshes two reusable listener objects with
 * the model, and sets them on the two views. When the model is null, no listener objects are
 * produced, so both views get a null click listener. The five other views that have ids are passed
 * to the ActForgetBinding constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.teldavex.muyao.R;
import com.teldavex.muyao.module.login.ResetPasswordViewModel;

public class ForgetPasswordBindingImpl extends ActForgetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.forget_category, 3);
    sViewsWithIds.put(R.id.forget_content, 4);
    sViewsWithIds.put(R.id.forget_switch, 5);
    sViewsWithIds.put(R.id.forget_switch_1, 6);
    sViewsWithIds.put(R.id.forget_switch_2, 7);
  }

  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final ImageView backImage;
  @NonNull
  private final TextView titleText;
  private BackClickListener mViewModelOnBackClickViewAndroidViewViewJavaLangObjectAndroidViewViewCom;
  private SwitchClickListener mViewModelOpenFaqViewAndroidViewViewJavaLangObjectAndroidViewViewCom;
  // bit 0 (0x1L): viewModel changed, bit 1 (0x2L): full rebind requested
  private long mDirtyFlags = -1;

  public ForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the root's views into an array of 8 slots, matching indices 0 to 7 read by the
    // private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because no observable object is tracked; slots 3 to 7 are cast to the
    // view types the superclass constructor expects.
    super(bindingComponent, root, 0
        , (SlidingTabLayout) bindings[3]
        , (ViewPager) bindings[4]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Each of the three private views has its tag cleared after being taken from the array.
    this.rootLayout.setTag(null);
    this.backImage = (ImageView) bindings[1];
    this.backImage.setTag(null);
    this.titleText = (TextView) bindings[2];
    this.titleText.setTag(null);
    setRootTag(root);
    // Sets the full-rebind flag, so the first executeBindings runs even before any model is set;
    // with no model, both click listeners are set to null.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock the writers use, so a change made on another thread is
    // seen here.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of OR-ing, which drops bit 0, but executeBindings tests the mask 0x3, so
      // either bit leads to the same work.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 49 is handled; a non-ResetPasswordViewModel argument makes the cast throw
    // ClassCastException, and any other id returns false without changing state.
    if (49 == variableId) {
      setLoginViewModel((ResetPasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoginViewModel(@Nullable ResetPasswordViewModel ViewModel) {
    // The field is written before the flag is set under the lock, so executeBindings, which reads
    // the field after clearing flags under that lock, sees the new model.
    this.loginViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 1;
    }
    // Notifies observers of property 49, then schedules executeBindings.
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change is ever handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags in one locked step, so a change arriving during this pass leaves
    // the binding dirty for the next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ResetPasswordViewModel viewModel = loginViewModel;
    BackClickListener viewModelOnBackClickViewAndroidViewViewJavaLangObjectAndroidViewViewCom = null;
    com.teldavex.muyao.databinding.ForgetPasswordBindingImpl.SwitchClickListener viewModelOpenFaqViewAndroidViewViewJavaLangObjectAndroidViewViewCom = null;

    if ((dirtyFlags & 0x3L) != 0) {
            // Each listener object is created once and then reused; setValue stores the model and
            // returns that same instance.
            if (viewModel != null) {
                // read viewModel::onClick(View)
                viewModelOnBackClickViewAndroidViewViewJavaLangObjectAndroidViewViewCom = (((mViewModelOnBackClickViewAndroidViewViewJavaLangObjectAndroidViewViewCom == null) ? (mViewModelOnBackClickViewAndroidViewViewJavaLangObjectAndroidViewViewCom = new BackClickListener()) : mViewModelOnBackClickViewAndroidViewViewJavaLangObjectAndroidViewViewCom).setValue(viewModel));
                // read viewModel::openFaq(View)
                viewModelOpenFaqViewAndroidViewViewJavaLangObjectAndroidViewViewCom = (((mViewModelOpenFaqViewAndroidViewViewJavaLangObjectAndroidViewViewCom == null) ? (mViewModelOpenFaqViewAndroidViewViewJavaLangObjectAndroidViewViewCom = new com.teldavex.muyao.databinding.ForgetPasswordBindingImpl.SwitchClickListener()) : mViewModelOpenFaqViewAndroidViewViewJavaLangObjectAndroidViewViewCom).setValue(viewModel));
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: after invalidateAll the flags are 2, and 2 & 0x3 is nonzero, so both listeners
      // are set; with a null model both are set to null, which removes any earlier listener.
      this.backImage.setOnClickListener(viewModelOnBackClickViewAndroidViewViewJavaLangObjectAndroidViewViewCom);
      this.titleText.setOnClickListener(viewModelOpenFaqViewAndroidViewViewJavaLangObjectAndroidViewViewCom);
    }
  }
  // Listener Stub Implementations
  public static class BackClickListener implements View.OnClickListener{
        private ResetPasswordViewModel value;
        /**
         * Returns null for a null model, so executeBindings gets no listener and clears the view's
         * click handler instead of attaching one with no model.
         */
        public BackClickListener setValue(ResetPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }


      @Override
        public void onClick(android.view.View arg0) {
            // Hands the tapped view to the model's onClick.
            this.value.onClick(arg0); 
        }
    }
  public static class SwitchClickListener implements View.OnClickListener{
        private ResetPasswordViewModel value;
        /**
         * Same rule as BackClickListener.setValue: the model is stored, and a null model yields
         * null.
         */
        public SwitchClickListener setValue(ResetPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }


      @Override
        public void onClick(android.view.View arg0) {
            // A tap on the title text calls the model's openFaq with the tapped view.
            this.value.openFaq(arg0); 
        }
    }
}
