/*
 * Fills a rebate application detail screen from a RebateItem and wires its cancel and submit
 * buttons to a RebateApplyDetailViewModel. Setting either variable ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and refreshes
 * only the views tied to the bits that were set. Bit 0x1 stands for the item, 0x2 for the view
 * model and 0x4 for a full invalidate, so mask 0x5 means item or everything and 0x6 means view
 * model or everything.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldavex.muyao.R;
import com.teldavex.muyao.common.utils.DateUtils;
import com.teldavex.muyao.model.bean.game.GameBean;
import com.teldavex.muyao.model.bean.rebate.RebateAccountBean;
import com.teldavex.muyao.model.bean.rebate.RebateItem;

public class RebateApplyDetailBinding extends ActRebateApplyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rebate_apply_detail_sv, 14);
        sViewsWithIds.put(R.id.rebate_apply_detail_status_des, 15);
        sViewsWithIds.put(R.id.rebate_apply_detail_status_layout, 16);
        sViewsWithIds.put(R.id.rebate_apply_detail_status_text, 17);
        sViewsWithIds.put(R.id.rebate_apply_detail_failure_reason_layout, 18);
        sViewsWithIds.put(R.id.rebate_apply_detail_failure_reason_text, 19);
        sViewsWithIds.put(R.id.rebate_apply_detail_btn_layout, 20);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout2;
    @NonNull
    private final TextView statusDesText;
    @NonNull
    private final TextView amountText;
    @NonNull
    private final TextView applyPropsText;
    @NonNull
    private final TextView applyTimeText;
    @NonNull
    private final TextView idText;
    @NonNull
    private final TextView cancelButton;
    @NonNull
    private final TextView gameNameText;
    @NonNull
    private final TextView gameZoneText;
    @NonNull
    private final TextView gameRoleText;
    @NonNull
    private final TextView gameRoleIdText;
    @NonNull
    private final TextView dateText;
    // variables
    private RebateApplyDetailBinding.CancelClickListener cancelHandler;
    /**
     * Like cancelHandler above, this is created lazily in executeBindings and reused across
     * rebinds; only the view model inside it changes.
     */
    private RebateApplyDetailBinding.ApplyClickListener applyHandler;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    public RebateApplyDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 21 slots, indices 0 to 20, so the highest index used in
        // sViewsWithIds, 20, fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RebateApplyDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[13]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ScrollView) bindings[14]
            );
        // Slots 0 to 13 hold views owned by this class. Each tag is cleared after the view is
        // taken, since mapBindings has already used it to place the view in its slot.
        this.rootLayout2 = (android.widget.FrameLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.statusDesText = (android.widget.TextView) bindings[1];
        this.statusDesText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[10];
        this.amountText.setTag(null);
        this.applyPropsText = (android.widget.TextView) bindings[11];
        this.applyPropsText.setTag(null);
        this.applyTimeText = (android.widget.TextView) bindings[12];
        this.applyTimeText.setTag(null);
        this.idText = (android.widget.TextView) bindings[2];
        this.idText.setTag(null);
        this.cancelButton = (android.widget.TextView) bindings[3];
        this.cancelButton.setTag(null);
        this.gameNameText = (android.widget.TextView) bindings[4];
        this.gameNameText.setTag(null);
        this.gameZoneText = (android.widget.TextView) bindings[6];
        this.gameZoneText.setTag(null);
        this.gameRoleText = (android.widget.TextView) bindings[7];
        this.gameRoleText.setTag(null);
        this.gameRoleIdText = (android.widget.TextView) bindings[8];
        this.gameRoleIdText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[9];
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        this.submitButton.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll schedules the first
        // full bind, so the views get filled even before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since 0x4 lies inside both masks 0x5 and 0x6 and so
                // already covers the item and view model bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including one a setter added while
            // executeBindings was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 24 and 49 are accepted, and any other id returns false. A value of the wrong
        // class makes the cast throw ClassCastException.
        if (24 == variableId) {
            setRebateItem((com.teldavex.muyao.model.bean.rebate.RebateItem) variable);
        }
        else if (49 == variableId) {
            setViewModel((com.teldavex.muyao.module.rebate.apply.RebateApplyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRebateItem(@Nullable com.teldavex.muyao.model.bean.rebate.RebateItem RebateItem) {
        // The field is written before the flag is raised, so the rebind this requests reads the
        // new item. A null item is allowed: every item-derived string then stays null except
        // idText, which gets "0".
        this.mRebateItem = RebateItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding with the same id 24 that setVariable matches.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.rebate.apply.RebateApplyDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings rebuild both click listeners. A null view
            // model leaves them null, which clears the buttons' listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor got a local field count of 0 and nothing is registered, so there
        // is no field change to react to and this returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter running during this
            // pass sets its bit again afterwards and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RebateItem item = this.mRebateItem;
        int itemId = 0;
        com.teldavex.muyao.module.rebate.apply.RebateApplyDetailViewModel viewModel = this.mViewModel;
        java.lang.String itemGameZone = null;
        java.lang.String itemDate = null;
        java.lang.String itemStatusDes = null;
        java.lang.String itemApplyProps = null;
        java.lang.String itemGameRoleId = null;
        java.lang.String itemAmount = null;
        java.lang.String itemGameRole = null;
        java.lang.String itemAccountName = null;
        java.lang.String itemApplyTimeFormatted = null;
        java.lang.String itemIdString = null;
        java.lang.String itemGameName = null;
        RebateApplyDetailBinding.CancelClickListener viewModelOnCancelAndroidViewViewCom = null;
        RebateApplyDetailBinding.ApplyClickListener viewModelOnApplyAndroidViewViewCom = null;

        // Mask 0x5 runs for a new item or a full invalidate, and every item read happens here
        // before any view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            RebateAccountBean itemAccount = null;
            java.lang.String itemApplyTime = null;
            GameBean itemGame = null;
            if (item != null) {
                // read item.game_zone
                itemGameZone = item.getGame_zone();
                // read item.account
                itemAccount = item.getAccount();
                // read item.apply_time
                itemApplyTime = item.getApply_time();
                // read item.date
                itemDate = item.getDate();
                // read item.status_des
                itemStatusDes = item.getStatus_des();
                // read item.apply_props
                itemApplyProps = item.getApply_props();
                // read item.game_role_id
                itemGameRoleId = item.getGame_role_id();
                // read item.amount
                itemAmount = item.getAmount();
                // read item.game
                itemGame = item.getGame();
                // read item.game_role
                itemGameRole = item.getGame_role();
                // read item.id
                itemId = item.getId();
            }
            // Account and game are read only if present, so a null item or a null nested bean
            // leaves the matching name null instead of throwing.
            if (itemAccount != null) {
                // read item.account.name
                itemAccountName = itemAccount.getName();
            }
            itemApplyTimeFormatted = DateUtils.formatDate(itemApplyTime, "yyyy-MM-dd HH:mm:ss");
            // String concatenation turns the int id into decimal text. With a null item, itemId
            // stays 0, so idText shows "0".
            itemIdString = "" + itemId;
            if (itemGame != null) {
                // read item.game.name
                itemGameName = itemGame.getName();
            }
        }
        // Mask 0x6 runs for a new view model or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {
            // When viewModel is null both local listeners stay null, so the final block removes
            // the click listeners from the buttons.
            if (viewModel != null) {
                // read ((viewModel)::onCancel)::viewModel
                viewModelOnCancelAndroidViewViewCom = (cancelHandler == null ? (cancelHandler = new RebateApplyDetailBinding.CancelClickListener()) : cancelHandler).withViewModel(viewModel);
                // read ((viewModel)::onApply)::viewModel
                viewModelOnApplyAndroidViewViewCom = (applyHandler == null ? (applyHandler = new RebateApplyDetailBinding.ApplyClickListener()) : applyHandler).withViewModel(viewModel);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.statusDesText, itemStatusDes);
                TextViewBindingAdapter.setText(this.amountText, itemAmount);
                TextViewBindingAdapter.setText(this.applyPropsText, itemApplyProps);
                TextViewBindingAdapter.setText(this.applyTimeText, itemApplyTimeFormatted);
                TextViewBindingAdapter.setText(this.idText, itemIdString);
                TextViewBindingAdapter.setText(this.gameNameText, itemGameName);
                TextViewBindingAdapter.setText(this.gameZoneText, itemGameZone);
                TextViewBindingAdapter.setText(this.gameRoleText, itemGameRole);
                TextViewBindingAdapter.setText(this.gameRoleIdText, itemGameRoleId);
                TextViewBindingAdapter.setText(this.dateText, itemDate);
                // The account name goes into the inherited titleText view, not into a view of its
                // own.
                TextViewBindingAdapter.setText(this.titleText, itemAccountName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Both listeners depend on the same bits, so an item-only update never touches
                // them.
                this.cancelButton.setOnClickListener(viewModelOnCancelAndroidViewViewCom);
                this.submitButton.setOnClickListener(viewModelOnApplyAndroidViewViewCom);
        }
    }
    // Listener Stub Implementations
    public static class CancelClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are sent to; withViewModel replaces it on each rebind
         * that has a view model.
         */
        private com.teldavex.muyao.module.rebate.apply.RebateApplyDetailViewModel value;
        public CancelClickListener withViewModel(com.teldavex.muyao.module.rebate.apply.RebateApplyDetailViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set whenever this listener is attached, because withViewModel hands out
            // this instance only for a non-null view model.
            this.value.cancel(arg0);
        }
    }
    public static class ApplyClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.rebate.apply.RebateApplyDetailViewModel value;
        public ApplyClickListener withViewModel(com.teldavex.muyao.module.rebate.apply.RebateApplyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's apply method, as CancelClickListener
            // does with cancel.
            this.value.apply(arg0);
        }
    }
}
