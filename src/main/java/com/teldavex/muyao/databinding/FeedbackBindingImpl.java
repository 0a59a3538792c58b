/*
 * Keeps the feedback screen's three text inputs and a FeedbackViewModel's three
 * ObservableField<String> values in step in both directions. Setting the view model or changing
 * one of its fields only ORs a bit into mDirtyFlags under the instance lock and asks for a rebind.
 * executeBindings later takes a snapshot of the flags and clears them, re-reads just the fields
 * whose bits are set, moves its listeners onto those fields and pushes their text into the
 * matching EditText. Going the other way, each InverseBindingListener copies an EditText's text
 * back into its field, which raises that field's bit and leads to another pass.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.feedback.FeedbackViewModel;

public class FeedbackBindingImpl extends FeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have no expressions to fixed slots in the array that
        // mapBindings fills. Slots 0 to 3 hold the root and the three bound EditTexts, so these
        // start at 4, which makes 8 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedback_num, 4);
        sViewsWithIds.put(R.id.feedback_recycler, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.feedback_btn, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    /**
     * Runs after each text change in contentInput, through the watcher attached in
     * executeBindings, and writes the text into viewModel.contentText. If there is no view model,
     * or its field is null, the edit is dropped. The set marks flag 0x1 through
     * onChangeContentText, so the next pass writes the text back to contentInput.
     */
    private InverseBindingListener contentInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contentText.set((java.lang.String) callbackArg_0)
            //         is viewModel.contentText.get()
            //         is (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(contentInput);
            // viewModel
            FeedbackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contentText != null
            boolean viewModelContentTextJavaLangObjectNull = false;
            // viewModel.contentText
            ObservableField<java.lang.String> viewModelContentText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContentText = viewModel.getContentText();

                viewModelContentTextJavaLangObjectNull = (viewModelContentText) != (null);
                if (viewModelContentTextJavaLangObjectNull) {

                    viewModelContentText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for contactText, using mboundView2, which is also the view that
     * executeBindings fills from contactText.
     */
    private InverseBindingListener contactInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactText.set((java.lang.String) callbackArg_0)
            //         is viewModel.contactText.get()
            //         is (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            FeedbackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactText != null
            boolean viewModelContactTextJavaLangObjectNull = false;
            // viewModel.contactText
            ObservableField<java.lang.String> viewModelContactText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContactText = viewModel.getContactText();

                viewModelContactTextJavaLangObjectNull = (viewModelContactText) != (null);
                if (viewModelContactTextJavaLangObjectNull) {

                    viewModelContactText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for emailText, using mboundView3, which is also the view that
     * executeBindings fills from emailText.
     */
    private InverseBindingListener emailInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailText.set((java.lang.String) callbackArg_0)
            //         is viewModel.emailText.get()
            //         is (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            FeedbackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailText != null
            boolean viewModelEmailTextJavaLangObjectNull = false;
            // viewModel.emailText
            ObservableField<java.lang.String> viewModelEmailText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmailText = viewModel.getEmailText();

                viewModelEmailTextJavaLangObjectNull = (viewModelEmailText) != (null);
                if (viewModelEmailTextJavaLangObjectNull) {

                    viewModelEmailText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and returns the 8 slots described at
     * sViewsWithIds, which the private constructor unpacks by index.
     */
    public FeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can listen to, matching local
        // field ids 0 to 2 in updateRegistration and onFieldChange. Slots 7, 1, 4, 5 and 6 go to
        // the base class's public view fields in its constructor order.
        super(bindingComponent, root, 3
            , (Button) bindings[7]
            , (EditText) bindings[1]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.contentInput.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value with the 0x10 bit alone and schedules the first
        // pass. 0x10 lies inside every mask in executeBindings, so that pass reads all three
        // fields and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR, because 0x10 alone already makes every
                // block in executeBindings run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included child bindings, only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49: id of the viewModel variable
        if (49 == variableId) {
            // The cast throws ClassCastException if anything other than a FeedbackViewModel
            // arrives under this id.
            setViewModel((FeedbackViewModel) variable);
        }
        else {
            // Any other variable id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackViewModel ViewModel) {
        // Stored before the bit is set, because executeBindings reads mViewModel at its start. A
        // null view model is accepted: the next pass drops all three field registrations and sets
        // the inputs' text to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks (0x19, 0x1a, 0x1c), so a new view model re-reads every
            // field. It does not re-attach the watchers, which only 0x10 does.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for contentText, 1 for
        // emailText, 2 for contactText. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeContentText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEmailText((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContactText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentText(ObservableField<java.lang.String> ContentText, int fieldId) {
        // A fieldId of 0 is the whole-value change that ObservableField.set reports. Returning
        // true makes the base class request a rebind, while any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailText(ObservableField<java.lang.String> EmailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactText(ObservableField<java.lang.String> ContactText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared inside the lock. A field change that arrives while views
        // are being updated therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelContentText = null;
        java.lang.String viewModelContentTextGet = null;
        ObservableField<java.lang.String> viewModelEmailText = null;
        ObservableField<java.lang.String> viewModelContactText = null;
        java.lang.String viewModelEmailTextGet = null;
        FeedbackViewModel viewModel = mViewModel;
        java.lang.String viewModelContactTextGet = null;

        // Example: dirtyFlags of 0x2 (emailText changed) fails the 0x19 and 0x1c tests but passes
        // 0x1a. So only emailText is re-read and only mboundView3 is rewritten, and the watchers
        // stay as they are.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is 0x10 | 0x8 | 0x1: full invalidation, a new view model, or a contentText
                // change.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentText
                            viewModelContentText = viewModel.getContentText();
                        }
                        // Moves listener slot 0 from the previously watched field to the current
                        // one, or drops it when the current one is null, so later set calls on
                        // this field reach onChangeContentText.
                        updateRegistration(0, viewModelContentText);

                        if (viewModelContentText != null) {
                            // read viewModel.contentText.get()
                            viewModelContentTextGet = viewModelContentText.get();
                        }
                }
                // 0x1a is 0x10 | 0x8 | 0x2, the masks for emailText.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emailText
                            viewModelEmailText = viewModel.getEmailText();
                        }
                        updateRegistration(1, viewModelEmailText);

                        if (viewModelEmailText != null) {
                            // read viewModel.emailText.get()
                            viewModelEmailTextGet = viewModelEmailText.get();
                        }
                }
                // 0x1c is 0x10 | 0x8 | 0x4, the masks for contactText.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contactText
                            viewModelContactText = viewModel.getContactText();
                        }
                        updateRegistration(2, viewModelContactText);

                        if (viewModelContactText != null) {
                            // read viewModel.contactText.get()
                            viewModelContactTextGet = viewModelContactText.get();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The value stays null when the view model or the field is missing. The adapter skips
            // the write when the shown text already matches, so echoing a user's own edit back
            // does not rewrite the view.
            TextViewBindingAdapter.setText(this.contentInput, viewModelContentTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only on a pass carrying 0x10. Each watcher calls its inverse listener after a text
            // change. Note that mboundView2 is paired with the contact listener and mboundView3
            // with the email listener.
            TextViewBindingAdapter.setTextWatcher(this.contentInput, null, null, null, contentInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, contactInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, emailInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // contactText goes to mboundView2, the same view its inverse listener reads.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelContactTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // emailText goes to mboundView3, the same view its inverse listener reads.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEmailTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentText
        flag 1 (0x2L): viewModel.emailText
        flag 2 (0x4L): viewModel.contactText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
