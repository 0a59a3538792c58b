/*
 * Binds a sub-account sale form: plain text views show a UserSubAccountItem, and five EditTexts
 * stay in step both ways with String ObservableFields of a TradeSaleViewModel. setItem,
 * setViewModel and onFieldChange each OR a bit into mDirtyFlags. executeBindings takes the flags
 * under the lock, re-registers the observed fields and rewrites only the views whose bits are set.
 * Typing flows back through the five InverseBindingListener fields, which copy an EditText's text
 * into its field, and that field's change returns through onFieldChange. Bits 0x1 to 0x10 are the
 * zone, price, des, pwd and title fields, 0x20 the item, 0x40 the view model and 0x80 a full
 * invalidate.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldavex.muyao.R;
import com.teldavex.muyao.model.bean.UserSubAccountItem;
import com.teldavex.muyao.model.bean.game.GameBean;

public class SubAccountInputBinding extends ActInputSubaccountInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_title, 10);
        sViewsWithIds.put(R.id.act_input_subaccount_title_length, 11);
        sViewsWithIds.put(R.id.text_zone, 12);
        sViewsWithIds.put(R.id.text_price, 13);
        sViewsWithIds.put(R.id.input_subaccount_tax, 14);
        sViewsWithIds.put(R.id.input_subaccount_des_num, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView gameNameView;
    @NonNull
    private final TextView zoneView;
    @NonNull
    private final TextView priceView;
    @NonNull
    private final EditText zoneInput;
    // variables
    private SaleClickListener clickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener titleListener = new InverseBindingListener(){
        // Runs when titleInput's text changes and stores that text in viewModel.title. Nothing is
        // stored while the view model or its title field is null, so text typed before a view
        // model is set stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            String titleInputval = TextViewBindingAdapter.getTextString(titleInput);
            // Reads the binding's current view model on every change, so this listener, created
            // once, keeps working after setViewModel replaces the view model.
            com.teldavex.muyao.module.trade.sale.TradeSaleViewModel viewModel = SubAccountInputBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.title
                ObservableField<String> viewModeltitle = viewModel.getTitle();
                boolean viewModeltitleJavaLangObjectNull = false;
                // viewModel.title != null
                viewModeltitleJavaLangObjectNull = (viewModeltitle) != (null);
                if (viewModeltitleJavaLangObjectNull) {
                    // viewModel.title.set((java.lang.String) callbackArg_0)
                    viewModeltitle.set(titleInputval);
                }
            }
        }
    };
    /**
     * Follows the same steps as titleListener, for desInput and viewModel.des. des is registered
     * as local field 2, so its change comes back as bit 0x4.
     */
    private InverseBindingListener desListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of viewModel.des.get()
            //         is viewModel.des.set((java.lang.String) callbackArg_0)
            String desInputval = TextViewBindingAdapter.getTextString(desInput);
            com.teldavex.muyao.module.trade.sale.TradeSaleViewModel viewModel = SubAccountInputBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.des
                ObservableField<String> viewModeldes = viewModel.getDes();
                boolean viewModeldesJavaLangObjectNull = false;
                // viewModel.des != null
                viewModeldesJavaLangObjectNull = (viewModeldes) != (null);
                if (viewModeldesJavaLangObjectNull) {
                    // viewModel.des.set((java.lang.String) callbackArg_0)
                    viewModeldes.set(desInputval);
                }
            }
        }
    };
    /**
     * Follows the same steps for priceInput and viewModel.price, whose change returns as bit 0x2
     * through local field 1.
     */
    private InverseBindingListener priceListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of viewModel.price.get()
            //         is viewModel.price.set((java.lang.String) callbackArg_0)
            String priceInputval = TextViewBindingAdapter.getTextString(priceInput);
            com.teldavex.muyao.module.trade.sale.TradeSaleViewModel viewModel = SubAccountInputBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.price
                ObservableField<String> viewModelprice = viewModel.getPrice();
                boolean viewModelpriceJavaLangObjectNull = false;
                // viewModel.price != null
                viewModelpriceJavaLangObjectNull = (viewModelprice) != (null);
                if (viewModelpriceJavaLangObjectNull) {
                    // viewModel.price.set((java.lang.String) callbackArg_0)
                    viewModelprice.set(priceInputval);
                }
            }
        }
    };
    /**
     * Follows the same steps for passwordInput and viewModel.pwd, whose change returns as bit 0x8
     * through local field 3.
     */
    private InverseBindingListener pwdListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd.get()
            //         is viewModel.pwd.set((java.lang.String) callbackArg_0)
            String passwordInputval = TextViewBindingAdapter.getTextString(passwordInput);
            com.teldavex.muyao.module.trade.sale.TradeSaleViewModel viewModel = SubAccountInputBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.pwd
                ObservableField<String> viewModelpwd = viewModel.getPwd();
                boolean viewModelpwdJavaLangObjectNull = false;
                // viewModel.pwd != null
                viewModelpwdJavaLangObjectNull = (viewModelpwd) != (null);
                if (viewModelpwdJavaLangObjectNull) {
                    // viewModel.pwd.set((java.lang.String) callbackArg_0)
                    viewModelpwd.set(passwordInputval);
                }
            }
        }
    };
    /**
     * viewModel.zone is registered as local field 0, so a change this listener makes returns as
     * bit 0x1.
     */
    private InverseBindingListener zoneListener = new InverseBindingListener(){
        // Copies zoneInput's text into viewModel.zone, with the same null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.zone.get()
            //         is viewModel.zone.set((java.lang.String) callbackArg_0)
            String zoneInputval = TextViewBindingAdapter.getTextString(zoneInput);
            com.teldavex.muyao.module.trade.sale.TradeSaleViewModel viewModel = SubAccountInputBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.zone
                ObservableField<String> viewModelzone = viewModel.getZone();
                boolean viewModelzoneJavaLangObjectNull = false;
                // viewModel.zone != null
                viewModelzoneJavaLangObjectNull = (viewModelzone) != (null);
                if (viewModelzoneJavaLangObjectNull) {
                    // viewModel.zone.set((java.lang.String) callbackArg_0)
                    viewModelzone.set(zoneInputval);
                }
            }
        }
    };
    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x80 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;
    public SubAccountInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 17 slots, indices 0 to 16, so the highest index in sViewsWithIds, 16, fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SubAccountInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 makes room for the five ObservableField registrations that
        // executeBindings makes with ids 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (com.teldavex.muyao.ui.view.RecyclerViewHost) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared on the inherited input views and on this class's own views once
        // mapBindings has used them to fill the slots.
        this.titleInput.setTag(null);
        this.submitButton.setTag(null);
        this.desInput.setTag(null);
        this.priceInput.setTag(null);
        this.passwordInput.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gameNameView = (android.widget.TextView) bindings[1];
        this.gameNameView.setTag(null);
        this.zoneView = (android.widget.TextView) bindings[2];
        this.zoneView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[3];
        this.priceView.setTag(null);
        this.zoneInput = (android.widget.EditText) bindings[5];
        this.zoneInput.setTag(null);
        // After setRootTag, invalidateAll schedules the first bind with bit 0x80, which is the
        // only bit that attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces instead of ORing because 0x80 is part of every mask in executeBindings,
                // so it already implies every other bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, such as one set by a field change during executeBindings, means a
            // bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only ids 45 and 49 and returns false for any other id. A value of the wrong
        // class makes the cast throw ClassCastException.
        if (45 == variableId) {
            setItem((com.teldavex.muyao.model.bean.UserSubAccountItem) variable);
        }
        else if (49 == variableId) {
            setViewModel((com.teldavex.muyao.module.trade.sale.TradeSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.teldavex.muyao.model.bean.UserSubAccountItem Item) {
        // Only the item's bit 0x20 is set, so the next bind rewrites the three read-only item
        // views and leaves the inputs alone.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.trade.sale.TradeSaleViewModel ViewModel) {
        // Bit 0x40 is in every view-model mask, so a new or null view model re-reads and
        // re-registers all five fields and rebuilds the submit listener.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the ones passed to updateRegistration in executeBindings: 0 zone, 1 price,
        // 2 des, 3 pwd, 4 title. The casts hold because only ObservableField<String> objects are
        // registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelZone((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTax((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccount(ObservableField<String> ViewModelAccount, int fieldId) {
        // fieldId 0 is the id that ObservableField's whole-value change notice carries, and any
        // other id is ignored and returns false. For example, typing in zoneInput sets
        // viewModel.zone, which arrives as local id 0 and ORs in 0x1, and the next bind then runs
        // only the 0xc1 branches.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        // Local id 1 is the price field, so a price change sets 0x2 and selects the 0xc2 branches.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Local id 2 is viewModel.des, so bit 0x4 drives the 0xc4 branches that rewrite desInput.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZone(ObservableField<String> ViewModelZone, int fieldId) {
        // Local id 3 is viewModel.pwd, and bit 0x8 drives the 0xc8 branches for passwordInput.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTax(ObservableField<String> ViewModelTax, int fieldId) {
        // Local id 4 is viewModel.title, and bit 0x10 drives the 0xd0 branches for titleInput.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps any bit set during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserSubAccountItem item = this.item;
        com.teldavex.muyao.module.trade.sale.TradeSaleViewModel viewModel = this.viewModel;
        java.lang.String itemName = null;
        java.lang.String itemTotalCharge = null;
        java.lang.String itemGameName = null;
        java.lang.String viewModelZoneGet = null;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelDesGet = null;
        java.lang.String viewModelPwdGet = null;
        java.lang.String viewModelTitleGet = null;
        SaleClickListener viewModelOnSubmitAndroidViewViewCom = null;
        // Mask 0xa0 means the item changed or a full invalidate. A null item or game leaves the
        // names and charge null for the views.
        if ((dirtyFlags & 0xa0L) != 0) {
            GameBean itemGame = null;
            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.total_charge
                itemTotalCharge = item.getTotal_charge();
                // read item.game
                itemGame = item.getGame();
            }
            if (itemGame != null) {
                // read item.game.name
                itemGameName = itemGame.getName();
            }
        }
        // 0xdf covers every bit except the item's 0x20, so this block is skipped only when nothing
        // but the item changed.
        if ((dirtyFlags & 0xdfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null ? viewModel.zone : null
                    ObservableField<String> viewModelZone = null;
                    if (viewModel != null) {
                        viewModelZone = viewModel.getZone();
                    }
                    // updateRegistration moves local id 0 onto the current zone field, or drops it
                    // when that field is null. After that, changes to a replaced view model's
                    // field no longer reach this binding.
                    updateRegistration(0, viewModelZone);
                    if (viewModelZone != null) {
                        // read viewModel.zone.get()
                        viewModelZoneGet = viewModelZone.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null ? viewModel.price : null
                    ObservableField<String> viewModelPrice = null;
                    if (viewModel != null) {
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(1, viewModelPrice);
                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            // des, pwd and title follow the same pattern under local ids 2, 3 and 4. Each block
            // runs for its own bit, a new view model or a full invalidate.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel != null ? viewModel.des : null
                    ObservableField<String> viewModelDes = null;
                    if (viewModel != null) {
                        viewModelDes = viewModel.getDes();
                    }
                    updateRegistration(2, viewModelDes);
                    if (viewModelDes != null) {
                        // read viewModel.des.get()
                        viewModelDesGet = viewModelDes.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null ? viewModel.pwd : null
                    ObservableField<String> viewModelPwd = null;
                    if (viewModel != null) {
                        viewModelPwd = viewModel.getPwd();
                    }
                    updateRegistration(3, viewModelPwd);
                    if (viewModelPwd != null) {
                        // read viewModel.pwd.get()
                        viewModelPwdGet = viewModelPwd.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null ? viewModel.title : null
                    ObservableField<String> viewModelTitle = null;
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Mask 0xc0 means a new view model or a full invalidate. With a null view model the
            // listener stays null, and the submit button loses its click listener below.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read ((viewModel)::onSubmit)::viewModel
                        viewModelOnSubmitAndroidViewViewCom = (clickListener == null ? (clickListener = new SaleClickListener()) : clickListener).withViewModel(viewModel);
                    }
            }
        }
        // Each input is rewritten only for its own field's bit, the view model bit or 0x80. For
        // example, a price change (0x2) leaves titleInput untouched, since 0x2 is outside 0xd0.
        if ((dirtyFlags & 0xd0L) != 0) {
                TextViewBindingAdapter.setText(this.titleInput, viewModelTitleGet);
        }
        // Watchers are attached only on a full invalidate, which the constructor's invalidateAll
        // triggers. They need no re-attaching when the view model changes, because the inverse
        // listeners read it afresh on each change.
        if ((dirtyFlags & 0x80L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.titleInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, titleListener);
                TextViewBindingAdapter.setTextWatcher(this.desInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, desListener);
                TextViewBindingAdapter.setTextWatcher(this.priceInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, priceListener);
                TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pwdListener);
                TextViewBindingAdapter.setTextWatcher(this.zoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, zoneListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                this.submitButton.setOnClickListener(viewModelOnSubmitAndroidViewViewCom);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                TextViewBindingAdapter.setText(this.desInput, viewModelDesGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                TextViewBindingAdapter.setText(this.priceInput, viewModelPriceGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                TextViewBindingAdapter.setText(this.passwordInput, viewModelPwdGet);
        }
        // zoneView shows the item's name and priceView shows its total charge.
        if ((dirtyFlags & 0xa0L) != 0) {
                TextViewBindingAdapter.setText(this.gameNameView, itemGameName);
                TextViewBindingAdapter.setText(this.zoneView, itemName);
                TextViewBindingAdapter.setText(this.priceView, itemTotalCharge);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                // zoneInput shows viewModel.zone, which is the field its watcher,
                // zoneListener, writes back to.
                TextViewBindingAdapter.setText(this.zoneInput, viewModelZoneGet);
        }
    }
    // Listener Stub Implementations
    public static class SaleClickListener implements View.OnClickListener{
        /**
         * Points at the view model from the last bind that had one.
         */
        private com.teldavex.muyao.module.trade.sale.TradeSaleViewModel value;
        public SaleClickListener withViewModel(com.teldavex.muyao.module.trade.sale.TradeSaleViewModel value) {
            this.value = value;
            // A null view model yields null, so the caller can clear the button's listener with
            // the result.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the view model's submit method. withViewModel hands this
            // out only with a non-null value, so value is set whenever the listener is attached.
            this.value.submit(arg0);
        }
    }
}
