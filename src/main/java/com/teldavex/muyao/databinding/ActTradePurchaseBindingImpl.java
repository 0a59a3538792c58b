/*
 * Concrete binding for the trade-purchase layout. Twenty-four views are found by id and passed to
 * ActTradePurchaseBinding, and three variables can be set: a TradeBean, a TradeNoticeBean and a
 * TradeHandler. Each setter stores its value, sets a dirty bit (0x1 bean, 0x2 notice bean, 0x4
 * handler; 0x8 means full refresh), notifies listeners and requests a rebind. executeBindings then
 * snapshots and clears the bits and updates only the affected views. The bean fills the title,
 * zone and price texts, and the handler drives click listeners on the buy button and three payment
 * rows through four reusable listener objects.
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

public class ActTradePurchaseBindingImpl extends ActTradePurchaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to the slots cast in the private constructor. Adding a view needs an entry
        // here and a parameter at the matching position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_icon, 1);
        sViewsWithIds.put(R.id.share_icon, 2);
        sViewsWithIds.put(R.id.price_layout, 3);
        sViewsWithIds.put(R.id.root_content, 4);
        sViewsWithIds.put(R.id.buy_button, 5);
        sViewsWithIds.put(R.id.game_icon, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
        sViewsWithIds.put(R.id.game_image, 8);
        sViewsWithIds.put(R.id.game_title, 9);
        sViewsWithIds.put(R.id.game_subtitle, 10);
        sViewsWithIds.put(R.id.price_text, 11);
        sViewsWithIds.put(R.id.title_bar, 12);
        sViewsWithIds.put(R.id.arrow_icon, 13);
        sViewsWithIds.put(R.id.notice_layout, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.act_trade_purchase_notice, 16);
        sViewsWithIds.put(R.id.act_trade_purchase_coin_layout, 17);
        sViewsWithIds.put(R.id.act_trade_purchase_coin_check, 18);
        sViewsWithIds.put(R.id.act_trade_purchase_alipay_layout, 19);
        sViewsWithIds.put(R.id.act_trade_purchase_alipay_check, 20);
        sViewsWithIds.put(R.id.act_trade_purchase_wechat_layout, 21);
        sViewsWithIds.put(R.id.act_trade_purchase_wechat_check, 22);
        sViewsWithIds.put(R.id.act_trade_purchase_timer, 23);
        sViewsWithIds.put(R.id.act_trade_purchase_timer_des, 24);
    }

    public ActTradePurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots hold indices 0 to 24; slot 0 is not passed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActTradePurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow ActTradePurchaseBinding's constructor. Slot 15 is cast to
        // plain View, so any view type is accepted there.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.teldavex.muyao.ui.view.BackTitleBar) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks used by executeBindings (0x9 and 0xc), so after
                // invalidateAll both the text section and the listener section run.
                mDirtyFlags = 0x8L;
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
        // Routes each BR id to its setter and returns false for any id this layout does not
        // declare.
        if (BR.tradeBean == variableId) {
            setTradeBean((com.teldavex.muyao.model.bean.trade.TradeBean) variable);
        }
        else if (BR.tradeNoticeBean == variableId) {
            setTradeNoticeBean((com.teldavex.muyao.model.bean.trade.TradeNoticeBean) variable);
        }
        else if (BR.tradeHandler == variableId) {
            setTradeHandler((com.teldavex.muyao.module.trade.TradeHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTradeBean(@Nullable com.teldavex.muyao.model.bean.trade.TradeBean TradeBean) {
        this.tradeBean = TradeBean;
        synchronized(this) {
            // Bit 0x1 marks the trade bean, which feeds the three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tradeBean);
        super.requestRebind();
    }
    @Override
    public void setTradeNoticeBean(@Nullable com.teldavex.muyao.model.bean.trade.TradeNoticeBean TradeNoticeBean) {
        this.tradeNoticeBean = TradeNoticeBean;
        synchronized(this) {
            // Bit 0x2 marks the notice bean. Neither mask in executeBindings includes it, so a
            // pass triggered only by this bit updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tradeNoticeBean);
        super.requestRebind();
    }
    @Override
    public void setTradeHandler(@Nullable com.teldavex.muyao.module.trade.TradeHandler TradeHandler) {
        this.tradeHandler = TradeHandler;
        synchronized(this) {
            // Bit 0x4 marks the handler, which feeds the four click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tradeHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A setter running at the same time is
        // either covered by this snapshot or leaves its bit for the next pass, and the rest of the
        // method uses only the copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so the whole pass uses one bean and one handler even
        // if a setter replaces them meanwhile.
        com.teldavex.muyao.model.bean.trade.TradeBean tradeBean = this.tradeBean;
        com.teldavex.muyao.module.trade.TradeHandler tradeHandler = this.tradeHandler;
        java.lang.String tradeBeanTitle = null;
        java.lang.String tradeBeanGameZone = null;
        java.lang.String tradeBeanPrice = null;
        OnClickListenerImpl tradeHandlerOnPayClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 tradeHandlerSelectCoinAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 tradeHandlerSelectAlipayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 tradeHandlerSelectWechatAndroidViewViewOnClickListener = null;

        // 0x9 is the bean bit plus the full-refresh bit. For example, after only setTradeHandler
        // the snapshot is 0x4: 0x4 & 0x9 is 0, so the texts are skipped, while 0x4 & 0xc is 0x4,
        // so the listeners are rebuilt.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null bean the three strings stay null, and the setText calls below write null
            // into the texts.
            if (tradeBean != null) {
                // read tradeBean.title
                tradeBeanTitle = tradeBean.getTitle();
                // read tradeBean.game_zone
                tradeBeanGameZone = tradeBean.getGame_zone();
                // read tradeBean.price
                tradeBeanPrice = tradeBean.getPrice();
            }
        }
        // 0xc is the handler bit plus the full-refresh bit.
        if ((dirtyFlags & 0xcL) != 0) {
            // Each listener object is created on first use, cached in its field and reused later,
            // with setValue pointing it at the current handler. With a null handler the locals
            // stay null, and the views lose their listeners below.
            if (tradeHandler != null) {
                // read tradeHandler::onPayClick
                tradeHandlerOnPayClickAndroidViewViewOnClickListener = (((mTradeHandlerOnPayClickAndroidViewViewOnClickListener == null) ? (mTradeHandlerOnPayClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTradeHandlerOnPayClickAndroidViewViewOnClickListener).setValue(tradeHandler));
                // read tradeHandler::selectCoin
                tradeHandlerSelectCoinAndroidViewViewOnClickListener = (((mTradeHandlerSelectCoinAndroidViewViewOnClickListener == null) ? (mTradeHandlerSelectCoinAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mTradeHandlerSelectCoinAndroidViewViewOnClickListener).setValue(tradeHandler));
                // read tradeHandler::selectAlipay
                tradeHandlerSelectAlipayAndroidViewViewOnClickListener = (((mTradeHandlerSelectAlipayAndroidViewViewOnClickListener == null) ? (mTradeHandlerSelectAlipayAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mTradeHandlerSelectAlipayAndroidViewViewOnClickListener).setValue(tradeHandler));
                // read tradeHandler::selectWechat
                tradeHandlerSelectWechatAndroidViewViewOnClickListener = (((mTradeHandlerSelectWechatAndroidViewViewOnClickListener == null) ? (mTradeHandlerSelectWechatAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mTradeHandlerSelectWechatAndroidViewViewOnClickListener).setValue(tradeHandler));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Guarded by the same 0x9 mask as the reads, so the texts are written only in passes
            // where the strings were actually read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameTitle, tradeBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameSubtitle, tradeBeanGameZone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, tradeBeanPrice);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Guarded by the same 0xc mask under which the listeners were built, so a pass
            // triggered only by the bean does not clear them with null defaults.
            this.buyButton.setOnClickListener(tradeHandlerOnPayClickAndroidViewViewOnClickListener);
            this.actTradePurchaseCoinLayout.setOnClickListener(tradeHandlerSelectCoinAndroidViewViewOnClickListener);
            this.actTradePurchaseAlipayLayout.setOnClickListener(tradeHandlerSelectAlipayAndroidViewViewOnClickListener);
            this.actTradePurchaseWechatLayout.setOnClickListener(tradeHandlerSelectWechatAndroidViewViewOnClickListener);
        }
    }
    /**
     * One cached listener per handler method, kept across passes so that a new handler reuses the
     * same objects.
     */
    private OnClickListenerImpl mTradeHandlerOnPayClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mTradeHandlerSelectCoinAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mTradeHandlerSelectAlipayAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mTradeHandlerSelectWechatAndroidViewViewOnClickListener;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.trade.TradeHandler value;
        /**
         * Stores the handler and returns this listener, or null when the handler is null. The
         * caller can pass the result straight to setOnClickListener, which removes the listener in
         * that case.
         */
        public OnClickListenerImpl setValue(com.teldavex.muyao.module.trade.TradeHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this class setValue is only called with a non-null handler, so value is set
            // whenever a view holds this listener; the clicked view is forwarded to onPayClick.
            this.value.onPayClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.trade.TradeHandler value;
        public OnClickListenerImpl1 setValue(com.teldavex.muyao.module.trade.TradeHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as OnClickListenerImpl, forwarding the clicked view to selectCoin.
            this.value.selectCoin(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.trade.TradeHandler value;
        public OnClickListenerImpl2 setValue(com.teldavex.muyao.module.trade.TradeHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern, forwarding the clicked view to the handler's second payment-row
            // method.
            this.value.selectAlipay(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.trade.TradeHandler value;
        public OnClickListenerImpl3 setValue(com.teldavex.muyao.module.trade.TradeHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern, forwarding the clicked view to the handler's third payment-row method.
            this.value.selectWechat(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
