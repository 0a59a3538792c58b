package com.teldavex.muyao.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.userinfo.ModifyPasswordViewModel;

/**
 * Binds a ModifyPasswordViewModel to this screen. Its name, phone and email fields are bound
 * two-way to the three ClearEditTexts, and its click handlers go to closeImageView, submitButton
 * and titleView.
 */
public class ActPayBinding extends ActModifyPasswordBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included bindings for mapBindings to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // act_pay_title_layout has no expressions. Mapping its id to slot 7 lets mapBindings find
        // it by id, and the constructor passes that slot to the superclass.
        sViewsWithIds.put(R.id.act_pay_title_layout, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout4;
    @androidx.annotation.NonNull
    private final android.widget.ImageView closeImageView;
    @androidx.annotation.NonNull
    private final com.teldavex.muyao.ui.view.ClearEditText nameEditText;
    @androidx.annotation.NonNull
    private final com.teldavex.muyao.ui.view.ClearEditText phoneEditText;
    @androidx.annotation.NonNull
    private final com.teldavex.muyao.ui.view.ClearEditText emailEditText;
    @androidx.annotation.NonNull
    private final android.widget.Button submitButton;
    @androidx.annotation.NonNull
    private final android.widget.TextView titleView;
    // variables
    private ButtonClickListener buttonListener;
    private TextClickListener textListener;
    private ImageClickListener imageListener;
    // listeners
    private androidx.databinding.InverseBindingListener nameCallback = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in nameEditText and writes the text into viewModel.name. If
        // viewModel or its name field is null, the typed text is dropped.
        @Override
        public void onChange() {
            // viewModel.name.set(text of nameEditText)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelInfoNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelInfoJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelInfoName = null;
            // viewModel
            ModifyPasswordViewModel viewModel = ActPayBinding.this.viewModel;

            // viewModel is read when the callback fires, so a view model set later by setViewModel
            // receives later edits.
            viewModelInfoJavaLangObjectNull = (viewModel) != (null);
            if (viewModelInfoJavaLangObjectNull) {
                viewModelInfoName = viewModel.getOldPassword();

                viewModelInfoNameJavaLangObjectNull = (viewModelInfoName) != (null);
                if (viewModelInfoNameJavaLangObjectNull) {
                    viewModelInfoName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as nameCallback, from phoneEditText into viewModel.phone.
     */
    private androidx.databinding.InverseBindingListener phoneCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.phone.set(text of phoneEditText)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelInfoPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelInfoJavaLangObjectNull = false;
            // viewModel
            ModifyPasswordViewModel viewModel = ActPayBinding.this.viewModel;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelInfoPhone = null;

            viewModelInfoJavaLangObjectNull = (viewModel) != (null);
            if (viewModelInfoJavaLangObjectNull) {
                viewModelInfoPhone = viewModel.getNewPassword();

                viewModelInfoPhoneJavaLangObjectNull = (viewModelInfoPhone) != (null);
                if (viewModelInfoPhoneJavaLangObjectNull) {
                    viewModelInfoPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as nameCallback, from emailEditText into viewModel.email.
     */
    private androidx.databinding.InverseBindingListener emailCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.email.set(text of emailEditText)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelInfoJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelInfoEmailJavaLangObjectNull = false;
            // viewModel
            ModifyPasswordViewModel viewModel = ActPayBinding.this.viewModel;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelInfoEmail = null;

            viewModelInfoJavaLangObjectNull = (viewModel) != (null);
            if (viewModelInfoJavaLangObjectNull) {
                viewModelInfoEmail = viewModel.getRePassword();

                viewModelInfoEmailJavaLangObjectNull = (viewModelInfoEmail) != (null);
                if (viewModelInfoEmailJavaLangObjectNull) {
                    viewModelInfoEmail.set(callbackArg_0);
                }
            }
        }
    };

    public ActPayBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 slots: 0 to 6 for the tagged views, 7 for act_pay_title_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActPayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, ids 0 to 2, matching the three updateRegistration calls. Registering
        // another observable needs this count raised.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.rootLayout4 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the view.
        this.rootLayout4.setTag(null);
        this.closeImageView = (android.widget.ImageView) bindings[1];
        this.closeImageView.setTag(null);
        this.nameEditText = (com.teldavex.muyao.ui.view.ClearEditText) bindings[2];
        this.nameEditText.setTag(null);
        this.phoneEditText = (com.teldavex.muyao.ui.view.ClearEditText) bindings[3];
        this.phoneEditText.setTag(null);
        this.emailEditText = (com.teldavex.muyao.ui.view.ClearEditText) bindings[4];
        this.emailEditText.setTag(null);
        this.submitButton = (android.widget.Button) bindings[5];
        this.submitButton.setTag(null);
        this.titleView = (android.widget.TextView) bindings[6];
        this.titleView.setTag(null);
        // Lets the binding be looked up again from the root view.
        setRootTag(root);
        // Sets flag 0x10, so the first executeBindings runs every step, including attaching the
        // text watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own flags count.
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
                // 0x10 alone forces a full pass, because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns false for any id but 49, so the caller learns the variable is not part of this
        // layout.
        boolean variableSet = true;
        // 49 is the id of the viewModel variable
        if (49 == variableId) {
            setViewModel((ModifyPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls in executeBindings: 0 is email, 1 is name, 2 is
        // phone.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInfoSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInfoThird((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoFirst(androidx.databinding.ObservableField<java.lang.String> ModifyInfo, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is email, because local field 0 is registered with viewModel.email.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoSecond(androidx.databinding.ObservableField<java.lang.String> ModifyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is name, because local field 1 is registered with viewModel.name.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoThird(androidx.databinding.ObservableField<java.lang.String> ModifyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is phone, because local field 2 is registered with viewModel.phone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ModifyPasswordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes the next pass re-read the listeners and all three text fields from the new
            // view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change during this pass sets a fresh
        // flag and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelInfoPhoneGet = null;
        java.lang.String JavaLangStringViewModelInfoNameGet = null;
        ModifyPasswordViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfoName = null;
        java.lang.String javaLangStringViewModelInfoEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfoPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfoEmail = null;
        ButtonClickListener viewModelButtonClick = null;
        TextClickListener viewModelTextClick = null;
        ImageClickListener viewModelImageClick = null;

        // 0x1f matches any flag. Each inner mask is one field's bit plus 0x8 and 0x10. For
        // example, a name change sets 0x2, only 0x1a matches, and only nameEditText is refreshed.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                // With a null view model the three listener values stay null, which clears the
                // click handlers below.
                if (viewModel != null) {
                    // read viewModel::onButtonClick
                    if (buttonListener == null) {
                        // Listener objects are created once and reused. setUserInfo only swaps
                        // their view model.
                        buttonListener = new ButtonClickListener();
                    }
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
                    // read viewModel.email
                    viewModelInfoEmail = viewModel.getRePassword();
                }
                // Moves the observer from any earlier email field to this one. With null it only
                // unregisters, so the old field stops scheduling rebinds.
                updateRegistration(0, viewModelInfoEmail);

                if (viewModelInfoEmail != null) {
                    // read viewModel.email.get()
                    javaLangStringViewModelInfoEmailGet = viewModelInfoEmail.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelInfoName = viewModel.getOldPassword();
                }
                updateRegistration(1, viewModelInfoName);

                if (viewModelInfoName != null) {
                    // read viewModel.name.get()
                    JavaLangStringViewModelInfoNameGet = viewModelInfoName.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelInfoPhone = viewModel.getNewPassword();
                }
                updateRegistration(2, viewModelInfoPhone);

                if (viewModelInfoPhone != null) {
                    // read viewModel.phone.get()
                    javaLangStringViewModelInfoPhoneGet = viewModelInfoPhone.get();
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // A null listener removes the handler, so these views ignore clicks while viewModel is
            // null.
            this.closeImageView.setOnClickListener(viewModelImageClick);
            this.submitButton.setOnClickListener(viewModelButtonClick);
            this.titleView.setOnClickListener(viewModelTextClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null view model or name field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, JavaLangStringViewModelInfoNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full invalidate, so the watchers are attached once per invalidateAll
            // rather than on each field change. On that pass, name text is set before the watchers
            // and phone and email text after.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, nameCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, phoneCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, emailCallback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, javaLangStringViewModelInfoPhoneGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, javaLangStringViewModelInfoEmailGet);
        }
    }
    // Listener Stub Implementations
    public static class ButtonClickListener implements android.view.View.OnClickListener{
        private ModifyPasswordViewModel viewModel;
        /**
         * Returns null for a null view model, so no handler is installed. onClick does not check
         * viewModel itself.
         */
        public ButtonClickListener setUserInfo(ModifyPasswordViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.submit(arg0);
        }
    }
    public static class TextClickListener implements android.view.View.OnClickListener{
        private ModifyPasswordViewModel viewModel;
        /**
         * Returns null for a null view model, so no handler is installed. onClick does not check
         * viewModel itself.
         */
        public TextClickListener setUserInfo(ModifyPasswordViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.forgetPassword(arg0);
        }
    }
    public static class ImageClickListener implements android.view.View.OnClickListener{
        private ModifyPasswordViewModel viewModel;
        /**
         * Returns null for a null view model, so no handler is installed. onClick does not check
         * viewModel itself.
         */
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
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
