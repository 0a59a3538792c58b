/*
 * Keeps a password-change screen and a ModifyPasswordViewModel in sync both ways, using bits in
 * mDirtyFlags to mark what changed. setViewModel, the three field observers and invalidateAll set
 * bits under a lock and request a rebind. executeBindings then takes and clears the mask and, for
 * each set bit, re-reads the matching field, moves its observer and writes text or click listeners
 * into the views. Text watchers attached on a full rebind run the three InverseBindingListener
 * callbacks, which copy typed text back into the view model. The three click listener objects are
 * created once and repointed at the current view model on each rebind.
 */
package com.teldavex.muyao.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.userinfo.ModifyPasswordViewModel;

/**
 * Binds a ModifyPasswordViewModel to this screen. Its oldPassword, newPassword and rePassword fields are bound
 * two-way to the three ClearEditTexts, and its click handlers go to backImageView, submitButton
 * and forgetPasswordText.
 */
public class ActPayBinding extends ActModifyPasswordBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title layout is looked up by id, and it lands in slot 7; slots 0 to 6 are the
        // tagged views that the constructor reads and then untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.act_pay_title_layout, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.ImageView backImageView;
    @androidx.annotation.NonNull
    private final com.teldavex.muyao.ui.view.ClearEditText oldPasswordEdit;
    @androidx.annotation.NonNull
    private final com.teldavex.muyao.ui.view.ClearEditText newPasswordEdit;
    @androidx.annotation.NonNull
    private final com.teldavex.muyao.ui.view.ClearEditText rePasswordEdit;
    @androidx.annotation.NonNull
    private final android.widget.Button submitButton;
    @androidx.annotation.NonNull
    private final android.widget.TextView forgetPasswordText;
    // variables
    private ButtonClickListener buttonListener;
    /**
     * These two and buttonListener start null, are created on the first rebind that has a non-null
     * view model, and are then kept; later rebinds only change which view model they call.
     */
    private TextClickListener textListener;
    private ImageClickListener imageListener;
    // listeners
    private androidx.databinding.InverseBindingListener oldPasswordCallback = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in oldPasswordEdit and writes the text into viewModel.oldPassword. If
        // viewModel or its oldPassword field is null, the typed text is dropped.
        @Override
        public void onChange() {
            // viewModel.oldPassword.set(text of oldPasswordEdit)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPasswordEdit);
            // localize variables for thread safety
            // viewModel.oldPassword != null
            boolean viewModelOldPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;
            // viewModel
            ModifyPasswordViewModel viewModel = ActPayBinding.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // The field is fetched again on each change instead of being cached, so whatever
                // field the view model holds now receives the text.
                viewModelOldPassword = viewModel.getOldPassword();

                viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {
                    viewModelOldPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as oldPasswordCallback, from newPasswordEdit into viewModel.newPassword.
     */
    private androidx.databinding.InverseBindingListener newPasswordCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.newPassword.set(text of newPasswordEdit)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordEdit);
            // localize variables for thread safety
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ModifyPasswordViewModel viewModel = ActPayBinding.this.viewModel;
            // viewModel.newPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {
                    // ObservableField.set notifies only when the value differs. If this field is
                    // registered, the notice reaches onChangeNewPassword, which sets 0x4, so the
                    // next rebind writes the same text back into newPasswordEdit, where setText
                    // leaves identical text alone.
                    viewModelNewPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as oldPasswordCallback, from rePasswordEdit into viewModel.rePassword.
     */
    private androidx.databinding.InverseBindingListener rePasswordCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.rePassword.set(text of rePasswordEdit)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rePasswordEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rePassword != null
            boolean viewModelRePasswordJavaLangObjectNull = false;
            // viewModel
            ModifyPasswordViewModel viewModel = ActPayBinding.this.viewModel;
            // viewModel.rePassword
            androidx.databinding.ObservableField<java.lang.String> viewModelRePassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRePassword = viewModel.getRePassword();

                viewModelRePasswordJavaLangObjectNull = (viewModelRePassword) != (null);
                if (viewModelRePasswordJavaLangObjectNull) {
                    // The same path applies here, with flag 0x1 and rePasswordEdit.
                    viewModelRePassword.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an array of 8 slots, 0 to 7, with the bound views that the
     * private constructor unpacks.
     */
    public ActPayBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActPayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding tracks, matching local ids 0, 1 and 2
        // in onFieldChange; slot 7, the title layout, goes to the parent.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag once the view is found leaves the tag free; each bound view below gets
        // the same treatment.
        this.rootLayout.setTag(null);
        this.backImageView = (android.widget.ImageView) bindings[1];
        this.backImageView.setTag(null);
        this.oldPasswordEdit = (com.teldavex.muyao.ui.view.ClearEditText) bindings[2];
        this.oldPasswordEdit.setTag(null);
        this.newPasswordEdit = (com.teldavex.muyao.ui.view.ClearEditText) bindings[3];
        this.newPasswordEdit.setTag(null);
        this.rePasswordEdit = (com.teldavex.muyao.ui.view.ClearEditText) bindings[4];
        this.rePasswordEdit.setTag(null);
        this.submitButton = (android.widget.Button) bindings[5];
        this.submitButton.setTag(null);
        this.forgetPasswordText = (android.widget.TextView) bindings[6];
        this.forgetPasswordText.setTag(null);
        // Stores this binding on root, so a later lookup of the binding from the view finds it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // executeBindings, which fills every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters write under; any set bit, even one just
        // raised by a field change, counts as pending.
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
                // Assigned, not ORed: 0x10 is inside every mask that executeBindings tests (0x18,
                // 0x19, 0x1a, 0x1c), so it already covers any bits it overwrites.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the id of the viewModel variable
        if (49 == variableId) {
            // A null variable passes the cast and clears the view model; an object of any other
            // type throws ClassCastException.
            setViewModel((ModifyPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        // False tells the caller that this layout has no variable with that id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls in executeBindings: 0 is rePassword, 1 is oldPassword, 2 is
        // newPassword.
        switch (localFieldId) {
            case 0 :
                return onChangeRePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Any other local id is not registered by this binding, so nothing is marked dirty.
        return false;
    }
    private boolean onChangeRePassword(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        // ObservableField reports its changes with field id 0, so only those mark rePassword
        // dirty; the other two handlers use the same test.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is rePassword, because local field 0 is registered with viewModel.rePassword.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOldPassword(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is oldPassword, because local field 1 is registered with viewModel.oldPassword.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPassword(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is newPassword, because local field 2 is registered with viewModel.newPassword.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ModifyPasswordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 lies inside all four masks of executeBindings, so a new view model, or null,
            // refreshes the listeners and all three texts and moves every field registration.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own properties, under the same id that setVariable
        // accepts.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the mask is taken and cleared under the lock, flags raised while this method
        // runs stay set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null and stays null when the view model or its field is null; those
        // nulls are then written to the views.
        java.lang.String viewModelNewPasswordGet = null;
        java.lang.String viewModelOldPasswordGet = null;
        ModifyPasswordViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;
        java.lang.String viewModelRePasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRePassword = null;
        ButtonClickListener viewModelButtonClick = null;
        TextClickListener viewModelTextClick = null;
        ImageClickListener viewModelImageClick = null;

        // 0x1f matches any flag. Each inner mask is one field's bit plus 0x8 and 0x10. For
        // example, an oldPassword change sets 0x2, only 0x1a matches, and only oldPasswordEdit is refreshed.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x18 is the view model bit plus the full-invalidate bit; the click listeners depend
            // on nothing else.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onButtonClick
                    if (buttonListener == null) {
                        buttonListener = new ButtonClickListener();
                    }
                    // setUserInfo repoints the kept listener and, with a non-null view model as
                    // here, returns it rather than null.
                    viewModelButtonClick = buttonListener.setUserInfo(viewModel);
                    // read viewModel::onTextClick
                    if (textListener == null) {
                        textListener = new TextClickListener();
                    }
                    viewModelTextClick = textListener.setUserInfo(viewModel);
                    // read viewModel::onImageClick
                    if (imageListener == null) {
                        imageListener = new ImageClickListener();
                    }
                    viewModelImageClick = imageListener.setUserInfo(viewModel);
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rePassword
                    viewModelRePassword = viewModel.getRePassword();
                }
                // Moves the observer from any earlier rePassword field to this one. With null it only
                // unregisters, so the old field stops scheduling rebinds.
                updateRegistration(0, viewModelRePassword);

                if (viewModelRePassword != null) {
                    // read viewModel.rePassword.get()
                    viewModelRePasswordGet = viewModelRePassword.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.oldPassword
                    viewModelOldPassword = viewModel.getOldPassword();
                }
                updateRegistration(1, viewModelOldPassword);

                if (viewModelOldPassword != null) {
                    // read viewModel.oldPassword.get()
                    viewModelOldPasswordGet = viewModelOldPassword.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.getNewPassword();
                }
                updateRegistration(2, viewModelNewPassword);

                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.get()
                    viewModelNewPasswordGet = viewModelNewPassword.get();
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null view model the three locals are still null, so these calls remove the
            // click listeners. For example, setViewModel(null) sets 0x8, 0x8 & 0x18 is nonzero,
            // and taps then do nothing.
            this.backImageView.setOnClickListener(viewModelImageClick);
            this.submitButton.setOnClickListener(viewModelButtonClick);
            this.forgetPasswordText.setOnClickListener(viewModelTextClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null view model or oldPassword field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordEdit, viewModelOldPasswordGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full invalidate, so the watchers are attached once per invalidateAll
            // rather than on each field change. On that pass, oldPassword text is set before the watchers
            // and newPassword and rePassword text after.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordEdit, null, null, null, oldPasswordCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, null, null, null, newPasswordCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rePasswordEdit, null, null, null, rePasswordCallback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Null text is set here too when the view model or its newPassword field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEdit, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rePasswordEdit, viewModelRePasswordGet);
        }
    }
    // Listener Stub Implementations
    public static class ButtonClickListener implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind through
         * setUserInfo.
         */
        private ModifyPasswordViewModel viewModel;
        public ButtonClickListener setUserInfo(ModifyPasswordViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null view model lets the caller clear the view's listener
            // instead of installing one with nothing to call.
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This binding installs the listener only after setUserInfo has returned it, which
            // needs a non-null view model.
            this.viewModel.submit(arg0);
        }
    }
    /**
     * Same pattern as ButtonClickListener, bound to forgetPasswordText and forwarding clicks to
     * forgetPassword.
     */
    public static class TextClickListener implements android.view.View.OnClickListener{
        private ModifyPasswordViewModel viewModel;
        public TextClickListener setUserInfo(ModifyPasswordViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.forgetPassword(arg0);
        }
    }
    /**
     * Same pattern again, bound to backImageView and forwarding clicks to the view model's
     * onClick.
     */
    public static class ImageClickListener implements android.view.View.OnClickListener{
        private ModifyPasswordViewModel viewModel;
        public ImageClickListener setUserInfo(ModifyPasswordViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rePassword
        flag 1 (0x2L): viewModel.oldPassword
        flag 2 (0x4L): viewModel.newPassword
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
