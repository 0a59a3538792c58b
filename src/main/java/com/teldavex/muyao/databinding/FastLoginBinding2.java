/*
 * Connects a login layout to a LoginViewModel. The codeInput and mobileInput text fields show the
 * model's encrypt and mobileNumber values, and edits flow back into those fields. The area image
 * and the login button forward clicks to the model. Shared state lives in mDirtyFlags, where bit 1
 * marks an encrypt change, 2 a mobileNumber change, 4 a new model and 8 a full invalidate.
 * setViewModel, onFieldChange and invalidateAll only set bits and ask for a rebind;
 * executeBindings later reads and clears the bits and applies just the updates they select.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.login.LoginViewModel;
import com.teldavex.muyao.ui.view.ClearEditText;

public class FastLoginBinding2 extends FastLoginBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Both listener objects are created once and reused on later passes; each pass only swaps the
     * model they point at.
     */
    private LoginClickListener mLoginClickListener;
    private EncryptClickListener mEncryptClickListener;
    /**
     * Two-way path: each edit in codeInput is written into the view model's encrypt field. It
     * does nothing while the model or that field is null.
     */
    private InverseBindingListener codeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(FastLoginBinding2.this.codeInput);
            LoginViewModel loginViewModel = FastLoginBinding2.this.mViewModel;
            if (loginViewModel != null) {
                ObservableField<String> encrypt = loginViewModel.getEncrypt();
                if (encrypt != null) {
                    encrypt.set(text);
                }
            }
        }
    };
    /**
     * Each edit in mobileInput is written into the view model's mobileNumber field. It is skipped
     * while the model or the field is null.
     */
    private InverseBindingListener mobileTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(FastLoginBinding2.this.mobileInput);
            LoginViewModel loginViewModel = FastLoginBinding2.this.mViewModel;
            if (loginViewModel != null) {
                ObservableField<String> mobileNumber = loginViewModel.getMobileNumber();
                if (mobileNumber != null) {
                    mobileNumber.set(text);
                }
            }
        }
    };
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags;
    @NonNull
    private final ImageView areaImage;
    @NonNull
    private final Button loginButton;

    /**
     * Forwards area image clicks to onAreaClick. setViewModel returns null for a null model, so
     * executeBindings then installs no listener and onClick is not reached without a model.
     */
    public static class EncryptClickListener implements View.OnClickListener {
        private LoginViewModel viewModel;

        public EncryptClickListener setViewModel(LoginViewModel loginViewModel) {
            this.viewModel = loginViewModel;
            return loginViewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onAreaClick(view);
        }
    }

    /**
     * Same pattern for the login button, forwarding each click to login(view).
     */
    public static class LoginClickListener implements View.OnClickListener {
        private LoginViewModel viewModel;

        public LoginClickListener setViewModel(LoginViewModel loginViewModel) {
            this.viewModel = loginViewModel;
            return loginViewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.login(view);
        }
    }

    static {
        // Only the encrypt button is looked up by id, into slot 5 of the bindings array; slots 0
        // to 4 are filled from the layout's tagged views.
        sViewsWithIds.put(R.id.fast_login_mobile_encrypt_btn, 5);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 8 alone is enough because each of the masks 12, 13, 14
            // and 15 in executeBindings includes it, so the next pass redoes every update and also
            // attaches the text watchers.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 49 is the same id that setViewModel announces through notifyPropertyChanged. Any
        // other id is reported as not handled.
        if (49 != variableId) {
            return false;
        }
        setViewModel((LoginViewModel) variable);
        return true;
    }

    public FastLoginBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Six slots: the root at 0 and five child views at 1 to 5.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private FastLoginBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Passes 2 as the count of observed fields, matching registration slots 0 (encrypt) and 1
        // (mobileNumber). bindings[5] is the TextView, 3 is codeInput and 2 is mobileInput.
        super(dataBindingComponent, view, 2, (TextView) bindings[5], (ClearEditText) bindings[3], (ClearEditText) bindings[2]);
        // invalidateAll below replaces this with 8, so the first pass starts from a full
        // invalidate.
        this.mDirtyFlags = -1;
        this.codeInput.setTag(null);
        this.mobileInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.areaImage = (ImageView) bindings[1];
        this.areaImage.setTag(null);
        this.loginButton = (Button) bindings[4];
        this.loginButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * A fieldId of 0 means the whole field changed, and only that case sets bit 1; any other id is
     * ignored and returns false.
     */
    private boolean onChangeEncrypt(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMobileNumber(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for encrypt, 1 for mobileNumber.
        if (localFieldId == 0) {
            return onChangeEncrypt((ObservableField<String>) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeMobileNumber((ObservableField<String>) object, fieldId);
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel loginViewModel) {
        // Bit 4 makes the next pass rebuild the listeners and re-read both fields from the new
        // model. With a null model, that pass sets null texts and null click listeners.
        this.mViewModel = loginViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String mobileNumberText;
        String encryptText;
        LoginClickListener loginClickListener;
        EncryptClickListener encryptClickListener;
        // Snapshot and clear under the lock, so bits set while this pass runs stay in mDirtyFlags
        // for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoginViewModel loginViewModel = this.mViewModel;
        if ((dirtyFlags & 15) != 0) {
            // Listeners are rebuilt only when the model changed or everything was invalidated (12
            // = 4 | 8).
            if ((dirtyFlags & 12) == 0 || loginViewModel == null) {
                loginClickListener = null;
                encryptClickListener = null;
            } else {
                LoginClickListener loginClickListener2 = this.mLoginClickListener;
                if (loginClickListener2 == null) {
                    loginClickListener2 = new LoginClickListener();
                    this.mLoginClickListener = loginClickListener2;
                }
                loginClickListener = loginClickListener2.setViewModel(loginViewModel);
                EncryptClickListener encryptClickListener2 = this.mEncryptClickListener;
                if (encryptClickListener2 == null) {
                    encryptClickListener2 = new EncryptClickListener();
                    this.mEncryptClickListener = encryptClickListener2;
                }
                encryptClickListener = encryptClickListener2.setViewModel(loginViewModel);
            }
            // 13 = 1 | 4 | 8: the encrypt field itself changed, the model changed, or everything
            // was invalidated.
            if ((dirtyFlags & 13) != 0) {
                ObservableField<String> encrypt;
                if (loginViewModel != null) {
                    encrypt = loginViewModel.getEncrypt();
                } else {
                    encrypt = null;
                }
                // Re-registering on each pass moves observation to the current model's field;
                // passing null drops the previous registration.
                updateRegistration(0, encrypt);
                if (encrypt != null) {
                    encryptText = encrypt.get();
                } else {
                    encryptText = null;
                }
            } else {
                encryptText = null;
            }
            // 14 = 2 | 4 | 8, the mobileNumber counterpart of the check above.
            if ((dirtyFlags & 14) != 0) {
                ObservableField<String> mobileNumber;
                if (loginViewModel != null) {
                    mobileNumber = loginViewModel.getMobileNumber();
                } else {
                    mobileNumber = null;
                }
                updateRegistration(1, mobileNumber);
                if (mobileNumber != null) {
                    mobileNumberText = mobileNumber.get();
                } else {
                    mobileNumberText = null;
                }
            } else {
                mobileNumberText = null;
            }
        } else {
            // With no bit of 15 set, nothing below is applied, because each later mask is a subset
            // of 15.
            encryptText = null;
            loginClickListener = null;
            encryptClickListener = null;
            mobileNumberText = null;
        }
        // Worked example: after setViewModel the flags are 4. Both 4 & 13 and 4 & 14 are
        // non-zero, so both texts update; 4 & 8 is zero, so the watchers are not added again.
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.codeInput, encryptText);
        }
        // Bit 8 is set only by invalidateAll. The watchers that push edits into the model are
        // therefore attached on passes after an invalidate, not on every model change.
        if ((dirtyFlags & 8) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, this.codeTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mobileInput, null, null, null, this.mobileTextAttrChanged);
        }
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.mobileInput, mobileNumberText);
        }
        // Example: flags 1 (encrypt field changed) gives 1 & 12 = 0, so the listeners left null
        // above are not applied and the installed ones stay.
        if ((dirtyFlags & 12) != 0) {
            this.areaImage.setOnClickListener(encryptClickListener);
            this.loginButton.setOnClickListener(loginClickListener);
        }
    }
}
