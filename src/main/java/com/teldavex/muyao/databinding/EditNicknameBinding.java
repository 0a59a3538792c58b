/*
 * Binds a nickname edit screen to a NicknameViewModel: the nickname ObservableField fills
 * nicknameEdit, edits are written back through nicknameCallback, and saveButton clicks go to the
 * view model's submit. setViewModel, a change of the registered nickname field and invalidateAll
 * each OR a bit into mDirtyFlags (0x1 nickname, 0x2 view model, 0x4 full) and request a rebind.
 * executeBindings then takes and clears that mask and runs only the blocks it selects. The click
 * listener object is kept across passes and repointed to each new view model.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.userinfo.NicknameViewModel;
import com.teldavex.muyao.ui.view.BackTitleBar;
import com.teldavex.muyao.ui.view.ClearEditText;

public class EditNicknameBinding extends ActEditNicknameBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 3, the title bar, is found by id; slots 0 to 2 are found by tag.
        sViewsWithIds.put(R.id.edit_nickname_title, 3);
    }

    // views
    @androidx.annotation.NonNull
    private final TextView saveButton;

    /**
     * Slot 0, the root of the layout.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    // variables
    private NicknameClickListener nicknameClickListener;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nicknameCallback = new androidx.databinding.InverseBindingListener() {

        // Copies nicknameEdit's text into viewModel.nickname; the text is dropped when the view
        // model or its field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname.get()
            String nicknameNameValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nicknameEdit);
            // viewModel
            NicknameViewModel viewModel = EditNicknameBinding.this.viewModel;
            // viewModel != null
            boolean viewModelNicknameJavaLangObjectNull = false;
            viewModelNicknameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNicknameJavaLangObjectNull) {
                // viewModel.nickname
                androidx.databinding.ObservableField<String> nicknameObservableString = viewModel.getNickname();

                boolean viewModelNicknameJavaLangObjectNotNull = false;
                viewModelNicknameJavaLangObjectNotNull = (nicknameObservableString) != (null);
                if (viewModelNicknameJavaLangObjectNotNull) {




                    // This set raises bit 0x1 through slot 0 and so leads to a rebind of
                    // nicknameEdit with the text it already holds.
                    nicknameObservableString.set(((String) (nicknameNameValue)));
                }
            }
        }
    };
    public EditNicknameBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EditNicknameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0 for nickname; nicknameEdit and the title bar are stored by the
        // parent, and nicknameEdit's tag is cleared next.
        super(bindingComponent, root, 1
            , (ClearEditText) bindings[2]
            , (BackTitleBar) bindings[3]
        );
        this.nicknameEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveButton = (TextView) bindings[1];
        this.saveButton.setTag(null);
        setRootTag(root);
        // First full pass with a null view model: empty text, no click listener, watcher attached.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in all three masks (0x6, 0x7, 0x4), so the next pass redoes every
                // step.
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

    /**
     * Only id 49 is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setViewModel((NicknameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * If the first pass has not run yet, the mask becomes 0x6 and every block runs; otherwise it
     * becomes 0x2, which skips only the watcher block.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable NicknameViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNicknameChanged((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a whole-value change from ObservableField.set, raises bit 0x1.
     */
    private boolean onNicknameChanged(androidx.databinding.ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the mask under the lock means changes made during this pass wait for
     * their own rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNicknameGet = null;
        com.teldavex.muyao.module.user.userinfo.NicknameViewModel viewModel = this.viewModel;
        NicknameClickListener nicknameClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;

        // 0x6 is view model or full rebind; with a null view model nicknameClick stays null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::submit
                    if (nicknameClickListener == null) {
                        nicknameClickListener = new NicknameClickListener();
                    }
                    nicknameClick = nicknameClickListener.bindUserInfo(viewModel);

            }
        }
        // 0x7 is nickname, view model or full rebind, so a plain text change skips the listener
        // block.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                }
                // Points slot 0 at the current nickname field, or at nothing when it is null.
                updateRegistration(0, viewModelNickname);


                if (viewModelNickname != null) {
                    // read viewModel.nickname.get()
                    viewModelNicknameGet = viewModelNickname.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameEdit, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full rebind; it looks up this.viewModel on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nicknameEdit, null, null, null, nicknameCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener clears the click handler when no view model is bound.
            this.saveButton.setOnClickListener(nicknameClick);
        }
    }
    /**
     * Forwards clicks to submit on the view model last passed to bindUserInfo.
     */
    public static class NicknameClickListener implements android.view.View.OnClickListener {
        private NicknameViewModel value;
        public NicknameClickListener bindUserInfo(NicknameViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so the button ends up with none.
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nickname
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
