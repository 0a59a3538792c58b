/*
 * Keeps a real-name and ID-card form in step with a UserInfoViewModel: model values reach the two
 * EditTexts in executeBindings, and typed text flows back through the two inverse listeners. Every
 * trigger (setViewModel, a change to a registered ObservableField, or invalidateAll) ORs a bit
 * into the shared mDirtyFlags under the object lock and asks for a rebind, and does no view work
 * itself. executeBindings later takes and clears the whole mask at once and runs only the blocks
 * whose mask it hits. The two click listener objects are cached on the binding and repointed at
 * each new view model.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.userinfo.UserInfoViewModel;

/**
 * Binds a UserInfoViewModel. realNameInput is two-way with realName, idCardInput is two-way with
 * idCard, submitButton calls submit and backIcon calls onBack. Dirty bits: 0x1 realName, 0x2
 * idCard, 0x4 view model, 0x8 full rebind.
 */
public class ActPayBinding2 extends NameAuthBinding {
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Only the title layout is found by id, into slot 5; mapBindings finds the other slots by the
     * binding tags that the constructor later clears.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.act_pay_title_layout, 5);
    }

    /**
     * Slot 2; shows realName, which is registered in observable slot 0.
     */
    @androidx.annotation.NonNull
    private final EditText realNameInput;

    /**
     * Slot 3; shows idCard, which is registered in observable slot 1.
     */
    @androidx.annotation.NonNull
    private final EditText idCardInput;

    /**
     * Slot 1; receives the backClickListener result in executeBindings.
     */
    @androidx.annotation.NonNull
    private final ImageView backIcon;

    // variables
    private PayGoClickListener backClickListener;
    /**
     * Like backClickListener, created on the first bind that has a non-null view model and then
     * reused, with only its view model swapped.
     */
    private PayBackClickListener submitClickListener;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener idCardCallback = new androidx.databinding.InverseBindingListener() {

        // Writes idCardInput's text into viewModel.idCard. The text is dropped when the view model
        // or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.idCard.get()
            String inputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idCardInput);
            // viewModel
            UserInfoViewModel viewModel = ActPayBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // The text is not stored anywhere else, so both null checks decide whether this edit
            // reaches the model at all.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.idCard
                androidx.databinding.ObservableField<String> field = viewModel.getIdcard();

                boolean fieldJavaLangObjectNotNull = false;
                fieldJavaLangObjectNotNull = (field) != (null);
                if (fieldJavaLangObjectNotNull) {




                    // Because idCard is registered in slot 1, this set() raises bit 0x2 and
                    // rebinds idCardInput. setText skips text that already matches, so this does
                    // not loop.
                    field.set(inputText);
                }
            }
        }
    };
    /**
     * Attached to realNameInput only when bit 0x8 is processed, so it fires for edits made after
     * the first full rebind.
     */
    private androidx.databinding.InverseBindingListener realNameCallback = new androidx.databinding.InverseBindingListener() {

        // Writes realNameInput's text into viewModel.realName, with the same null rules.
        @Override
        public void onChange() {
            // Inverse of viewModel.realName.get()
            String inputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(realNameInput);
            // viewModel
            UserInfoViewModel viewModel = ActPayBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.realName
                androidx.databinding.ObservableField<String> field = viewModel.getRealname();

                boolean fieldJavaLangObjectNotNull = false;
                fieldJavaLangObjectNotNull = (field) != (null);
                if (fieldJavaLangObjectNotNull) {




                    // set() raises bit 0x1 through observable slot 0, which reruns the realName
                    // block of executeBindings.
                    field.set(inputText);
                }
            }
        }
    };
    /**
     * mapBindings walks the view tree under root and fills the array by tag, or by the ids in
     * sViewsWithIds.
     */
    public ActPayBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: 0 root, 1 backIcon, 2 realNameInput, 3 idCardInput, 4 submit button, 5 title
        // layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActPayBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two observable slots used by updateRegistration; the title
        // layout and submit button are stored by the parent.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[5]
            , (Button) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to locate this view; the same is done for each view
        // below.
        this.rootLayout.setTag(null);
        this.realNameInput = (EditText) bindings[2];
        this.realNameInput.setTag(null);
        this.idCardInput = (EditText) bindings[3];
        this.idCardInput.setTag(null);
        this.backIcon = (ImageView) bindings[1];
        this.backIcon.setTag(null);
        // submitButton was assigned by the parent constructor, so only its tag is cleared here.
        this.submitButton.setTag(null);
        // Attaches this binding to root so it can be looked up from the view.
        setRootTag(root);
        // Queues the first full bind; the view model is still null then, so both inputs get null
        // text, both click listeners are cleared and the text watchers are attached.
        invalidateAll();
    }
    /**
     * Assigns rather than ORs 0x8, which every mask in executeBindings contains, so the next pass
     * rereads everything. Run from the constructor, it also replaces the all-ones start value of
     * mDirtyFlags, since field initializers run before the constructor body.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Defers the work; executeBindings runs later, or at once through executePendingBindings.
        requestRebind();
    }

    /**
     * True from any trigger until executeBindings zeroes the mask.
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
     * Only id 49 is accepted and passed on to setViewModel; any other id returns false and changes
     * nothing. A value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setViewModel((UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of the 0xd, 0xe and 0xc masks, so the next pass rereads and re-registers
     * both fields and repoints both click listeners, but does not reattach the watchers.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable UserInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Example: after construction the mask is 0x8; setViewModel before the first pass
            // makes it 0xc, so all blocks run in one pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Called for changes to the fields registered by updateRegistration; the slot number picks the
     * handler, and a true result leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRealNameChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onIdCardChanged((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is what ObservableField.set reports for a whole-value change; any other id is
     * ignored and returns false.
     */
    private boolean onRealNameChanged(androidx.databinding.ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onRealNameChanged, for slot 1 and bit 0x2.
     */
    private boolean onIdCardChanged(androidx.databinding.ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so a change that arrives during this pass sets
     * a fresh bit and gets its own later rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when the view model or a field is null, and the apply steps below
        // then pass that null on.
        java.lang.String viewModelRealNameGet = null;
        java.lang.String viewModelIdCardGet = null;
        com.teldavex.muyao.module.user.userinfo.UserInfoViewModel viewModel = this.viewModel;
        PayGoClickListener backClick = null;
        PayBackClickListener submitClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCard = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;

        // 0xd is realName 0x1, view model 0x4 and full 0x8. Example: typing in idCardInput sets
        // only 0x2, and 0x2 & 0xd = 0, so realName is neither read nor rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.realName
                    viewModelRealName = viewModel.getRealname();
                }
                // Points slot 0 at the current realName field, or at nothing when it is null, so
                // onFieldChange follows the field of the view model now bound.
                updateRegistration(0, viewModelRealName);


                if (viewModelRealName != null) {
                    // read viewModel.realName.get()
                    viewModelRealNameGet = viewModelRealName.get();
                }
        }
        // 0xe is idCard 0x2 with 0x4 and 0x8; this mirrors the realName block with slot 1.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.idCard
                    viewModelIdCard = viewModel.getIdcard();
                }
                updateRegistration(1, viewModelIdCard);


                if (viewModelIdCard != null) {
                    // read viewModel.idCard.get()
                    viewModelIdCardGet = viewModelIdCard.get();
                }
        }
        // 0xc: click targets change only with the view model or on a full rebind. With a null view
        // model both locals stay null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel::onBack
                    if (backClickListener == null) {
                        backClickListener = new PayGoClickListener();
                    }
                    // bindUserInfo returns the same cached object with its view model replaced, so
                    // no listener is allocated per pass.
                    backClick = backClickListener.bindUserInfo(viewModel);

                    // read viewModel::submit
                    if (submitClickListener == null) {
                        submitClickListener = new PayBackClickListener();
                    }
                    submitClick = submitClickListener.bindUserInfo(viewModel);

            }
        }
        // A null listener here removes the one set for an earlier view model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.submitButton.setOnClickListener(submitClick);
            this.backIcon.setOnClickListener(backClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameInput, viewModelRealNameGet);
        }
        // Watchers are attached only on a full rebind; they read this.viewModel when the text
        // changes, so a new view model needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.realNameInput, null, null, null, realNameCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardInput, null, null, null, idCardCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardInput, viewModelIdCardGet);
        }
    }
    /**
     * Forwards each click to submit on the view model last given to bindUserInfo.
     */
    public static class PayBackClickListener implements android.view.View.OnClickListener {
        private UserInfoViewModel value;
        public PayBackClickListener bindUserInfo(UserInfoViewModel value) {
            this.value = value;
            // The stored value is overwritten first; the null return makes the view get no
            // listener.
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because bindUserInfo returns
            // this only for a non-null view model.
            this.value.submit(arg0);
        }
    }
    /**
     * Forwards each click to the view model's onClick method.
     */
    public static class PayGoClickListener implements android.view.View.OnClickListener {
        private UserInfoViewModel value;
        public PayGoClickListener bindUserInfo(UserInfoViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.realName
        flag 1 (0x2L): viewModel.idCard
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
