/*
 * Implements the act_vip binding: it locates the views by id, then on each rebind points the
 * renew, record and service rows at VipViewModel click handlers. setViewModel and invalidateAll
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock and applies listeners only if a bit in 0x3 was set. The three listener
 * objects are cached in fields and reused, with setValue swapping in the current view model.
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

public class ActVipBindingImpl extends ActVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.act_vip_user_avatar, 2);
        sViewsWithIds.put(R.id.act_vip_user_name, 3);
        sViewsWithIds.put(R.id.act_vip_user_date, 4);
        sViewsWithIds.put(R.id.act_vip_user_coupon_count, 5);
        sViewsWithIds.put(R.id.act_vip_renew, 6);
        sViewsWithIds.put(R.id.act_vip_record, 7);
        sViewsWithIds.put(R.id.act_vip_service, 8);
        sViewsWithIds.put(R.id.act_vip_quarter_img, 9);
        sViewsWithIds.put(R.id.act_vip_quarter_text, 10);
        sViewsWithIds.put(R.id.act_vip_year_img, 11);
        sViewsWithIds.put(R.id.act_vip_year_text, 12);
        sViewsWithIds.put(R.id.act_vip_like_recycler, 13);
        sViewsWithIds.put(R.id.act_vip_recently_recycler, 14);
    }

    public ActVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots, one more than the highest index in sViewsWithIds, so index 14 is in
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.teldavex.muyao.ui.view.BackTitleBar) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // Tags the root with this binding so a later bind on the same view can find it, then marks
        // everything dirty so the first pass attaches the listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is dirty; it replaces any earlier bits rather than
                // adding to them, and executeBindings treats it like a view model change because
                // both fall in mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any bit still set means a rebind has been asked for but executeBindings has not
                // yet cleared the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.teldavex.muyao.module.user.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.user.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a view model change; it is ORed in so a pending 0x2 from
            // invalidateAll is kept.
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
            // Copy and clear under the lock, so a change made while bindings run sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldavex.muyao.module.user.vip.VipViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOpenMonthCardAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOpenVipRecordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOpenVipServiceAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the three locals stay null, so the block below clears the
            // click listeners on the rows.
            if (viewModel != null) {
                // read viewModel::openMonthCard
                viewModelOpenMonthCardAndroidViewViewOnClickListener = (((mViewModelOpenMonthCardAndroidViewViewOnClickListener == null) ? (mViewModelOpenMonthCardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOpenMonthCardAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::openVipRecord
                viewModelOpenVipRecordAndroidViewViewOnClickListener = (((mViewModelOpenVipRecordAndroidViewViewOnClickListener == null) ? (mViewModelOpenVipRecordAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOpenVipRecordAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::openVipService
                viewModelOpenVipServiceAndroidViewViewOnClickListener = (((mViewModelOpenVipServiceAndroidViewViewOnClickListener == null) ? (mViewModelOpenVipServiceAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOpenVipServiceAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.actVipRenew.setOnClickListener(viewModelOpenMonthCardAndroidViewViewOnClickListener);
            this.actVipRecord.setOnClickListener(viewModelOpenVipRecordAndroidViewViewOnClickListener);
            this.actVipService.setOnClickListener(viewModelOpenVipServiceAndroidViewViewOnClickListener);
        }
    }
    /**
     * Listener instances created on first use and kept across rebinds; only the view model they
     * point to changes.
     */
    private OnClickListenerImpl mViewModelOpenMonthCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOpenVipRecordAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOpenVipServiceAndroidViewViewOnClickListener;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.user.vip.VipViewModel value;
        public OnClickListenerImpl setValue(com.teldavex.muyao.module.user.vip.VipViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, clearing the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set before this listener is attached, since setValue returns null
            // otherwise, so a click calls openMonthCard on the view model current at the last
            // rebind.
            this.value.openMonthCard(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.user.vip.VipViewModel value;
        public OnClickListenerImpl1 setValue(com.teldavex.muyao.module.user.vip.VipViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openVipRecord(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.user.vip.VipViewModel value;
        public OnClickListenerImpl2 setValue(com.teldavex.muyao.module.user.vip.VipViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openVipService(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
