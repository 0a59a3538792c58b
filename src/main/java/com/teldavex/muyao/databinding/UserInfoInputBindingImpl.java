/*
 * Binds the user-info input screen to a RegisterViewModel. Three clicks forward to the model: on
 * hintText, the title and a frame. The nickname ClearEditText is two-way bound to the model's
 * getInput() field. Changes are recorded as bits in mDirtyFlags: 0x1 when the input field
 * notifies, 0x2 when setViewModel runs, and 0x4 for invalidateAll. executeBindings takes and
 * clears those bits under the instance lock, then writes only the views each bit affects. Typing
 * in the nickname view runs mInputTextListener, which writes the text back into the model's field.
 * That field's notification then sets 0x1, and the next pass pushes the value back to the view.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;
import com.teldavex.muyao.module.register.RegisterViewModel;
import com.teldavex.muyao.ui.view.ClearEditText;

public class UserInfoInputBindingImpl extends ActInputUserinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the avatar is found by id; the other five slots of the bindings array are filled
        // from the layout's binding tags.
        sViewsWithIds.put(R.id.act_input_userinfo_avatar, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final FrameLayout frameLayout;
    // click listeners, reused between bindings
    private FrameClickListener mFrameClickListener;
    /**
     * Each listener stub is created on the first pass that has a non-null view model and then
     * reused, with only its model swapped.
     */
    private HintClickListener mHintClickListener;
    private TitleClickListener mTitleClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mInputTextListener = new InverseBindingListener() {
        // Reads the current nickname text and stores it in the model's input field. If either the
        // model or its input field is null, the typed text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.getInput().get()
            //         is viewModel.getInput().set(newValue)
            String viewModelInputGet = TextViewBindingAdapter.getTextString(nicknameInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getInput()
            ObservableField<String> viewModelInput = null;
            // viewModel.getInput() != null
            boolean viewModelInputJavaLangObjectNull = false;
            // viewModel
            RegisterViewModel viewModel = UserInfoInputBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelInput = viewModel.getInput();

                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {
                    viewModelInput.set(((java.lang.String) (viewModelInputGet)));
                }
            }
        }
    };
    // Structure fields
    private long mDirtyFlags = -1L;

    public UserInfoInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 the root LinearLayout, 1 the title, 2 the frame, 3 nicknameInput, 4
        // hintText and 5 the avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserInfoInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single observable slot, index 0, which
        // executeBindings points at the model's input field.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.teldavex.muyao.ui.view.ClearEditText) bindings[3]
            );
        this.hintText.setTag(null);
        this.nicknameInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run every block: listeners, text and the text watcher.
        invalidateAll();
    }

    /**
     * Assigns 0x4 outright rather than OR-ing it in, so any earlier bits are replaced. 0x4 alone
     * still satisfies every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 49 is the same id that setViewModel passes to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (49 == variableId) {
            setViewModel((com.teldavex.muyao.module.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.register.RegisterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is whatever updateRegistration(0, ...) last registered, that is, the
        // model's input field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInput((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(ObservableField<java.lang.String> ViewModelInput, int fieldId) {
        // An ObservableField reports a set with fieldId 0, so only a whole-value change marks 0x1
        // and asks for a rebind by returning true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputGet = null;
        com.teldavex.muyao.module.register.RegisterViewModel viewModel = this.viewModel;
        FrameClickListener viewModelFrameClick = null;
        HintClickListener viewModelHintClick = null;
        TitleClickListener viewModelTitleClick = null;
        ObservableField<java.lang.String> viewModelInput = null;

        // Example: after the user types, only 0x1 is set. The listener block under 0x6 is skipped,
        // and the field is re-read and its text re-applied.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                // With a null model every listener stays null, so the views below get null click
                // listeners and their earlier ones are removed.
                if (viewModel != null) {
                    // viewModel::onFrameClick(view)
                    viewModelFrameClick = ((mFrameClickListener == null) ? (mFrameClickListener = new FrameClickListener()) : mFrameClickListener).setViewModel(viewModel);
                    // viewModel::onHintClick(view)
                    viewModelHintClick = ((mHintClickListener == null) ? (mHintClickListener = new HintClickListener()) : mHintClickListener).setViewModel(viewModel);
                    // viewModel::onTitleClick(view)
                    viewModelTitleClick = ((mTitleClickListener == null) ? (mTitleClickListener = new TitleClickListener()) : mTitleClickListener).setViewModel(viewModel);
                }
            }

            if (viewModel != null) {
                // read viewModel.getInput()
                viewModelInput = viewModel.getInput();
            }
            // Moves observation from any previous field to this one, or drops it when the model or
            // its field is null.
            updateRegistration(0, viewModelInput);

            if (viewModelInput != null) {
                // read viewModel.getInput().get()
                viewModelInputGet = viewModelInput.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each stub's setViewModel returned null for a null model, so passing it here clears
            // the click handler in that case.
            this.hintText.setOnClickListener(viewModelHintClick);
            this.titleText.setOnClickListener(viewModelTitleClick);
            this.frameLayout.setOnClickListener(viewModelFrameClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter compares with the text already shown, so echoing back a value the user
            // just typed does not reset the edit.
            TextViewBindingAdapter.setText(this.nicknameInput, viewModelInputGet);
        }
        // Only an invalidate sets 0x4, so the two-way watcher is installed on the first pass and
        // not on each text change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nicknameInput, null, null, null, mInputTextListener);
        }
    }
    // Listener Stub Implementations
    public static class TitleClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the model that onClick calls; it is replaced on each listener rebuild.
         */
        private RegisterViewModel value;
        public TitleClickListener setViewModel(RegisterViewModel value) {
            this.value = value;
            // Returning null for a null model lets the binding clear the view's click listener
            // instead of installing one that has no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTitleClick(arg0); 
        }
    }
    /**
     * Same pattern as TitleClickListener, forwarding clicks to onHintClick.
     */
    public static class HintClickListener implements android.view.View.OnClickListener{
        private RegisterViewModel value;
        public HintClickListener setViewModel(RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHintClick(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding clicks on the frame to onFrameClick.
     */
    public static class FrameClickListener implements android.view.View.OnClickListener{
        private RegisterViewModel value;
        public FrameClickListener setViewModel(RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFrameClick(arg0); 
        }
    }
}
