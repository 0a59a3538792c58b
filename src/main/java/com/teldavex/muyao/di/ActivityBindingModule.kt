/*
 * Declares which activities take part in Android injection, with one abstract
 * @ContributesAndroidInjector method per screen, and pulls in the feature modules that contribute
 * fragments. Each method's return type is the class under which an injector is looked up; the
 * method names play no part. At run time, the entries that serve injection are the androidInjector
 * calls in DaggerAppComponent. They cover every class declared here and a few more. For each
 * class, that entry decides what the activity receives: the fragment injector, the view-model
 * factory, and for some screens AppGlobalModel.
 */
package com.teldavex.muyao.di

import com.teldavex.muyao.module.MainActivity
import com.teldavex.muyao.module.ags.AgsDetallarActivity
import com.teldavex.muyao.module.ags.ShellHomeMoreActivity
import com.teldavex.muyao.module.coupon.CouponActivity
import com.teldavex.muyao.module.downloadmanager.DownloadManagerActivity
import com.teldavex.muyao.module.downloadmanager.DownloadManagerV1Activity
import com.teldavex.muyao.module.empty.EmptyActivity
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.module.gameDetail.DiscountGameDetailActivity
import com.teldavex.muyao.module.gameDetail.exclusiveWelfare.ExclusiveWelfareActivity
import com.teldavex.muyao.module.gameDetail.gameCoupon.GameCouponActivity
import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftActivity
import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftCodeActivity
import com.teldavex.muyao.module.gameDetail.gameRegion.GameRegionActivity
import com.teldavex.muyao.module.gameList.GameListActivity
import com.teldavex.muyao.module.gameList.HomeCommonGameListActivity
import com.teldavex.muyao.module.guide.GuideActivity
import com.teldavex.muyao.module.home.HomeNewActivity
import com.teldavex.muyao.module.home.active.ActiveActivity
import com.teldavex.muyao.module.home.rank.RankActivity
import com.teldavex.muyao.module.login.AreaActivity
import com.teldavex.muyao.module.login.FastLoginActivity
import com.teldavex.muyao.module.login.ForgetActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.module.login.SetPasswordActivity
import com.teldavex.muyao.module.preplay.PrePlayActivity
import com.teldavex.muyao.module.rebate.RebateActivity
import com.teldavex.muyao.module.rebate.RebateOrderActivity
import com.teldavex.muyao.module.rebate.apply.RebateApplyActivity
import com.teldavex.muyao.module.rebate.apply.RebateApplyDetailActivity
import com.teldavex.muyao.module.rebate.apply.RebateApplyRecordActivity
import com.teldavex.muyao.module.region.RegionActivity
import com.teldavex.muyao.module.register.InputUserinfoActivity
import com.teldavex.muyao.module.register.RegisterActivity
import com.teldavex.muyao.module.stopgame.StopGameServiceActivity
import com.teldavex.muyao.module.subject.SubjectActivity
import com.teldavex.muyao.module.trade.TradePurchaseActivity
import com.teldavex.muyao.module.trade.collect.TradeCollectActivity
import com.teldavex.muyao.module.trade.dynamic.TradeDynamicActivity
import com.teldavex.muyao.module.trade.my.MyTradeActivity
import com.teldavex.muyao.module.trade.my.TradeIncomeActivity
import com.teldavex.muyao.module.trade.sale.InputSubAccountActivity
import com.teldavex.muyao.module.trade.sale.SaleResultActivity
import com.teldavex.muyao.module.trade.sale.SaleSubAccountActivity
import com.teldavex.muyao.module.trade.sale.SaleVerifyActivity
import com.teldavex.muyao.module.user.feedback.FeedbackActivity
import com.teldavex.muyao.module.user.gift.MyGiftActivity
import com.teldavex.muyao.module.user.invite.InviteRewardRecordActivity
import com.teldavex.muyao.module.user.mall.MallActivity
import com.teldavex.muyao.module.user.mall.record.MallExchangeRecordActivity
import com.teldavex.muyao.module.user.message.MessageActivity
import com.teldavex.muyao.module.user.mygame.MyGameActivity
import com.teldavex.muyao.module.user.mygame.MyGameCollectionActivity
import com.teldavex.muyao.module.user.online.OnLineActivity
import com.teldavex.muyao.module.user.recharge.RechargeActivity
import com.teldavex.muyao.module.user.recharge.VIPPayRechargeActivity
import com.teldavex.muyao.module.user.recharge.record.RechargeRecordActivity
import com.teldavex.muyao.module.user.setting.SettingActivity
import com.teldavex.muyao.module.user.userinfo.BindEmailActivity
import com.teldavex.muyao.module.user.userinfo.BindMobileActivity
import com.teldavex.muyao.module.user.userinfo.EditNicknameActivity
import com.teldavex.muyao.module.user.userinfo.ModifyPasswordActivity
import com.teldavex.muyao.module.user.userinfo.NameAuthActivity
import com.teldavex.muyao.module.user.userinfo.UnbindEmailActivity
import com.teldavex.muyao.module.user.userinfo.UnbindMobileActivity
import com.teldavex.muyao.module.user.vip.VipActivity
import com.teldavex.muyao.module.user.vip.record.VipRecordActivity
import com.teldavex.muyao.module.webview.WebViewActivity
import com.teldavex.muyao.module.webview.WebViewH5Activity
import com.teldavex.muyao.module.welcome.AdsActivity
import com.teldavex.muyao.module.welcome.WelcomeActivity
import com.teldavex.muyao.module.monthCard.MonthCardActivity
import com.teldavex.muyao.module.user.vipService.VipServiceActivity
import com.teldavex.muyao.module.trade.TradeDetailActivity
import com.teldavex.muyao.module.trade.TradeResultActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The app's Android injectors: one for every activity built on BaseSupportActivity or with a members
 * injector of its own, and, through the included modules, the fragments. Installed once in
 * [AppComponent], so every activity's DispatchingAndroidInjector<Fragment> serves every contributed
 * fragment. GameDetailExtraModule is not included: it repeats three of GameDetailModule's types.
 */
@Module(
    includes = [AgsModule::class, GameDetailModule::class, LoginModule::class, LoginFragmentModule::class,
        MallModule::class, NewGameModule::class, RebateModule::class, RegionModule::class]
)
abstract class ActivityBindingModule {

    /**
     * In the component, MainActivity first gets the base fragment injector. It then gets its
     * view-model factory through ViewModelActivityInjector, which is created anew on each
     * injection.
     */
    @ContributesAndroidInjector abstract fun bindMainActivity(): MainActivity
    /**
     * AgsDetallarActivity's members injector is given only the fragment injector provider, not the
     * view-model factory.
     */
    @ContributesAndroidInjector abstract fun bindAgsDetallarActivity(): AgsDetallarActivity
    @ContributesAndroidInjector abstract fun bindShellHomeMoreActivity(): ShellHomeMoreActivity
    /**
     * CouponActivity is registered with injectBindingActivity, so it has to be a
     * BaseBindingActivity. It receives the fragment injector and then the shared
     * MapViewModelFactory.
     */
    @ContributesAndroidInjector abstract fun bindCouponActivity(): CouponActivity
    /**
     * DownloadManagerActivity is registered with injectSupportActivity, so only the fragment
     * injector is set. The V1 screen after it is a binding activity and also gets the view-model
     * factory.
     */
    @ContributesAndroidInjector abstract fun bindDownloadManagerActivity(): DownloadManagerActivity
    @ContributesAndroidInjector abstract fun bindDownloadManagerV1Activity(): DownloadManagerV1Activity
    @ContributesAndroidInjector abstract fun bindEmptyActivity(): EmptyActivity
    /**
     * BTGameDetailActivity's injector also receives AppGlobalModel, the one instance the component
     * keeps.
     */
    @ContributesAndroidInjector abstract fun bindBTGameDetailActivity(): BTGameDetailActivity
    /**
     * From here to GameRegionActivity, each game-detail screen has its own injector, which takes
     * only the fragment injector provider.
     */
    @ContributesAndroidInjector abstract fun bindDiscountGameDetailActivity(): DiscountGameDetailActivity
    @ContributesAndroidInjector abstract fun bindExclusiveWelfareActivity(): ExclusiveWelfareActivity
    @ContributesAndroidInjector abstract fun bindGameCouponActivity(): GameCouponActivity
    @ContributesAndroidInjector abstract fun bindGameGiftActivity(): GameGiftActivity
    @ContributesAndroidInjector abstract fun bindGameGiftCodeActivity(): GameGiftCodeActivity
    @ContributesAndroidInjector abstract fun bindGameRegionActivity(): GameRegionActivity
    /**
     * GameListActivity and HomeCommonGameListActivity likewise get only the fragment injector,
     * through their own members injectors.
     */
    @ContributesAndroidInjector abstract fun bindGameListActivity(): GameListActivity
    @ContributesAndroidInjector abstract fun bindHomeCommonGameListActivity(): HomeCommonGameListActivity
    /**
     * GuideActivity's members injector takes both the fragment injector and the view-model factory
     * providers.
     */
    @ContributesAndroidInjector abstract fun bindGuideActivity(): GuideActivity
    /**
     * HomeNewActivity's injector takes only the fragment injector. ActiveActivity and RankActivity
     * below take both providers.
     */
    @ContributesAndroidInjector abstract fun bindHomeNewActivity(): HomeNewActivity
    @ContributesAndroidInjector abstract fun bindActiveActivity(): ActiveActivity
    @ContributesAndroidInjector abstract fun bindRankActivity(): RankActivity
    /**
     * Each login and password screen, from AreaActivity through SetPasswordActivity, has its own
     * members injector with both the fragment injector and the view-model factory.
     */
    @ContributesAndroidInjector abstract fun bindAreaActivity(): AreaActivity
    @ContributesAndroidInjector abstract fun bindFastLoginActivity(): FastLoginActivity
    @ContributesAndroidInjector abstract fun bindForgetActivity(): ForgetActivity
    @ContributesAndroidInjector abstract fun bindLoginActivity(): LoginActivity
    @ContributesAndroidInjector abstract fun bindSetPasswordActivity(): SetPasswordActivity
    /**
     * PrePlayActivity, RebateActivity and RebateOrderActivity go through injectSupportActivity, so
     * they get only the fragment injector.
     */
    @ContributesAndroidInjector abstract fun bindPrePlayActivity(): PrePlayActivity
    @ContributesAndroidInjector abstract fun bindRebateActivity(): RebateActivity
    @ContributesAndroidInjector abstract fun bindRebateOrderActivity(): RebateOrderActivity
    /**
     * The two rebate-apply screens are registered as binding activities. RebateApplyRecordActivity
     * and RegionActivity are registered as support activities.
     */
    @ContributesAndroidInjector abstract fun bindRebateApplyActivity(): RebateApplyActivity
    @ContributesAndroidInjector abstract fun bindRebateApplyDetailActivity(): RebateApplyDetailActivity
    @ContributesAndroidInjector abstract fun bindRebateApplyRecordActivity(): RebateApplyRecordActivity
    @ContributesAndroidInjector abstract fun bindRegionActivity(): RegionActivity
    /**
     * InputUserinfoActivity and RegisterActivity each have a members injector with both providers.
     */
    @ContributesAndroidInjector abstract fun bindInputUserinfoActivity(): InputUserinfoActivity
    @ContributesAndroidInjector abstract fun bindRegisterActivity(): RegisterActivity
    @ContributesAndroidInjector abstract fun bindStopGameServiceActivity(): StopGameServiceActivity
    @ContributesAndroidInjector abstract fun bindSubjectActivity(): SubjectActivity
    /**
     * TradePurchaseActivity is registered with injectBindingActivity.
     */
    @ContributesAndroidInjector abstract fun bindTradePurchaseActivity(): TradePurchaseActivity
    /**
     * TradeCollectActivity, TradeDynamicActivity and SaleSubAccountActivity get only the fragment
     * injector. The other trade and sale screens here also get the view-model factory.
     */
    @ContributesAndroidInjector abstract fun bindTradeCollectActivity(): TradeCollectActivity
    @ContributesAndroidInjector abstract fun bindTradeDynamicActivity(): TradeDynamicActivity
    @ContributesAndroidInjector abstract fun bindMyTradeActivity(): MyTradeActivity
    @ContributesAndroidInjector abstract fun bindTradeIncomeActivity(): TradeIncomeActivity
    @ContributesAndroidInjector abstract fun bindInputSubAccountActivity(): InputSubAccountActivity
    @ContributesAndroidInjector abstract fun bindSaleResultActivity(): SaleResultActivity
    @ContributesAndroidInjector abstract fun bindSaleSubAccountActivity(): SaleSubAccountActivity
    @ContributesAndroidInjector abstract fun bindSaleVerifyActivity(): SaleVerifyActivity
    /**
     * FeedbackActivity is registered as a binding activity.
     */
    @ContributesAndroidInjector abstract fun bindFeedbackActivity(): FeedbackActivity
    /**
     * MyGiftActivity, InviteRewardRecordActivity, MallActivity, MallExchangeRecordActivity and
     * MessageActivity are support activities: they get the fragment injector only.
     */
    @ContributesAndroidInjector abstract fun bindMyGiftActivity(): MyGiftActivity
    @ContributesAndroidInjector abstract fun bindInviteRewardRecordActivity(): InviteRewardRecordActivity
    @ContributesAndroidInjector abstract fun bindMallActivity(): MallActivity
    @ContributesAndroidInjector abstract fun bindMallExchangeRecordActivity(): MallExchangeRecordActivity
    @ContributesAndroidInjector abstract fun bindMessageActivity(): MessageActivity
    /**
     * MyGameActivity and MyGameCollectionActivity are both registered with injectBindingActivity.
     */
    @ContributesAndroidInjector abstract fun bindMyGameActivity(): MyGameActivity
    @ContributesAndroidInjector abstract fun bindMyGameCollectionActivity(): MyGameCollectionActivity
    /**
     * OnLineActivity and the three recharge screens each have their own members injector with the
     * fragment injector and the view-model factory.
     */
    @ContributesAndroidInjector abstract fun bindOnLineActivity(): OnLineActivity
    @ContributesAndroidInjector abstract fun bindRechargeActivity(): RechargeActivity
    @ContributesAndroidInjector abstract fun bindVIPPayRechargeActivity(): VIPPayRechargeActivity
    @ContributesAndroidInjector abstract fun bindRechargeRecordActivity(): RechargeRecordActivity
    /**
     * SettingActivity and the account screens through UnbindMobileActivity follow the same
     * two-provider pattern.
     */
    @ContributesAndroidInjector abstract fun bindSettingActivity(): SettingActivity
    @ContributesAndroidInjector abstract fun bindBindEmailActivity(): BindEmailActivity
    @ContributesAndroidInjector abstract fun bindBindMobileActivity(): BindMobileActivity
    @ContributesAndroidInjector abstract fun bindEditNicknameActivity(): EditNicknameActivity
    @ContributesAndroidInjector abstract fun bindModifyPasswordActivity(): ModifyPasswordActivity
    @ContributesAndroidInjector abstract fun bindNameAuthActivity(): NameAuthActivity
    @ContributesAndroidInjector abstract fun bindUnbindEmailActivity(): UnbindEmailActivity
    @ContributesAndroidInjector abstract fun bindUnbindMobileActivity(): UnbindMobileActivity
    /**
     * VipActivity is a binding activity, while VipRecordActivity below gets only the fragment
     * injector.
     */
    @ContributesAndroidInjector abstract fun bindVipActivity(): VipActivity
    @ContributesAndroidInjector abstract fun bindVipRecordActivity(): VipRecordActivity
    /**
     * WebViewActivity's injector also takes AppGlobalModel. WebViewH5Activity's injector takes
     * only the fragment injector and the view-model factory.
     */
    @ContributesAndroidInjector abstract fun bindWebViewActivity(): WebViewActivity
    @ContributesAndroidInjector abstract fun bindWebViewH5Activity(): WebViewH5Activity
    /**
     * AdsActivity and WelcomeActivity each get the fragment injector, the view-model factory and
     * AppGlobalModel.
     */
    @ContributesAndroidInjector abstract fun bindAdsActivity(): AdsActivity
    @ContributesAndroidInjector abstract fun bindWelcomeActivity(): WelcomeActivity
    /**
     * TradeResultActivity is registered as a support activity, while TradeDetailActivity below is
     * registered as a binding activity.
     */
    @ContributesAndroidInjector abstract fun bindTradeResultActivity(): TradeResultActivity
    @ContributesAndroidInjector abstract fun bindTradeDetailActivity(): TradeDetailActivity
    @ContributesAndroidInjector abstract fun bindVipServiceActivity(): VipServiceActivity
    /**
     * The component also registers TestActivity, RebateV1Activity, ScoreRecordActivity,
     * UserinfoActivity, MissionActivity, AgsActivity, SearchActivity, PrePlayDetailActivity and
     * SubjectDetailActivity, none of which has a method here.
     */
    @ContributesAndroidInjector abstract fun bindMonthCardActivity(): MonthCardActivity
}
