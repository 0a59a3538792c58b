/*
 * Wires the login screen's click handlers to a LoginViewModel2 through the data binding rebind
 * cycle. The constructor maps the inflated views into slots, and setLoginViewModel or
 * invalidateAll marks dirty bits and requests a rebind. executeBindings then reads and clears
 * those bits under the lock and attaches one reusable listener per view. Each listener forwards
 * its click to a different view-model method. When the view model is null, every listener is
 * cleared, so the views stop forwarding clicks.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.teldavex.muyao.R;
import com.teldavex.muyao.module.login.LoginViewModel2;

public class LoginBinding extends ActLoginBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to binding slots 5 and 6. mapBindings finds slots 0 to 4 through the views'
   * binding tags instead.
   */
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.login_category, 5);
    sViewsWithIds.put(R.id.login_content, 6);
  }

  private RegisterClickListener registerListener;

  private BackClickListener backListener;

  private FaqClickListener faqListener;

  private ForgetPasswordClickListener forgetPasswordListener;

  /**
   * Bit 0x1 means the view model changed, and bit 0x2 means invalidateAll was called. Starting at
   * -1 sets every bit, so a rebind is pending before the constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  @androidx.annotation.NonNull
  private final RelativeLayout layoutTop;

  @androidx.annotation.NonNull
  private final ImageView ivBack;

  @androidx.annotation.NonNull
  private final TextView tvLogin;

  @androidx.annotation.NonNull
  private final LinearLayout layoutPhone;

  @androidx.annotation.NonNull
  private final LinearLayout layoutEmail;

  public LoginBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // Seven slots are needed because the highest slot index used is 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 5 and 6 go to the parent as the tab layout and pager. The zero tells the parent there
    // are no observable fields to track.
    super(bindingComponent, root, 0
        , (SlidingTabLayout) bindings[5]
        , (ViewPager) bindings[6]
        );
    this.layoutTop = (RelativeLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view, so the tag is not seen again on a
    // later binding pass.
    this.layoutTop.setTag(null);
    this.ivBack = (ImageView) bindings[1];
    this.ivBack.setTag(null);
    this.tvLogin = (TextView) bindings[2];
    this.tvLogin.setTag(null);
    this.layoutPhone = (LinearLayout) bindings[3];
    this.layoutPhone.setTag(null);
    this.layoutEmail = (LinearLayout) bindings[4];
    this.layoutEmail.setTag(null);
    // Stores this binding on the root view so that it can be found from that view later.
    setRootTag(root);
    // Sets bit 0x2 and requests a rebind, so listeners get attached on the first pass even before
    // any view model is set.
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
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 49 is accepted. Any other id returns false, and the caller is expected to
    // treat that as an unknown variable.
    if (49 == variableId) {
      setLoginViewModel((LoginViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoginViewModel(@androidx.annotation.Nullable LoginViewModel2 LoginViewModel) {
    // The reference is assigned before the dirty bit is set, so the next executeBindings reads the
    // new value.
    this.mLoginViewModel = LoginViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The bits are copied and cleared together under the lock. A change that arrives during
      // binding sets fresh bits and leads to another pass, and none of those bits are lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginViewModel2 loginViewModel = this.mLoginViewModel;
    BackClickListener backClickListener = null;
    // Both bits trigger rewiring. For example, after invalidateAll the flags are 0x2, and 0x2 &
    // 0x3 gives 2, which is non-zero.
    long changed = dirtyFlags & 0x3L;
    FaqClickListener faqClickListener;
    ForgetPasswordClickListener forgetPasswordClickListener;
    RegisterClickListener registerClickListener;
    // Listener objects are created once and then retargeted, so repeated rebinds do not allocate
    // new ones.
    if (changed != 0 && loginViewModel != null) {
      // listener stubs are created once and rebound to the current view model
      if (registerListener == null) {
        registerListener = new RegisterClickListener();
      }
      registerClickListener = registerListener.setValue(loginViewModel);
      if (backListener == null) {
        backListener = new BackClickListener();
      }
      backClickListener = backListener.setValue(loginViewModel);
      if (faqListener == null) {
        faqListener = new FaqClickListener();
      }
      faqClickListener = faqListener.setValue(loginViewModel);
      if (forgetPasswordListener == null) {
        forgetPasswordListener = new ForgetPasswordClickListener();
      }
      forgetPasswordClickListener = forgetPasswordListener.setValue(loginViewModel);
    }
    else {
      registerClickListener = null;
      faqClickListener = null;
      forgetPasswordClickListener = null;
    }
    // A dirty pass with a null view model reaches this point with every listener null, which
    // removes the click handlers from all four views.
    if (changed != 0) {
      this.ivBack.setOnClickListener(backClickListener);
      this.tvLogin.setOnClickListener(faqClickListener);
      // layoutPhone gets the listener that calls onForgetPasswordClick, and layoutEmail gets the
      // one that calls onRegisterClick.
      this.layoutPhone.setOnClickListener(forgetPasswordClickListener);
      this.layoutEmail.setOnClickListener(registerClickListener);
    }
  }

  public static class BackClickListener implements View.OnClickListener{
    private LoginViewModel2 handler;

    /**
     * Returns null when given a null view model, so the caller passes null to setOnClickListener
     * instead of attaching a listener with no target.
     */
    public BackClickListener setValue(LoginViewModel2 listener) {
      this.handler = listener;
      return listener == null ? null : this;
    }

    @Override
    public void onClick(View view) {
        // The view model's generic onClick handles the back image's click.
        handler.onClick(view);
    }
  }
  public static class ForgetPasswordClickListener implements View.OnClickListener{
    private LoginViewModel2 handler;

    public ForgetPasswordClickListener setValue(LoginViewModel2 listener) {
      this.handler = listener;
      return listener == null ? null : this;
    }

    @Override
    public void onClick(View view) {
        // Forwards to onForgetPasswordClick. executeBindings attaches this listener to
        // layoutPhone.
        handler.onForgetPasswordClick(view);
    }
  }
  public static class FaqClickListener implements View.OnClickListener{
    private LoginViewModel2 handler;

    public FaqClickListener setValue(LoginViewModel2 listener) {
      this.handler = listener;
      return listener == null ? null : this;
    }

    @Override
    public void onClick(View view) {
        // Forwards to onFaqClick. executeBindings attaches this listener to tvLogin.
        handler.onFaqClick(view);
    }
  }
  public static class RegisterClickListener implements View.OnClickListener{
    private LoginViewModel2 handler;

    public RegisterClickListener setValue(LoginViewModel2 listener) {
      this.handler = listener;
      return listener == null ? null : this;
    }

    @Override
    public void onClick(View view) {
        // Forwards to onRegisterClick. executeBindings attaches this listener to layoutEmail.
        handler.onRegisterClick(view);
    }
  }
}
