/*
 * Exposes the views of the act_trade_purchase layout together with three bindable variables: a
 * TradeBean, a TradeNoticeBean and a TradeHandler. A concrete subclass implements the three
 * abstract setters, and the getters return the protected fields exactly as written. The public
 * view fields cover the title bar, the game header, the price and notice rows, three
 * payment-option rows each with its own check image, a timer pair and the buy button. As in the
 * other layouts, an instance comes from bindLayout or inflateLayout, which pass the
 * act_trade_purchase layout id to ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.model.bean.trade.TradeBean;
import com.teldavex.muyao.model.bean.trade.TradeNoticeBean;
import com.teldavex.muyao.module.trade.TradeHandler;
import com.teldavex.muyao.ui.view.BackTitleBar;

public abstract class ActTradePurchaseBinding extends ViewDataBinding {
    /**
     * The three bindable fields are written only through the subclass's setters and read back by
     * the matching getters. Each one reads null until its setter has run.
     */
    @androidx.databinding.Bindable
    protected TradeBean tradeBean;
    @androidx.databinding.Bindable
    protected TradeNoticeBean tradeNoticeBean;
    @androidx.databinding.Bindable
    protected TradeHandler tradeHandler;

    /**
     * backIcon and shareIcon are separate from titleBar: the layout exposes both the BackTitleBar
     * widget and two standalone icons, and each is a distinct field.
     */
    @androidx.annotation.NonNull
    public final ImageView backIcon;

    @androidx.annotation.NonNull
    public final ImageView shareIcon;

    @androidx.annotation.NonNull
    public final LinearLayout priceLayout;

    @androidx.annotation.NonNull
    public final ConstraintLayout rootContent;

    @androidx.annotation.NonNull
    public final Button buyButton;

    @androidx.annotation.NonNull
    public final ImageView gameIcon;

    @androidx.annotation.NonNull
    public final LinearLayout bottomLayout;

    @androidx.annotation.NonNull
    public final SimpleDraweeView gameImage;

    @androidx.annotation.NonNull
    public final TextView gameTitle;

    @androidx.annotation.NonNull
    public final TextView gameSubtitle;

    @androidx.annotation.NonNull
    public final TextView priceText;

    @androidx.annotation.NonNull
    public final BackTitleBar titleBar;

    @androidx.annotation.NonNull
    public final ImageView arrowIcon;

    @androidx.annotation.NonNull
    public final LinearLayout noticeLayout;

    /**
     * Typed as a plain View because only its presence and bounds matter to callers; no
     * widget-specific methods are available on it.
     */
    @androidx.annotation.NonNull
    public final View divider;

    /**
     * Each payment option has a row LinearLayout and a separate check ImageView. Changing one
     * field's state does not change its partner's.
     */
    @androidx.annotation.NonNull
    public final TextView actTradePurchaseNotice;

    @androidx.annotation.NonNull
    public final LinearLayout actTradePurchaseCoinLayout;

    @androidx.annotation.NonNull
    public final ImageView actTradePurchaseCoinCheck;

    @androidx.annotation.NonNull
    public final LinearLayout actTradePurchaseAlipayLayout;

    @androidx.annotation.NonNull
    public final ImageView actTradePurchaseAlipayCheck;

    @androidx.annotation.NonNull
    public final LinearLayout actTradePurchaseWechatLayout;

    @androidx.annotation.NonNull
    public final ImageView actTradePurchaseWechatCheck;

    /**
     * The timer and its description are two separate TextViews, so their text and visibility are
     * set independently.
     */
    @androidx.annotation.NonNull
    public final TextView actTradePurchaseTimer;

    @androidx.annotation.NonNull
    public final TextView actTradePurchaseTimerDes;

    /**
     * Many parameters share a type: seven ImageView, six TextView and six LinearLayout arguments.
     * A swapped pair of arguments would still compile and attach a field to the wrong view, so the
     * order must match the declared fields exactly.
     */
    protected ActTradePurchaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView backIcon
        , ImageView shareIcon
        , LinearLayout priceLayout
        , ConstraintLayout rootContent
        , Button buyButton
        , ImageView gameIcon
        , LinearLayout bottomLayout
        , SimpleDraweeView gameImage
        , TextView gameTitle
        , TextView gameSubtitle
        , TextView priceText
        , BackTitleBar titleBar
        , ImageView arrowIcon
        , LinearLayout noticeLayout
        , View divider
        , TextView actTradePurchaseNotice
        , LinearLayout actTradePurchaseCoinLayout
        , ImageView actTradePurchaseCoinCheck
        , LinearLayout actTradePurchaseAlipayLayout
        , ImageView actTradePurchaseAlipayCheck
        , LinearLayout actTradePurchaseWechatLayout
        , ImageView actTradePurchaseWechatCheck
        , TextView actTradePurchaseTimer
        , TextView actTradePurchaseTimerDes
    ) {
        // localFieldCount goes straight to ViewDataBinding; the view assignments that follow only
        // store references and do no lookups.
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.priceLayout = priceLayout;
        this.rootContent = rootContent;
        this.buyButton = buyButton;
        this.gameIcon = gameIcon;
        this.bottomLayout = bottomLayout;
        this.gameImage = gameImage;
        this.gameTitle = gameTitle;
        this.gameSubtitle = gameSubtitle;
        this.priceText = priceText;
        this.titleBar = titleBar;
        this.arrowIcon = arrowIcon;
        this.noticeLayout = noticeLayout;
        this.divider = divider;
        this.actTradePurchaseNotice = actTradePurchaseNotice;
        this.actTradePurchaseCoinLayout = actTradePurchaseCoinLayout;
        this.actTradePurchaseCoinCheck = actTradePurchaseCoinCheck;
        this.actTradePurchaseAlipayLayout = actTradePurchaseAlipayLayout;
        this.actTradePurchaseAlipayCheck = actTradePurchaseAlipayCheck;
        this.actTradePurchaseWechatLayout = actTradePurchaseWechatLayout;
        this.actTradePurchaseWechatCheck = actTradePurchaseWechatCheck;
        this.actTradePurchaseTimer = actTradePurchaseTimer;
        this.actTradePurchaseTimerDes = actTradePurchaseTimerDes;
    }
    /**
     * Nullable: the subclass must accept null. getTradeBean returns whatever the subclass last
     * stored in tradeBean.
     */
    public abstract void setTradeBean(@androidx.annotation.Nullable TradeBean tradeBean);

    @androidx.annotation.Nullable
    public TradeBean getTradeBean() {
        return tradeBean;
    }
    /**
     * Same contract as setTradeBean, applied to the notice variable read back by
     * getTradeNoticeBean.
     */
    public abstract void setTradeNoticeBean(@androidx.annotation.Nullable TradeNoticeBean tradeNoticeBean);

    @androidx.annotation.Nullable
    public TradeNoticeBean getTradeNoticeBean() {
        return tradeNoticeBean;
    }
    /**
     * The handler is held as a bindable variable like the two beans, so it is supplied through
     * this setter rather than passed to a constructor.
     */
    public abstract void setTradeHandler(@androidx.annotation.Nullable TradeHandler tradeHandler);

    @androidx.annotation.Nullable
    public TradeHandler getTradeHandler() {
        return tradeHandler;
    }

    public static ActTradePurchaseBinding bindLayout(@androidx.annotation.NonNull View root) {
        return bindLayout(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActTradePurchaseBinding bindLayout(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindingComponent) {
        // Binds a view that is already inflated; root must be the top view of an
        // act_trade_purchase hierarchy.
        return (ActTradePurchaseBinding)ViewDataBinding.bind(bindingComponent, root, com.teldavex.muyao.R.layout.act_trade_purchase);
    }

    @androidx.annotation.NonNull
    public static ActTradePurchaseBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        // This resolves to the (inflater, Object) overload, so the layout is inflated with no
        // parent and returned detached.
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActTradePurchaseBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActTradePurchaseBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // When attachToRoot is true the hierarchy is added to root, yet getRoot on the result
        // still returns the layout's own top view.
        return (ActTradePurchaseBinding)ViewDataBinding.inflateInternal(inflater, com.teldavex.muyao.R.layout.act_trade_purchase, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActTradePurchaseBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent means the top view's layout_* attributes are ignored until a container
        // adds it.
        return (ActTradePurchaseBinding)ViewDataBinding.inflateInternal(inflater, com.teldavex.muyao.R.layout.act_trade_purchase, null, false, bindingComponent);
    }

}
