/*
 * Routes taps in the account layout to a MineViewModel: the info layout and six text views each
 * call a different click handler on the model. The constructor puts seven id-tagged views into
 * base fields, keeps six more views (slots 8 to 13) in private fields, tags the root and queues a
 * first pass with dirty bit 0x2. setViewModel stores the model in mViewModel, adds bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the instance lock, and if
 * either bit was set it builds seven listeners from the current model and installs them, or clears
 * all seven when the model is null.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.BR;
import com.teldavex.muyao.R;

public class FrQaMeBindingImpl extends FrQaMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 are matched by view id; slots 8 to 13 have no id entry and mapBindings
        // finds them by their binding tags, which is why the array holds 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.level_text, 2);
        sViewsWithIds.put(R.id.balance_text, 3);
        sViewsWithIds.put(R.id.status_text, 4);
        sViewsWithIds.put(R.id.invite_text, 5);
        sViewsWithIds.put(R.id.info_layout, 6);
        sViewsWithIds.put(R.id.avatar_view, 7);
    }

    /**
     * These six text views have click bindings but no base class field, so the binding keeps its
     * own references to them.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;

    public FrQaMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is slot 0 plus the 13 numbered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FrQaMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            );
        // The tag on each untagged view is cleared as soon as its reference is taken, so the
        // lookup marker does not stay on the view.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // Ties this binding to the root view so it can be found from that view.
        setRootTag(root);
        // Runs a pass even without a model, which leaves all seven click handlers unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full pass; since executeBindings tests 0x3, it reinstalls all
                // listeners just as 0x1 does.
                mDirtyFlags = 0x2L;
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
        // Accepts only the viewModel id; other ids return false, and an object that is not a
        // MineViewModel makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.teldavex.muyao.module.ags.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.ags.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, and several sets before one pass collapse into a single pass
            // that uses the last model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock means a concurrent setViewModel raises a new
            // bit for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        // A single read, so all seven lambdas call the same model even if the field changes during
        // the pass.
        com.teldavex.muyao.module.ags.MineViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnUserInfoClick = null;
        android.view.View.OnClickListener viewModelOnMyGameClick = null;
        android.view.View.OnClickListener viewModelOnMyGiftClick = null;
        android.view.View.OnClickListener viewModelOnVipServiceClick = null;
        android.view.View.OnClickListener viewModelOnFaqClick = null;
        android.view.View.OnClickListener viewModelOnAgreementClick = null;
        android.view.View.OnClickListener viewModelOnPrivacyClick = null;

        // Example: flags 0x1 after setViewModel give 0x1 & 0x3 = 0x1, so the listeners are
        // rebuilt; flags 0 skip the block and leave the listeners as they were.
        if ((dirtyFlags & 0x3L) != 0) {
            // When the model is null, all seven listeners stay null and the calls below remove
            // whatever handlers the views had.
            if (viewModel != null) {
                viewModelOnUserInfoClick = v -> viewModel.onUserInfoClick(v);
                viewModelOnMyGameClick = v -> viewModel.onMyGameClick(v);
                viewModelOnMyGiftClick = v -> viewModel.onMyGiftClick(v);
                viewModelOnVipServiceClick = v -> viewModel.onVipServiceClick(v);
                viewModelOnFaqClick = v -> viewModel.onFaqClick(v);
                viewModelOnAgreementClick = v -> viewModel.onAgreementClick(v);
                viewModelOnPrivacyClick = v -> viewModel.onPrivacyClick(v);
            }
            // Pairing depends on slot order: slots 8 to 13 receive the game, gift, VIP service,
            // FAQ, agreement and privacy handlers in that order, so any change to the layout's
            // slot numbering must be matched here.
            this.infoLayout.setOnClickListener(viewModelOnUserInfoClick);
            this.mboundView8.setOnClickListener(viewModelOnMyGameClick);
            this.mboundView9.setOnClickListener(viewModelOnMyGiftClick);
            this.mboundView10.setOnClickListener(viewModelOnVipServiceClick);
            this.mboundView11.setOnClickListener(viewModelOnFaqClick);
            this.mboundView12.setOnClickListener(viewModelOnAgreementClick);
            this.mboundView13.setOnClickListener(viewModelOnPrivacyClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
