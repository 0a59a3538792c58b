/*
 * Binds the month-card screen's views to a MonthCardViewModel and routes clicks on four views to
 * that model. The constructor looks the layout's views up once into a 28-slot array, hands most of
 * them to the ActMonthCardBinding superclass and keeps the root and one text view itself. Setting
 * the model sets bit 1 in dirtyFlags and invalidateAll sets bit 2. executeBindings reads and
 * clears those flags under the instance lock and, if either bit is set, re-points the click
 * listeners. The three nested listener classes are cached in fields and reused, with only their
 * model reference swapped.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;
import com.teldavex.muyao.module.monthCard.MonthCardViewModel;
import com.teldavex.muyao.ui.view.RLScrollView;

public class ActMonthCardBinding2 extends ActMonthCardBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 5 to 27 are found by id, while
     * slots 0 to 4 are the five views whose tags the constructor clears.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.act_month_card_top_layout, 5);
        sViewsWithIds.put(R.id.act_month_card_scrollview, 6);
        sViewsWithIds.put(R.id.vip_card_ll, 7);
        sViewsWithIds.put(R.id.vip_card_icon, 8);
        sViewsWithIds.put(R.id.vip_card_icon_text, 9);
        sViewsWithIds.put(R.id.vip_card_name, 10);
        sViewsWithIds.put(R.id.vip_card_tip, 11);
        sViewsWithIds.put(R.id.vip_card_but, 12);
        sViewsWithIds.put(R.id.img_vip_tequan, 13);
        sViewsWithIds.put(R.id.vip_card_pay_item, 14);
        sViewsWithIds.put(R.id.vip_card_yueka_tip, 15);
        sViewsWithIds.put(R.id.vip_yueka_name, 16);
        sViewsWithIds.put(R.id.vip_price_yueka, 17);
        sViewsWithIds.put(R.id.vip_yueka_50, 18);
        sViewsWithIds.put(R.id.vip_card_jika_tip, 19);
        sViewsWithIds.put(R.id.vip_jika_name, 20);
        sViewsWithIds.put(R.id.vip_price_jika, 21);
        sViewsWithIds.put(R.id.vip_yueka_150, 22);
        sViewsWithIds.put(R.id.vip_card_nianka_tip, 23);
        sViewsWithIds.put(R.id.vip_nianka_name, 24);
        sViewsWithIds.put(R.id.vip_price_nianka, 25);
        sViewsWithIds.put(R.id.vip_yueka_650, 26);
        sViewsWithIds.put(R.id.iv_des, 27);
    }

    /**
     * Created on the first bind with a non-null model and reused afterwards, so a rebind only
     * changes which model they call.
     */
    private VipClickListener monthCardOpenVipRecordAndroidViewViewOnClickListenerValue;
    private BuyClickListener monthCardOpenRechargeAndroidViewViewOnClickListenerValue;
    private MonthCardClickListener monthCardOnBuyClickAndroidViewViewOnClickListenerValue;
    /**
     * Bit 1 means the model changed and bit 2 means everything must be rebound. The starting value
     * of -1 sets every bit until the constructor's invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView titleView;

    public ActMonthCardBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActMonthCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed fields, which fits onFieldChange never reacting. Each
        // cast must match the view type at that slot in the layout, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (RLScrollView) bindings[6]
                , (RelativeLayout) bindings[5]
                , (Button) bindings[4]
                , (ImageView) bindings[13]
                , (ImageView) bindings[27]
                , (Button) bindings[12]
                , (SimpleDraweeView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[19]
                , (FrameLayout) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[23]
                , (LinearLayout) bindings[14]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[15]
                , (TextView) bindings[20]
                , (TextView) bindings[24]
                , (TextView) bindings[21]
                , (TextView) bindings[25]
                , (TextView) bindings[17]
                , (TextView) bindings[22]
                , (TextView) bindings[18]
                , (TextView) bindings[26]
                , (TextView) bindings[16]
        );
        // mapBindings has already placed slots 0 to 4 in the array, so their tags are cleared
        // here.
        this.title.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.benefitTwoText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings runs its listener step even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags. Bit 2 alone is enough because executeBindings
            // tests mask 3, which covers both bits.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 49 is accepted, and its value must be a MonthCardViewModel or the cast
        // fails. Any other id returns false and stores nothing.
        if (49 == variableId) {
            setMonthCard((MonthCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMonthCard(@androidx.annotation.Nullable MonthCardViewModel MonthCard) {
        // The model is stored before its bit is set, so the executeBindings pass that consumes the
        // bit reads the new value.
        this.monthCard = MonthCard;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A model set while the bindings run sets
        // a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MonthCardViewModel monthCard = this.monthCard;
        BuyClickListener monthCardOpenRechargeAndroidViewViewOnClickListener = null;
        VipClickListener monthCardOpenVipRecordAndroidViewViewOnClickListener = null;
        MonthCardClickListener monthCardOnBuyClickAndroidViewViewOnClickListener = null;

        // Example: with model m set, flags are 1 or 3, so each cached listener is created if
        // needed and pointed at m. With a null model, all three locals stay null.
        if ((dirtyFlags & 3) != 0 && monthCard != null) {
            monthCardOnBuyClickAndroidViewViewOnClickListener = ((monthCardOnBuyClickAndroidViewViewOnClickListenerValue == null) ? (monthCardOnBuyClickAndroidViewViewOnClickListenerValue = new MonthCardClickListener()) : monthCardOnBuyClickAndroidViewViewOnClickListenerValue).withPresenter(monthCard);
            monthCardOpenVipRecordAndroidViewViewOnClickListener = ((monthCardOpenVipRecordAndroidViewViewOnClickListenerValue == null) ? (monthCardOpenVipRecordAndroidViewViewOnClickListenerValue = new VipClickListener()) : monthCardOpenVipRecordAndroidViewViewOnClickListenerValue).withPresenter(monthCard);
            monthCardOpenRechargeAndroidViewViewOnClickListener = ((monthCardOpenRechargeAndroidViewViewOnClickListenerValue == null) ? (monthCardOpenRechargeAndroidViewViewOnClickListenerValue = new BuyClickListener()) : monthCardOpenRechargeAndroidViewViewOnClickListenerValue).withPresenter(monthCard);
        }
        // Also runs with a null model, in which case the four views get null and lose their click
        // listeners.
        if ((dirtyFlags & 3) != 0) {
            // title calls openRecharge and titleView calls onBuyClick. confirmButton and
            // benefitTwoText share one VipClickListener that calls openVipRecord.
            this.title.setOnClickListener(monthCardOpenRechargeAndroidViewViewOnClickListener);
            this.confirmButton.setOnClickListener(monthCardOpenVipRecordAndroidViewViewOnClickListener);
            this.titleView.setOnClickListener(monthCardOnBuyClickAndroidViewViewOnClickListener);
            this.benefitTwoText.setOnClickListener(monthCardOpenVipRecordAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class BuyClickListener implements android.view.View.OnClickListener{
        private MonthCardViewModel presenter;
        /**
         * Stores the model and returns this listener, or null for a null model so that no listener
         * is set. The other two listeners follow the same rule.
         */
        public BuyClickListener withPresenter(MonthCardViewModel value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on to the model's openRecharge.
            this.presenter.openRecharge(view);
        }
    }
    public static class VipClickListener implements android.view.View.OnClickListener{
        private MonthCardViewModel presenter;
        public VipClickListener withPresenter(MonthCardViewModel value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on to the model's openVipRecord.
            this.presenter.openVipRecord(view);
        }
    }
    public static class MonthCardClickListener implements android.view.View.OnClickListener{
        private MonthCardViewModel presenter;
        public MonthCardClickListener withPresenter(MonthCardViewModel value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on to the model's onBuyClick.
            this.presenter.onBuyClick(view);
        }
    }
}
