/*
 * Binds a registration layout to a RegisterViewModel: eight edit fields sync both ways with eight
 * ObservableField<String> values, and nine views get click listeners that forward to view-model
 * methods. A long bitmask records what changed: bits 0 to 7 for the observed fields, bit 8 (0x100)
 * for the view model itself and bit 9 (0x200) for a full invalidation. setViewModel, invalidateAll
 * and the per-field change callbacks set bits under a lock and request a rebind. executeBindings
 * then takes and clears the mask, re-reads only the fields whose bits are set, moves its listeners
 * onto them and writes their values into the edits. Typing flows the other way: each edit's text
 * watcher runs an InverseBindingListener that stores the text in its field, which flags that field
 * and schedules the next rebind.
 */
package com.teldavex.muyao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.register.RegisterViewModel;

/**
 * Extends ActRegisterBinding, whose constructor receives the shared views and which holds the
 * viewModel field read here. This class adds the views that are only needed locally, the two-way
 * text listeners, the click forwarders and the dirty-flag bookkeeping.
 */
public class RegisterFragmentBinding extends ActRegisterBinding  {

    /**
     * No included layouts, so mapBindings gets null and resolves views from this layout alone.
     */
    @Nullable
    private final static ViewDataBinding.IncludedLayouts includes =null;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by a
     * binding tag. The slots used, 26 to 33, are the top of the 34-slot array that the public
     * constructor builds.
     */
    @Nullable
    private final static android.util.SparseIntArray viewIdMap;
    static {
        // Filled once when the class loads and shared by every instance; only this block writes to
        // it.
        viewIdMap = new android.util.SparseIntArray();
        // Slot 26 is later cast to a TextView and handed to the super constructor, as are slots
        // 27, 29, 30 and 33; slots 28, 31 and 32 are passed as LinearLayouts.
        viewIdMap.put(R.id.register_title, 26);
        viewIdMap.put(R.id.register_label, 27);
        viewIdMap.put(R.id.register_mobile_layout, 28);
        viewIdMap.put(R.id.register_mobile_area, 29);
        viewIdMap.put(R.id.register_mobile_encrypt_btn, 30);
        viewIdMap.put(R.id.register_username_layout, 31);
        viewIdMap.put(R.id.register_email_layout, 32);
        viewIdMap.put(R.id.register_email_encrypt_btn, 33);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Slot 1 of the bindings array; executeBindings gives it the forwarder whose click calls
     * viewModel.onClick.
     */
    @NonNull
    private final ImageView arrowImage;
    /**
     * innerLayout1 to innerLayout5 come from slots 10, 12, 14, 16 and 18; nothing is bound to
     * them, and only their tags are cleared in the constructor.
     */
    @NonNull
    private final LinearLayout innerLayout1;
    @NonNull
    private final LinearLayout innerLayout2;
    @NonNull
    private final LinearLayout innerLayout3;
    @NonNull
    private final LinearLayout innerLayout4;
    @NonNull
    private final LinearLayout innerLayout5;
    /**
     * Slot 21; clicks go through ClickForwarderC to viewModel.openUserAgreement.
     */
    @NonNull
    private final TextView labelText1;
    /**
     * Slot 22; clicks go through ClickForwarderF to viewModel.openPrivacyPolicy.
     */
    @NonNull
    private final TextView labelText2;
    /**
     * Slot 3, tag cleared only; layout8 and layout9 below, from slots 6 and 8, are handled the
     * same way.
     */
    @NonNull
    private final LinearLayout layout6;
    /**
     * Slot 4; clicks go through ClickForwarderD to viewModel.openAreaSelection.
     */
    @NonNull
    private final LinearLayout layout7;
    @NonNull
    private final LinearLayout layout8;
    @NonNull
    private final LinearLayout layout9;
    // listeners
    private androidx.databinding.InverseBindingListener syncTextField0 = new androidx.databinding.InverseBindingListener() {
        // Runs when accountEdit's text changes, through the watcher attached in executeBindings.
        // It copies the text into viewModel.getEmailNumber(), which is the same field that
        // executeBindings writes back into accountEdit under bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAccount()
            //         is viewModel.getAccount().set((java.lang.String) callbackArg_0)
            java.lang.String accountEditandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAccount()
            androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
            // viewModel.getAccount() != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel
            com.teldavex.muyao.module.register.RegisterViewModel viewModel = RegisterFragmentBinding.this.viewModel;



            // If no view model is bound yet, the typed text is not stored anywhere; it only
            // reaches a field after setViewModel supplies a model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // getEmailNumber() may return null; the check below then skips the write instead
                // of throwing.
                viewModelAccount = viewModel.getEmailNumber();

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    // set() notifies slot 4, so onChangeField4 marks 0x10 and the next pass pushes
                    // the same text back. TextViewBindingAdapter.setText skips the update when the
                    // contents already match, which keeps the view and the field from bouncing
                    // edits between each other.
                    viewModelAccount.set(((java.lang.String) (accountEditandroidTextAttrChanged)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener syncTextField1 = new androidx.databinding.InverseBindingListener() {
        // Copies codeEdit's text into viewModel.getEmailEncrypt(), the field registered in slot 2
        // and refreshed under bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCode()
            //         is viewModel.getCode().set((java.lang.String) callbackArg_0)
            java.lang.String codeEditandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCode()
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel.getCode() != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            com.teldavex.muyao.module.register.RegisterViewModel viewModel = RegisterFragmentBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // A null result, or a null view model above, drops this change without an error.
                viewModelCode = viewModel.getEmailEncrypt();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // Triggers onChangeField2, which sets 0x4 and schedules a rebind that writes
                    // the text back into codeEdit.
                    viewModelCode.set(((java.lang.String) (codeEditandroidTextAttrChanged)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener syncTextField2 = new androidx.databinding.InverseBindingListener() {
        // Copies passwordEdit's text into viewModel.getPassword(), which is registered in slot 3
        // and refreshed under bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword()
            //         is viewModel.getPassword().set((java.lang.String) callbackArg_0)
            java.lang.String passwordEditandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            // viewModel
            com.teldavex.muyao.module.register.RegisterViewModel viewModel = RegisterFragmentBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPassword()
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.getPassword() != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // A null field means the typed password is not stored.
                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Triggers onChangeField3 and bit 0x8, so passwordEdit is rewritten on the
                    // next pass with its own current text.
                    viewModelPassword.set(((java.lang.String) (passwordEditandroidTextAttrChanged)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener syncTextField3 = new androidx.databinding.InverseBindingListener() {
        // Copies phoneEdit's text into viewModel.getMobileNumber(), the field registered in slot 7
        // under bit 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhone()
            //         is viewModel.getPhone().set((java.lang.String) callbackArg_0)
            java.lang.String phoneEditandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel.getPhone()
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhone() != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.teldavex.muyao.module.register.RegisterViewModel viewModel = RegisterFragmentBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Read again on every keystroke rather than cached, so a field replaced on the
                // view model is picked up at once.
                viewModelPhone = viewModel.getMobileNumber();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // Example: typing one digit runs this set, then onChangeField7 sets 0x80.
                    // executeBindings sees 0x80, so only the 0x380 branches run: getMobileNumber
                    // is re-read and phoneEdit gets its text.
                    viewModelPhone.set(((java.lang.String) (phoneEditandroidTextAttrChanged)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener syncTextField4 = new androidx.databinding.InverseBindingListener() {
        // Copies verifyEdit's text into viewModel.getEncrypt(), registered in slot 1 and refreshed
        // under bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.getVerifyCode()
            //         is viewModel.getVerifyCode().set((java.lang.String) callbackArg_0)
            java.lang.String verifyEditandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verifyEdit);
            // localize variables for thread safety
            // viewModel.getVerifyCode()
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVerifyCode() != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel
            com.teldavex.muyao.module.register.RegisterViewModel viewModel = RegisterFragmentBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Null here leaves the typed value unsaved, with no error.
                viewModelVerifyCode = viewModel.getEncrypt();

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    // Triggers onChangeField1, so bit 0x2 is set and verifyEdit is refreshed on
                    // the next pass.
                    viewModelVerifyCode.set(((java.lang.String) (verifyEditandroidTextAttrChanged)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener syncTextField5 = new androidx.databinding.InverseBindingListener() {
        // Copies confirmPasswordEdit's text into viewModel.getUsernamePassword(), registered in
        // slot 5 under bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.getConfirmPassword()
            //         is viewModel.getConfirmPassword().set((java.lang.String) callbackArg_0)
            java.lang.String confirmPasswordEditandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordEdit);
            // localize variables for thread safety
            // viewModel.getConfirmPassword()
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getConfirmPassword() != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel
            com.teldavex.muyao.module.register.RegisterViewModel viewModel = RegisterFragmentBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Skipped when this returns null, so the confirm text is then kept only in the
                // view.
                viewModelConfirmPassword = viewModel.getUsernamePassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    // Triggers onChangeField5 and bit 0x20.
                    viewModelConfirmPassword.set(((java.lang.String) (confirmPasswordEditandroidTextAttrChanged)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener syncTextField6 = new androidx.databinding.InverseBindingListener() {
        // Copies newPasswordEdit's text into viewModel.getEmailPassword(), the field registered in
        // slot 0 under bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.getNewPassword()
            //         is viewModel.getNewPassword().set((java.lang.String) callbackArg_0)
            java.lang.String newPasswordEditandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordEdit);
            // localize variables for thread safety
            // viewModel.getNewPassword()
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
            // viewModel
            com.teldavex.muyao.module.register.RegisterViewModel viewModel = RegisterFragmentBinding.this.viewModel;
            // viewModel.getNewPassword() != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // A null field, or a null view model, means the text is not stored.
                viewModelNewPassword = viewModel.getEmailPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    // Triggers onChangeField0; the next executeBindings runs its 0x301 branches
                    // and nothing else.
                    viewModelNewPassword.set(((java.lang.String) (newPasswordEditandroidTextAttrChanged)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener syncTextField7 = new androidx.databinding.InverseBindingListener() {
        // Copies inviteEdit's text into viewModel.getUsername(), registered in slot 6 under bit
        // 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.getInviteCode()
            //         is viewModel.getInviteCode().set((java.lang.String) callbackArg_0)
            java.lang.String inviteEditandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inviteEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getInviteCode()
            androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
            // viewModel.getInviteCode() != null
            boolean viewModelInviteCodeJavaLangObjectNull = false;
            // viewModel
            com.teldavex.muyao.module.register.RegisterViewModel viewModel = RegisterFragmentBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Null here drops the change without an error.
                viewModelInviteCode = viewModel.getUsername();

                viewModelInviteCodeJavaLangObjectNull = (viewModelInviteCode) != (null);
                if (viewModelInviteCodeJavaLangObjectNull) {




                    // Triggers onChangeField6 and bit 0x40, so inviteEdit is refreshed on the next
                    // pass.
                    viewModelInviteCode.set(((java.lang.String) (inviteEditandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Each forwarder is created the first time executeBindings runs with a non-null view model,
     * then reused. Later rebinds only retarget it through a(viewModel) instead of allocating a new
     * listener.
     */
    private ClickForwarderG clickForwarderG;
    private ClickForwarderO clickForwarderO;
    private ClickForwarderF clickForwarderF;
    private ClickForwarderH clickForwarderH;
    private ClickForwarderD clickForwarderD;
    private ClickForwarderE clickForwarderE;
    private ClickForwarderL clickForwarderL;
    private ClickForwarderC clickForwarderC;
    private RegisterFragmentBinding.ClickForwarderQ clickForwarderQ;

    /**
     * mapBindings walks root and fills a 34-slot array. Tagged views go to the slot their tag
     * names, and views listed in viewIdMap go to the slot mapped from their id.
     */
    public RegisterFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, includes, viewIdMap));
    }
    private RegisterFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching the updateRegistration indices 0 to 7
        // used in executeBindings. The cast views fill the superclass fields in the order that its
        // constructor declares them.
        super(bindingComponent, root, 8
                , (android.widget.ImageView) bindings[20]
                , (android.widget.Button) bindings[23]
                , (android.widget.TextView) bindings[33]
                , (com.teldavex.muyao.ui.view.ClearEditText) bindings[17]
                , (android.widget.LinearLayout) bindings[32]
                , (com.teldavex.muyao.ui.view.ClearEditText) bindings[15]
                , (com.teldavex.muyao.ui.view.PasswordEditText) bindings[19]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (com.teldavex.muyao.ui.view.ClearEditText) bindings[7]
                , (android.widget.LinearLayout) bindings[28]
                , (com.teldavex.muyao.ui.view.ClearEditText) bindings[5]
                , (com.teldavex.muyao.ui.view.PasswordEditText) bindings[9]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[26]
                , (android.widget.LinearLayout) bindings[31]
                , (com.teldavex.muyao.ui.view.PasswordEditText) bindings[13]
                , (com.teldavex.muyao.ui.view.ClearEditText) bindings[11]
        );
        // The layout tags bound views so that mapBindings can locate them. Clearing each tag
        // afterwards leaves getTag() null on these views for other code.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.arrowImage = (android.widget.ImageView) bindings[1];
        this.arrowImage.setTag(null);
        this.innerLayout1 = (android.widget.LinearLayout) bindings[10];
        this.innerLayout1.setTag(null);
        this.innerLayout2 = (android.widget.LinearLayout) bindings[12];
        this.innerLayout2.setTag(null);
        this.innerLayout3 = (android.widget.LinearLayout) bindings[14];
        this.innerLayout3.setTag(null);
        this.innerLayout4 = (android.widget.LinearLayout) bindings[16];
        this.innerLayout4.setTag(null);
        this.innerLayout5 = (android.widget.LinearLayout) bindings[18];
        this.innerLayout5.setTag(null);
        this.labelText1 = (android.widget.TextView) bindings[21];
        this.labelText1.setTag(null);
        this.labelText2 = (android.widget.TextView) bindings[22];
        this.labelText2.setTag(null);
        this.layout6 = (android.widget.LinearLayout) bindings[3];
        this.layout6.setTag(null);
        this.layout7 = (android.widget.LinearLayout) bindings[4];
        this.layout7.setTag(null);
        this.layout8 = (android.widget.LinearLayout) bindings[6];
        this.layout8.setTag(null);
        this.layout9 = (android.widget.LinearLayout) bindings[8];
        this.layout9.setTag(null);
        this.backImage.setTag(null);
        this.submitButton.setTag(null);
        this.accountEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.verifyEdit.setTag(null);
        this.confirmPasswordEdit.setTag(null);
        this.sendCodeText.setTag(null);
        this.hintText.setTag(null);
        this.labelText.setTag(null);
        this.newPasswordEdit.setTag(null);
        this.inviteEdit.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x200 and schedules the first executeBindings.
        // That pass sets every text and click listener and attaches the text watchers.
        invalidateAll();
    }
    /**
     * Handles slot 4, the getEmailNumber() field. An ObservableField reports fieldId 0 from set(),
     * so that case sets 0x10 and returns true, telling the base class to rebind. Any other id
     * returns false and changes nothing.
     */
    private boolean onChangeField4(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == 0) {
            // The lock guards mDirtyFlags against executeBindings reading and clearing it at the
            // same moment on another thread.
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, getEmailEncrypt(): bit 0x4 makes the next pass refresh codeEdit.
     */
    private boolean onChangeField2(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, getPassword(): bit 0x8 refreshes passwordEdit.
     */
    private boolean onChangeField3(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, getMobileNumber(): bit 0x80 refreshes phoneEdit.
     */
    private boolean onChangeField7(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, getEncrypt(): bit 0x2 refreshes verifyEdit.
     */
    private boolean onChangeField1(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, getUsernamePassword(): bit 0x20 refreshes confirmPasswordEdit.
     */
    private boolean onChangeField5(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, getUsername(): bit 0x40 refreshes inviteEdit.
     */
    private boolean onChangeField6(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0, getEmailPassword(): with bit 0x1 set, the next pass sees 0x1 & 0x301 != 0, re-reads
     * the field and sets newPasswordEdit.
     */
    private boolean onChangeField0(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Generic setter used by code that only knows variable ids. It returns true only when the id
     * matches this layout's single variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the id of the viewModel variable
        if (49 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // for this id.
            setViewModel((com.teldavex.muyao.module.register.RegisterViewModel) variable);
        }
        else {
            // Any other id is left unhandled and reported back as false.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting or clearing the model sets bit 0x100, which every mask in executeBindings except the
     * watcher mask includes. The next pass therefore re-reads all eight fields from the new model,
     * moves each registration onto them and rebuilds the click listeners.
     */
    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.register.RegisterViewModel ViewModel) {
        // Assigned outside the lock; readers copy the field into a local before using it.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its view-model variable changed.
        notifyPropertyChanged(49);
        // Schedules executeBindings instead of running it at once, so several changes before the
        // next frame share one pass.
        super.requestRebind();
    }
    /**
     * Any set bit means executeBindings still has work; the mask only returns to zero at the start
     * of a pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs. 0x200 alone is enough because every mask tested in executeBindings
     * contains that bit, so the next pass refreshes texts, click listeners and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot index given to updateRegistration, so each case pairs with one
     * ObservableField. An unknown slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeField1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeField2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeField3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeField4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeField5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeField6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeField7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Applies the pending changes to the views. It first gathers values under the flag tests, then
     * writes them to the views in a second group of tests using the same masks.
     */
    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.teldavex.muyao.module.register.RegisterViewModel viewModel = this.viewModel;
        // viewModel.getVerifyCode()
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
        // viewModel.getCode()
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        // viewModel.getPassword()
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel.getAccount()
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        // viewModel.getConfirmPassword()
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        // viewModel.getInviteCode()
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
        // viewModel.onArrowImageClick(view)
        ClickForwarderG viewModelOnArrowImageClick = null;
        // viewModel.onLabelClick(view)
        ClickForwarderE viewModelOnLabelClick = null;
        // viewModel.onFirstLabelClick(view)
        ClickForwarderC viewModelOnFirstLabelClick = null;
        // viewModel.getNewPassword()
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        // viewModel.onSubmitClick(view)
        ClickForwarderH viewModelOnSubmitClick = null;
        // viewModel.getPhone()
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        // viewModel.onBackImageClick(view)
        ClickForwarderO viewModelOnBackImageClick = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onHintClick(view)
        RegisterFragmentBinding.ClickForwarderQ viewModelOnHintClick = null;
        // viewModel.onSecondLabelClick(view)
        ClickForwarderF viewModelOnSecondLabelClick = null;
        // viewModel.onSendCodeClick(view)
        ClickForwarderL viewModelOnSendCodeClick = null;
        // viewModel.onLayoutClick(view)
        ClickForwarderD viewModelOnLayoutClick = null;
        // These stay null when the view model or its field is null, and the matching setText calls
        // below then receive null.
        java.lang.String viewModelNewPasswordGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelVerifyCodeGet = null;
        java.lang.String viewModelAccountGet = null;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelConfirmPasswordGet = null;
        java.lang.String viewModelInviteCodeGet = null;

        // Example: a pass with dirtyFlags 0x1 runs this block (0x1 & 0x301 = 0x1) and the final
        // newPasswordEdit write. Every other test is zero, for instance 0x1 & 0x300 = 0, so other
        // views and listeners stay as they are.
        if (((dirtyFlags & 0x301L) != 0)) {

            if (viewModel != null) {
                // read viewModel.getNewPassword()
                viewModelNewPassword = viewModel.getEmailPassword();
            }
            // Moves slot 0's listener onto the field just read, dropping any earlier one. When
            // there is no view model this gets null and slot 0 is unregistered.
            updateRegistration(0, viewModelNewPassword);


            // A null field leaves viewModelNewPasswordGet null.
            if (viewModelNewPassword != null) {
                // read viewModel.getNewPassword().get()
                viewModelNewPasswordGet = viewModelNewPassword.get();
            }
        }
        // Only a new view model or a full invalidation rebuilds click listeners; text changes
        // never reach this block.
        if (((dirtyFlags & 0x300L) != 0)) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // With a null model every forwarder local stays null, and the setOnClickListener calls
            // below then remove the views' listeners.
            if (viewModelJavaLangObjectNull) {




                // read viewModel.onArrowImageClick(view)
                viewModelOnArrowImageClick = (((clickForwarderG == null) ? (clickForwarderG = new ClickForwarderG()) : clickForwarderG).a(viewModel));




                // read viewModel.onLabelClick(view)
                viewModelOnLabelClick = (((clickForwarderE == null) ? (clickForwarderE = new ClickForwarderE()) : clickForwarderE).a(viewModel));




                // read viewModel.onFirstLabelClick(view)
                viewModelOnFirstLabelClick = (((clickForwarderC == null) ? (clickForwarderC = new ClickForwarderC()) : clickForwarderC).a(viewModel));




                // read viewModel.onSubmitClick(view)
                viewModelOnSubmitClick = (((clickForwarderH == null) ? (clickForwarderH = new ClickForwarderH()) : clickForwarderH).a(viewModel));




                // read viewModel.onBackImageClick(view)
                viewModelOnBackImageClick = (((clickForwarderO == null) ? (clickForwarderO = new ClickForwarderO()) : clickForwarderO).a(viewModel));




                // read viewModel.onHintClick(view)
                viewModelOnHintClick = (((clickForwarderQ == null) ? (clickForwarderQ = new RegisterFragmentBinding.ClickForwarderQ()) : clickForwarderQ).a(viewModel));




                // read viewModel.onSecondLabelClick(view)
                viewModelOnSecondLabelClick = (((clickForwarderF == null) ? (clickForwarderF = new ClickForwarderF()) : clickForwarderF).a(viewModel));




                // read viewModel.onSendCodeClick(view)
                viewModelOnSendCodeClick = (((clickForwarderL == null) ? (clickForwarderL = new ClickForwarderL()) : clickForwarderL).a(viewModel));




                // read viewModel.onLayoutClick(view)
                viewModelOnLayoutClick = (((clickForwarderD == null) ? (clickForwarderD = new ClickForwarderD()) : clickForwarderD).a(viewModel));
            }
        }
        // Slot 1 and bit 0x2: getEncrypt() supplies verifyEdit's text.
        if (((dirtyFlags & 0x302L) != 0)) {

            if (viewModel != null) {
                // read viewModel.getVerifyCode()
                viewModelVerifyCode = viewModel.getEncrypt();
            }
            // Keeps slot 1 listening to the current getEncrypt() field, or unregisters it when
            // that is null.
            updateRegistration(1, viewModelVerifyCode);


            if (viewModelVerifyCode != null) {
                // read viewModel.getVerifyCode().get()
                viewModelVerifyCodeGet = viewModelVerifyCode.get();
            }
        }
        // Slot 2 and bit 0x4: getEmailEncrypt() supplies codeEdit's text.
        if (((dirtyFlags & 0x304L) != 0)) {

            if (viewModel != null) {
                // read viewModel.getCode()
                viewModelCode = viewModel.getEmailEncrypt();
            }
            updateRegistration(2, viewModelCode);


            if (viewModelCode != null) {
                // read viewModel.getCode().get()
                viewModelCodeGet = viewModelCode.get();
            }
        }
        // Slot 3 and bit 0x8: getPassword() supplies passwordEdit's text.
        if (((dirtyFlags & 0x308L) != 0)) {

            if (viewModel != null) {
                // read viewModel.getPassword()
                viewModelPassword = viewModel.getPassword();
            }
            updateRegistration(3, viewModelPassword);


            if (viewModelPassword != null) {
                // read viewModel.getPassword().get()
                viewModelPasswordGet = viewModelPassword.get();
            }
        }
        // Slot 4 and bit 0x10: getEmailNumber() supplies accountEdit's text.
        if (((dirtyFlags & 0x310L) != 0)) {

            if (viewModel != null) {
                // read viewModel.getAccount()
                viewModelAccount = viewModel.getEmailNumber();
            }
            updateRegistration(4, viewModelAccount);


            if (viewModelAccount != null) {
                // read viewModel.getAccount().get()
                viewModelAccountGet = viewModelAccount.get();
            }
        }
        // Slot 5 and bit 0x20: getUsernamePassword() supplies confirmPasswordEdit's text.
        if (((dirtyFlags & 0x320L) != 0)) {

            if (viewModel != null) {
                // read viewModel.getConfirmPassword()
                viewModelConfirmPassword = viewModel.getUsernamePassword();
            }
            updateRegistration(5, viewModelConfirmPassword);


            if (viewModelConfirmPassword != null) {
                // read viewModel.getConfirmPassword().get()
                viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
            }
        }
        // Slot 6 and bit 0x40: getUsername() supplies inviteEdit's text.
        if (((dirtyFlags & 0x340L) != 0)) {

            if (viewModel != null) {
                // read viewModel.getInviteCode()
                viewModelInviteCode = viewModel.getUsername();
            }
            updateRegistration(6, viewModelInviteCode);


            if (viewModelInviteCode != null) {
                // read viewModel.getInviteCode().get()
                viewModelInviteCodeGet = viewModelInviteCode.get();
            }
        }
        // Slot 7 and bit 0x80: getMobileNumber() supplies phoneEdit's text.
        if (((dirtyFlags & 0x380L) != 0)) {

            if (viewModel != null) {
                // read viewModel.getPhone()
                viewModelPhone = viewModel.getMobileNumber();
            }
            updateRegistration(7, viewModelPhone);


            if (viewModelPhone != null) {
                // read viewModel.getPhone().get()
                viewModelPhoneGet = viewModelPhone.get();
            }
        }
        // Attaches the forwarders gathered above, or null for each when viewModel is null.
        if ((dirtyFlags & 0x300L) != 0) {

            // Arrow image clicks call viewModel.onClick.
            this.arrowImage.setOnClickListener(viewModelOnArrowImageClick);
            // labelText1 clicks call viewModel.openUserAgreement.
            this.labelText1.setOnClickListener(viewModelOnFirstLabelClick);
            // labelText2 clicks call viewModel.openPrivacyPolicy.
            this.labelText2.setOnClickListener(viewModelOnSecondLabelClick);
            // layout7 clicks call viewModel.openAreaSelection.
            this.layout7.setOnClickListener(viewModelOnLayoutClick);
            // backImage clicks call viewModel.toggleAgreement.
            this.backImage.setOnClickListener(viewModelOnBackImageClick);
            // submitButton clicks call viewModel.register.
            this.submitButton.setOnClickListener(viewModelOnSubmitClick);
            // sendCodeText clicks call viewModel.previousRegisterType.
            this.sendCodeText.setOnClickListener(viewModelOnSendCodeClick);
            // hintText clicks call viewModel.nextRegisterType.
            this.hintText.setOnClickListener(viewModelOnHintClick);
            // labelText clicks call viewModel.openLoginForResult.
            this.labelText.setOnClickListener(viewModelOnLabelClick);
        }
        // 0x310 covers slot 4's bit plus the view-model and full-invalidation bits.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEdit, viewModelAccountGet);
        }
        // After construction only invalidateAll sets 0x200, so the watchers are attached on the
        // first pass and after each later invalidateAll, not on ordinary field or model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            // The three nulls leave the before, on and after text callbacks unset; the last
            // argument is called on each text change of accountEdit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEdit, null, null, null, syncTextField0);
            // codeEdit feeds getEmailEncrypt() through syncTextField1; the next lines pair each
            // remaining edit with its listener in the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, syncTextField1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, syncTextField2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, syncTextField3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyEdit, null, null, null, syncTextField4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEdit, null, null, null, syncTextField5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, null, null, null, syncTextField6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inviteEdit, null, null, null, syncTextField7);
        }
        // Refreshes codeEdit from getEmailEncrypt() when bit 0x4, 0x100 or 0x200 is set.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelCodeGet);
        }
        // Refreshes passwordEdit from getPassword().
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordGet);
        }
        // Refreshes phoneEdit from getMobileNumber().
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneGet);
        }
        // Refreshes verifyEdit from getEncrypt().
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyEdit, viewModelVerifyCodeGet);
        }
        // Refreshes confirmPasswordEdit from getUsernamePassword().
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEdit, viewModelConfirmPasswordGet);
        }
        // Refreshes newPasswordEdit from getEmailPassword().
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEdit, viewModelNewPasswordGet);
        }
        // Refreshes inviteEdit from getUsername().
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteEdit, viewModelInviteCodeGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getEmailPassword()
        flag 1 (0x2L): viewModel.getEncrypt()
        flag 2 (0x4L): viewModel.getEmailEncrypt()
        flag 3 (0x8L): viewModel.getPassword()
        flag 4 (0x10L): viewModel.getEmailNumber()
        flag 5 (0x20L): viewModel.getUsernamePassword()
        flag 6 (0x40L): viewModel.getUsername()
        flag 7 (0x80L): viewModel.getMobileNumber()
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
    public static class ClickForwarderG implements android.view.View.OnClickListener{
        /**
         * Attached to arrowImage. The target is replaced on every call to a(), and one instance
         * serves every rebind of this binding.
         */
        private RegisterViewModel viewModel;

        /**
         * Returns null for a null model, so setOnClickListener clears the listener instead of
         * installing one with no target.
         */
        public ClickForwarderG a(RegisterViewModel viewModel) {
            this.viewModel = viewModel;
            return ((viewModel) == (null)) ? (null) : (this);
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to viewModel.onClick.
            this.viewModel.onClick(view);
        }
    }
    /**
     * Attached to backImage; clicks call viewModel.toggleAgreement(view).
     */
    public static class ClickForwarderO implements android.view.View.OnClickListener{
        private RegisterViewModel viewModel;

        /**
         * Retargets the shared instance and returns it, or null when the model is null.
         */
        public ClickForwarderO a(RegisterViewModel viewModel) {
            this.viewModel = viewModel;
            return ((viewModel) == (null)) ? (null) : (this);
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.toggleAgreement(view);
        }
    }
    /**
     * Attached to labelText2; clicks call viewModel.openPrivacyPolicy(view).
     */
    public static class ClickForwarderF implements android.view.View.OnClickListener{
        private RegisterViewModel viewModel;

        /**
         * Returns this for a non-null model and null otherwise, so the view's listener is cleared
         * when there is no model.
         */
        public ClickForwarderF a(RegisterViewModel viewModel) {
            this.viewModel = viewModel;
            return ((viewModel) == (null)) ? (null) : (this);
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.openPrivacyPolicy(view);
        }
    }
    /**
     * Attached to submitButton; clicks call viewModel.register(view).
     */
    public static class ClickForwarderH implements android.view.View.OnClickListener{
        private RegisterViewModel viewModel;

        /**
         * Stores the model for onClick and returns null when it is null.
         */
        public ClickForwarderH a(RegisterViewModel viewModel) {
            this.viewModel = viewModel;
            return ((viewModel) == (null)) ? (null) : (this);
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.register(view);
        }
    }
    /**
     * Attached to layout7; clicks call viewModel.openAreaSelection(view).
     */
    public static class ClickForwarderD implements android.view.View.OnClickListener{
        private RegisterViewModel viewModel;

        /**
         * Returns null for a null model, which clears layout7's listener.
         */
        public ClickForwarderD a(RegisterViewModel viewModel) {
            this.viewModel = viewModel;
            return ((viewModel) == (null)) ? (null) : (this);
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.openAreaSelection(view);
        }
    }
    /**
     * Attached to labelText; clicks call viewModel.openLoginForResult(view).
     */
    public static class ClickForwarderE implements android.view.View.OnClickListener{
        private RegisterViewModel viewModel;

        /**
         * Returns this for a non-null model and null otherwise.
         */
        public ClickForwarderE a(RegisterViewModel viewModel) {
            this.viewModel = viewModel;
            return ((viewModel) == (null)) ? (null) : (this);
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.openLoginForResult(view);
        }
    }
    /**
     * Attached to sendCodeText; clicks call viewModel.previousRegisterType(view).
     */
    public static class ClickForwarderL implements android.view.View.OnClickListener{
        private RegisterViewModel viewModel;

        /**
         * Stores the model for onClick and returns null when it is null.
         */
        public ClickForwarderL a(RegisterViewModel viewModel) {
            this.viewModel = viewModel;
            return ((viewModel) == (null)) ? (null) : (this);
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.previousRegisterType(view);
        }
    }
    /**
     * Attached to labelText1; clicks call viewModel.openUserAgreement(view).
     */
    public static class ClickForwarderC implements android.view.View.OnClickListener{
        private RegisterViewModel viewModel;

        /**
         * Returns this for a non-null model and null otherwise.
         */
        public ClickForwarderC a(RegisterViewModel viewModel) {
            this.viewModel = viewModel;
            return ((viewModel) == (null)) ? (null) : (this);
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.openUserAgreement(view);
        }
    }
    /**
     * Attached to hintText; clicks call viewModel.nextRegisterType(view).
     */
    public static class ClickForwarderQ implements android.view.View.OnClickListener{
        private RegisterViewModel viewModel;

        /**
         * Returns null for a null model, which clears hintText's listener.
         */
        public RegisterFragmentBinding.ClickForwarderQ a(RegisterViewModel viewModel) {
            this.viewModel = viewModel;
            return ((viewModel) == (null)) ? (null) : (this);
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.nextRegisterType(view);
        }
    }
}
