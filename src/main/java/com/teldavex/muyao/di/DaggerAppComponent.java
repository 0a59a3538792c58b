/*
 * Builds the object graph once per build() call. That covers the Application from the builder, one
 * AppGlobalModel and one Retrofit per component, the repositories made from them, and a view-model
 * map behind a single MapViewModelFactory. It also builds one map of members injectors keyed by
 * activity or fragment class. The constructor fills these in a fixed order because the
 * registration steps pass already-set provider fields into factory create() calls. Injection
 * starts at inject2, which gives MyApplication its activity injector. Every activity entry hands
 * over the fragment injector provider, and every fragment entry hands over the view-model factory
 * provider.
 */
package com.teldavex.muyao.di;

import android.app.Activity;
import android.app.Application;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.teldavex.muyao.MapViewModelFactory;
import com.teldavex.muyao.MapViewModelFactory_Factory;
import com.teldavex.muyao.MyApplication;
import com.teldavex.muyao.MyApplication_MembersInjector;
import com.teldavex.muyao.model.AppGlobalModel;
import com.teldavex.muyao.module.MainActivity;
import com.teldavex.muyao.module.TestActivity;
import com.teldavex.muyao.module.ags.ConfigApplicationFactory5;
import com.teldavex.muyao.module.ags.ConfigApplicationFactory6;
import com.teldavex.muyao.module.ags.GameDetailFragment;
import com.teldavex.muyao.module.ags.HomeViewModel;
import com.teldavex.muyao.module.ags.MineViewModel;
import com.teldavex.muyao.module.ags.SettingsApplicationFactory;
import com.teldavex.muyao.module.ags.ShellHomeMoreActivity;
import com.teldavex.muyao.module.ags.ShellHomeMoreActivityMembersInjector;
import com.teldavex.muyao.module.ags.ViewModelFactoryMembersInjector4;
import com.teldavex.muyao.module.base.BaseActivityInjector;
import com.teldavex.muyao.module.base.BaseActivityViewModelInjector;
import com.teldavex.muyao.module.base.BaseBindingActivity;
import com.teldavex.muyao.module.base.BaseDataBindingFragment;
import com.teldavex.muyao.module.base.BaseFragmentInjection;
import com.teldavex.muyao.module.base.BaseFragmentViewModelInjector;
import com.teldavex.muyao.module.base.BaseMvvmFragment;
import com.teldavex.muyao.module.base.BaseSupportActivity;
import com.teldavex.muyao.module.coupon.CouponActivity;
import com.teldavex.muyao.module.coupon.CouponHandler;
import com.teldavex.muyao.module.coupon.CouponListFragment;
import com.teldavex.muyao.module.downloadmanager.DownloadListFragment;
import com.teldavex.muyao.module.downloadmanager.DownloadManagerActivity;
import com.teldavex.muyao.module.downloadmanager.DownloadManagerFragment;
import com.teldavex.muyao.module.downloadmanager.DownloadManagerV1Activity;
import com.teldavex.muyao.module.downloadmanager.DownloadManagerViewModel;
import com.teldavex.muyao.module.downloadmanager.DownloadViewModel;
import com.teldavex.muyao.module.empty.EmptyActivity;
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity;
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivityInjector;
import com.teldavex.muyao.module.gameDetail.DiscountGameDetailActivity;
import com.teldavex.muyao.module.gameDetail.DiscountGameDetailActivityInjector;
import com.teldavex.muyao.module.gameDetail.DiscountGameDetailFragment;
import com.teldavex.muyao.module.gameDetail.GameDetailActivityInjector;
import com.teldavex.muyao.module.gameDetail.GameDetailInfo;
import com.teldavex.muyao.module.gameDetail.GameDetailView;
import com.teldavex.muyao.module.gameDetail.GameDetailViewModelFactory;
import com.teldavex.muyao.module.gameDetail.exclusiveWelfare.ExclusiveWelfareActivity;
import com.teldavex.muyao.module.gameDetail.exclusiveWelfare.ExclusiveWelfareActivityInjector;
import com.teldavex.muyao.module.gameDetail.exclusiveWelfare.ExclusiveWelfareFragment;
import com.teldavex.muyao.module.gameDetail.exclusiveWelfare.ExclusiveWelfareViewModel;
import com.teldavex.muyao.module.gameDetail.exclusiveWelfare.ExclusiveWelfareViewModelFactory;
import com.teldavex.muyao.module.gameDetail.exclusiveWelfare.ExclusiveWelfareViewModelInjector;
import com.teldavex.muyao.module.gameDetail.gameCoupon.GameCouponActivity;
import com.teldavex.muyao.module.gameDetail.gameCoupon.GameCouponActivityInjector;
import com.teldavex.muyao.module.gameDetail.gameCoupon.GameCouponFragment;
import com.teldavex.muyao.module.gameDetail.gameCoupon.GameCouponViewModel;
import com.teldavex.muyao.module.gameDetail.gameCoupon.GameCouponViewModelFactory;
import com.teldavex.muyao.module.gameDetail.gameCoupon.GameCouponViewModelInjector;
import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftActivity;
import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftCodeActivity;
import com.teldavex.muyao.module.gameDetail.gameGift.GiftActivityInjector;
import com.teldavex.muyao.module.gameDetail.gameGift.GiftCodeActivityInjector;
import com.teldavex.muyao.module.gameDetail.gameGift.GiftFragment;
import com.teldavex.muyao.module.gameDetail.gameGift.GiftStateFactory;
import com.teldavex.muyao.module.gameDetail.gameGift.GiftStateFragment;
import com.teldavex.muyao.module.gameDetail.gameGift.GiftStateInjector;
import com.teldavex.muyao.module.gameDetail.gameGift.GiftStateViewModel;
import com.teldavex.muyao.module.gameDetail.gameGift.GiftViewModel;
import com.teldavex.muyao.module.gameDetail.gameGift.GiftViewModelFactory;
import com.teldavex.muyao.module.gameDetail.gameGift.GiftViewModelInjector;
import com.teldavex.muyao.module.gameDetail.gameRegion.GameRegionActivity;
import com.teldavex.muyao.module.gameDetail.gameRegion.GameRegionFragment;
import com.teldavex.muyao.module.gameDetail.gameRegion.RegionActivityInjector;
import com.teldavex.muyao.module.gameDetail.gameRegion.RegionViewModel;
import com.teldavex.muyao.module.gameDetail.gameRegion.RegionViewModelFactory;
import com.teldavex.muyao.module.gameDetail.gameRegion.RegionViewModelInjector;
import com.teldavex.muyao.module.gameDetail.viewmodel.GameDetailPresenter;
import com.teldavex.muyao.module.gameDetail.viewmodel.GameWelfareFragment;
import com.teldavex.muyao.module.gameDetail.viewmodel.InfoRepositoryFactory;
import com.teldavex.muyao.module.gameDetail.viewmodel.InfoStateFactory;
import com.teldavex.muyao.module.gameDetail.viewmodel.InfoStateInjector;
import com.teldavex.muyao.module.gameDetail.viewmodel.InfoStateViewModel;
import com.teldavex.muyao.module.gameDetail.viewmodel.InfoViewModelInjector;
import com.teldavex.muyao.module.gameList.GameListFragment;
import com.teldavex.muyao.module.gameList.GameListFragmentMembersInjector;
import com.teldavex.muyao.module.guide.GuideActivity;
import com.teldavex.muyao.module.guide.GuideActivityMembersInjector;
import com.teldavex.muyao.module.home.active.ActiveActivity;
import com.teldavex.muyao.module.home.active.ActiveActivityMembersInjector;
import com.teldavex.muyao.module.injector.ServiceInjector;
import com.teldavex.muyao.module.injector.UserCenterViewModel;
import com.teldavex.muyao.module.injector.UserFragment;
import com.teldavex.muyao.module.login.AccountViewModelFactory;
import com.teldavex.muyao.module.login.AreaActivity;
import com.teldavex.muyao.module.login.AreaActivityMembersInjector;
import com.teldavex.muyao.module.login.AreaViewModelFactory;
import com.teldavex.muyao.module.login.CountrySelectViewModel;
import com.teldavex.muyao.module.login.FastLoginActivity;
import com.teldavex.muyao.module.login.FastLoginActivityMembersInjector;
import com.teldavex.muyao.module.login.FastLoginViewModelFactory;
import com.teldavex.muyao.module.login.ForgetActivity;
import com.teldavex.muyao.module.login.ForgetActivityMembersInjector;
import com.teldavex.muyao.module.login.ForgetPasswordFragment;
import com.teldavex.muyao.module.login.ForgetPasswordFragmentMembersInjector;
import com.teldavex.muyao.module.login.ForgetViewModelFactory;
import com.teldavex.muyao.module.login.LoginActivity;
import com.teldavex.muyao.module.login.LoginActivityMembersInjector;
import com.teldavex.muyao.module.login.LoginCodeFragment;
import com.teldavex.muyao.module.login.LoginViewModel2;
import com.teldavex.muyao.module.login.LoginViewModel3;
import com.teldavex.muyao.module.login.LoginViewModelFactory;
import com.teldavex.muyao.module.login.PasswordLoginFragment;
import com.teldavex.muyao.module.login.PasswordLoginFragmentMembersInjector;
import com.teldavex.muyao.module.login.RegisterFragmentMembersInjector;
import com.teldavex.muyao.module.login.ResetPasswordViewModel;
import com.teldavex.muyao.module.login.SetPasswordActivity;
import com.teldavex.muyao.module.login.SetPasswordActivityMembersInjector;
import com.teldavex.muyao.module.monthCard.MonthCardViewModel;
import com.teldavex.muyao.module.preplay.PrePlayActivity;
import com.teldavex.muyao.module.preplay.detail.PrePlayDetailFragment;
import com.teldavex.muyao.module.rebate.RebateActivity;
import com.teldavex.muyao.module.rebate.RebateOrderActivity;
import com.teldavex.muyao.module.rebate.RebateOrderFragment;
import com.teldavex.muyao.module.rebate.RebateV1Activity;
import com.teldavex.muyao.module.rebate.apply.RebateApplyActivity;
import com.teldavex.muyao.module.rebate.apply.RebateApplyDetailActivity;
import com.teldavex.muyao.module.rebate.apply.RebateApplyRecordActivity;
import com.teldavex.muyao.module.region.RegionActivity;
import com.teldavex.muyao.module.region.RegionSelectFragment;
import com.teldavex.muyao.module.register.InputUserinfoActivity;
import com.teldavex.muyao.module.register.InputUserinfoActivityMembersInjector;
import com.teldavex.muyao.module.register.RegisterActivity;
import com.teldavex.muyao.module.register.RegisterActivityMembersInjector;
import com.teldavex.muyao.module.register.RegisterViewModel;
import com.teldavex.muyao.module.register.RegisterViewModelFactory;
import com.teldavex.muyao.module.stopgame.StopGameServiceActivity;
import com.teldavex.muyao.module.subject.SubjectActivity;
import com.teldavex.muyao.module.trade.TradePurchaseActivity;
import com.teldavex.muyao.module.trade.TradeViewModel;
import com.teldavex.muyao.module.trade.collect.TradeCollectActivity;
import com.teldavex.muyao.module.trade.collect.TradeCollectActivityMembersInjector;
import com.teldavex.muyao.module.trade.dynamic.TradeDynamicActivity;
import com.teldavex.muyao.module.trade.dynamic.TradeDynamicActivityMembersInjector;
import com.teldavex.muyao.module.trade.my.MyTradeActivity;
import com.teldavex.muyao.module.trade.my.MyTradeActivityMembersInjector;
import com.teldavex.muyao.module.trade.my.MyTradeColumnFragment;
import com.teldavex.muyao.module.trade.my.MyTradeViewModelInjector;
import com.teldavex.muyao.module.trade.sale.InputSubAccountActivity;
import com.teldavex.muyao.module.trade.sale.InputSubAccountActivityMembersInjector;
import com.teldavex.muyao.module.trade.sale.SaleRepositoryFactory;
import com.teldavex.muyao.module.trade.sale.SaleSubAccountActivity;
import com.teldavex.muyao.module.trade.sale.SaleSubAccountActivityMembersInjector;
import com.teldavex.muyao.module.trade.sale.SaleSubAccountRepositoryFactory;
import com.teldavex.muyao.module.trade.sale.SaleVerifyActivity;
import com.teldavex.muyao.module.trade.sale.SaleVerifyActivityMembersInjector;
import com.teldavex.muyao.module.trade.sale.TradeSaleViewModel2;
import com.teldavex.muyao.module.trade.sale.TradeSaleViewModel;
import com.teldavex.muyao.module.user.feedback.FeedbackActivity;
import com.teldavex.muyao.module.user.gift.MyGiftActivity;
import com.teldavex.muyao.module.user.invite.InviteRewardRecordActivity;
import com.teldavex.muyao.module.user.invite.ShareViewModel;
import com.teldavex.muyao.module.user.mall.MallActivity;
import com.teldavex.muyao.module.user.mall.MallColumnFragment;
import com.teldavex.muyao.module.user.mall.MallViewModel;
import com.teldavex.muyao.module.user.mall.record.MallExchangeRecordActivity;
import com.teldavex.muyao.module.user.mall.record.ScoreRecordActivity;
import com.teldavex.muyao.module.user.message.MessageActivity;
import com.teldavex.muyao.module.user.message.UserMessageFragment;
import com.teldavex.muyao.module.user.mission.MissionFragment;
import com.teldavex.muyao.module.user.mission.MissionViewModel;
import com.teldavex.muyao.module.user.mygame.MyGameActivity;
import com.teldavex.muyao.module.user.mygame.MyGameCollectionActivity;
import com.teldavex.muyao.module.user.setting.SettingActivity;
import com.teldavex.muyao.module.user.setting.SettingActivityMembersInjector;
import com.teldavex.muyao.module.user.setting.SettingModelFactory;
import com.teldavex.muyao.module.user.setting.SettingViewModel;
import com.teldavex.muyao.module.user.userinfo.AccountModelFactory;
import com.teldavex.muyao.module.user.userinfo.BindEmailActivity;
import com.teldavex.muyao.module.user.userinfo.BindEmailActivityMembersInjector;
import com.teldavex.muyao.module.user.userinfo.BindEmailModelFactory;
import com.teldavex.muyao.module.user.userinfo.BindMobileActivity;
import com.teldavex.muyao.module.user.userinfo.BindMobileActivityMembersInjector;
import com.teldavex.muyao.module.user.userinfo.BindMobileModelFactory;
import com.teldavex.muyao.module.user.userinfo.EditNicknameActivity;
import com.teldavex.muyao.module.user.userinfo.EditNicknameActivityMembersInjector;
import com.teldavex.muyao.module.user.userinfo.ModifyPasswordActivity;
import com.teldavex.muyao.module.user.userinfo.ModifyPasswordActivityMembersInjector;
import com.teldavex.muyao.module.user.userinfo.ModifyPasswordViewModel;
import com.teldavex.muyao.module.user.userinfo.NameAuthActivity;
import com.teldavex.muyao.module.user.userinfo.NameAuthActivityMembersInjector;
import com.teldavex.muyao.module.user.userinfo.NameAuthModelFactory;
import com.teldavex.muyao.module.user.userinfo.NicknameViewModel;
import com.teldavex.muyao.module.user.userinfo.PhoneBindViewModel;
import com.teldavex.muyao.module.user.userinfo.ProfileModelFactory;
import com.teldavex.muyao.module.user.userinfo.UnbindEmailActivity;
import com.teldavex.muyao.module.user.userinfo.UnbindEmailActivityMembersInjector;
import com.teldavex.muyao.module.user.userinfo.UnbindEmailModelFactory;
import com.teldavex.muyao.module.user.userinfo.UnbindMobileActivity;
import com.teldavex.muyao.module.user.userinfo.UnbindMobileActivityMembersInjector;
import com.teldavex.muyao.module.user.userinfo.UnbindMobileModelFactory;
import com.teldavex.muyao.module.user.userinfo.UnbindMobileViewModel;
import com.teldavex.muyao.module.user.userinfo.UnbindViewModel;
import com.teldavex.muyao.module.user.userinfo.UserInfoModel;
import com.teldavex.muyao.module.user.userinfo.UserInfoViewModel2;
import com.teldavex.muyao.module.user.userinfo.UserInfoViewModel;
import com.teldavex.muyao.module.user.userinfo.UserInfoModelFactory;
import com.teldavex.muyao.module.user.userinfo.UserinfoActivity;
import com.teldavex.muyao.module.user.userinfo.UserinfoActivityMembersInjector;
import com.teldavex.muyao.module.user.vip.VipActivity;
import com.teldavex.muyao.module.user.vip.record.VipRecordActivity;
import com.teldavex.muyao.module.user.vipService.VipServiceViewModel;
import com.teldavex.muyao.module.viewmodel.ConfigRepositoryFactory;
import com.teldavex.muyao.module.viewmodel.HomeCategoryViewModel;
import com.teldavex.muyao.module.viewmodel.MainViewModel;
import com.teldavex.muyao.module.viewmodel.RepositoryAppFactory;
import com.teldavex.muyao.module.viewmodel.ViewModelActivityInjector;
import com.teldavex.muyao.module.welcome.AdsActivity;
import com.teldavex.muyao.module.welcome.AdsActivityMembersInjector;
import com.teldavex.muyao.module.welcome.AdsViewModel;
import com.teldavex.muyao.module.welcome.ApplicationModuleFactory;
import com.teldavex.muyao.module.welcome.SplashModel;
import com.teldavex.muyao.module.welcome.SplashModelFactory;
import com.teldavex.muyao.module.welcome.WelcomeActivity;
import com.teldavex.muyao.module.welcome.WelcomeActivityMembersInjector;
import com.teldavex.muyao.repository.AdsServiceFactory;
import com.teldavex.muyao.repository.ApiServiceFactory;
import com.teldavex.muyao.repository.AppActivator;
import com.teldavex.muyao.repository.AuthRepositoryFactory;
import com.teldavex.muyao.repository.CacheServiceFactory;
import com.teldavex.muyao.repository.ConfigServiceFactory;
import com.teldavex.muyao.repository.DatabaseFactory;
import com.teldavex.muyao.repository.GameRepository;
import com.teldavex.muyao.repository.GatewayServiceFactory;
import com.teldavex.muyao.repository.HomeRepository;
import com.teldavex.muyao.repository.ItemRepository;
import com.teldavex.muyao.repository.LoginService;
import com.teldavex.muyao.repository.MainRepository;
import com.teldavex.muyao.repository.RegisterManager;
import com.teldavex.muyao.repository.ServiceFactory;
import com.teldavex.muyao.repository.TradeRepository;
import com.teldavex.muyao.repository.UserRepository;
import com.teldavex.muyao.repository.UserServiceFactory;
import com.teldavex.muyao.repository2.Converter;
import com.teldavex.muyao.repository2.HomeCache;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * The app's component, written by hand in the form Dagger generates for {@link AppComponent} (no
 * annotation processor runs in this build). It creates the first commit's {@code *Factory} and
 * {@code *MembersInjector} copies, NetworkModule's Retrofit and CommonModule's view-model factory.
 * Application comes from the builder, AppGlobalModel is the one @Singleton.
 *
 * <p>The contributed android injectors (ActivityBindingModule and the modules it includes) are read
 * flat: one map of injectors, class -> AndroidInjector.Factory, serves both the activities'
 * DispatchingAndroidInjector (MyApplication.activityInjector) and the fragments' one (every
 * BaseSupportActivity.dispatchingAndroidInjector).
 *
 * <p>To add a screen: one {@code androidInjector(X.class, ...)} line in initializeActivityInjectors
 * or initializeFragmentInjectors (its first-commit members injector, or this::injectBindingActivity /
 * injectSupportActivity / injectMvvmFragment / injectDataBindingFragment), and one
 * {@code viewModel(X.class, ...)} line per view model in initializeViewModels (its first-commit
 * factory, or a provider calling its @Inject constructor).
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplied by the builder. Only provideRetrofit is called on it, and only inside the Retrofit
   * provider.
   */
  private final NetworkModule networkModule;

  /**
   * Returns the Application given to the builder on every get().
   */
  private Provider<Application> applicationProvider;

  /**
   * Memoized, so every get() on this component yields the same AppGlobalModel. Screens that
   * receive it directly and the repositories built over it therefore see one instance.
   */
  private Provider<AppGlobalModel> appGlobalModelProvider;

  /**
   * Memoized as well. The first get() builds Retrofit from the Application and AppGlobalModel, and
   * later calls return that same object.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * This and the repository and service providers below come from the factories called in
   * initialize. This class does not wrap any of them in DoubleCheck.
   */
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<GameRepository> gameRepositoryProvider;

  private Provider<HomeRepository> homeRepositoryProvider;

  /**
   * Unscoped: each get() constructs a new HomeCache, and the converter provider below likewise
   * builds a new Converter each time.
   */
  private Provider<HomeCache> homeCacheProvider;

  private Provider<Converter> converterProvider;

  private Provider<MainRepository> mainRepositoryProvider;

  private Provider<ItemRepository> itemRepositoryProvider;

  /**
   * Unscoped, built by constructor reference. Only the factory behind tradeRepositoryProvider
   * receives it.
   */
  private Provider<ItemRepository.ResponseMapper> responseMapperProvider;

  private Provider<TradeRepository> tradeRepositoryProvider;

  private Provider<RegisterManager> registerManagerProvider;

  private Provider<LoginService> loginServiceProvider;

  private Provider<AppActivator> appActivatorProvider;

  /**
   * Maps view-model classes to the providers added by viewModel(). Its field initializer runs
   * before the constructor body, so the map exists when initialize hands it to the factory and is
   * filled right after.
   */
  private final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel =
      new LinkedHashMap<>();

  /**
   * One MapViewModelFactory per component. It is created on first get(), over the view-model map.
   */
  private Provider<MapViewModelFactory> mapViewModelFactoryProvider;

  /**
   * The same provider object as mapViewModelFactoryProvider, typed as the
   * ViewModelProvider.Factory that CommonModule binds. Asking for either type yields the one
   * instance.
   */
  private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

  /**
   * Maps each registered activity or fragment class to a provider of its injector factory.
   * androidInjector() fills it, and both dispatching injectors read it.
   */
  private final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf =
      new LinkedHashMap<>();

  /**
   * Unscoped: each get() builds a new DispatchingAndroidInjector over the shared class map.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorOfActivityProvider;

  /**
   * Built the same way as the activity injector, over the same map; only the type parameter
   * differs.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorOfFragmentProvider;

  /**
   * Called only from Builder.build, which has already checked that the Application is not null.
   */
  private DaggerAppComponent(NetworkModule networkModuleParam, Application applicationParam) {
    this.networkModule = networkModuleParam;
    // Must run first. The three steps after it pass fields such as homeRepositoryProvider and
    // dispatchingAndroidInjectorOfFragmentProvider directly into create() calls, and before
    // initialize those fields are still null.
    initialize(applicationParam);
    initializeViewModels();
    initializeActivityInjectors();
    initializeFragmentInjectors();
  }

  /**
   * Each builder yields a separate component with its own AppGlobalModel, Retrofit and view-model
   * factory; nothing is shared between two built components.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The raw cast of the view-model factory provider further down is what needs this suppression.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final Application applicationParam) {
    // InstanceFactory gives back the same Application on every get(). No other source of
    // Application exists in this graph.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck memoizes the first instance with double-checked locking, so concurrent first
    // calls still end with one AppGlobalModel.
    this.appGlobalModelProvider = DoubleCheck.provider((Provider<AppGlobalModel>) AppGlobalModel::new);
    // Deferred: provideRetrofit runs only on the first get(), and it reads the Application and
    // AppGlobalModel at that moment. Referring to the two provider fields inside the lambda would
    // also work before they are set, but both are set above.
    this.provideRetrofitProvider = DoubleCheck.provider((Provider<Retrofit>) () ->
        networkModule.provideRetrofit(applicationProvider.get(), appGlobalModelProvider.get()));
    // UserRepository comes from UserServiceFactory over Retrofit, AppGlobalModel and Application.
    // registerManagerProvider, loginServiceProvider and appActivatorProvider below receive this
    // field, so it has to be assigned before them.
    this.userRepositoryProvider = UserServiceFactory.create(provideRetrofitProvider, appGlobalModelProvider, applicationProvider);
    // GameRepository comes from AuthRepositoryFactory. The game-detail, gift, region, rebate,
    // pre-play, subject, stop-game, search and home view models draw on it.
    this.gameRepositoryProvider = AuthRepositoryFactory.create(appGlobalModelProvider, provideRetrofitProvider);
    // HomeRepository needs only Retrofit. The ags view models are the ones that use it.
    this.homeRepositoryProvider = ApiServiceFactory.create(provideRetrofitProvider);
    this.homeCacheProvider = HomeCache::new;
    this.converterProvider = Converter::new;
    // MainRepository's factory is given the HomeCache and Converter providers, not instances.
    // Those two providers are unscoped, so each get() on them yields a new object.
    this.mainRepositoryProvider = GatewayServiceFactory.create(provideRetrofitProvider, homeCacheProvider, converterProvider);
    // Besides MonthCardViewModel, the ItemRepository is used only by the VIP, VIP record and
    // my-game view models.
    this.itemRepositoryProvider = DatabaseFactory.create(provideRetrofitProvider, appGlobalModelProvider, applicationProvider);
    this.responseMapperProvider = ItemRepository.ResponseMapper::new;
    // TradeRepository's factory receives the mapper provider. The trade, sale, income, home trade
    // and recharge record view models read this repository.
    this.tradeRepositoryProvider = ConfigServiceFactory.create(appGlobalModelProvider, provideRetrofitProvider, responseMapperProvider);
    // RegisterManager comes from CacheServiceFactory and needs the UserRepository provider
    // assigned above.
    this.registerManagerProvider = CacheServiceFactory.create(provideRetrofitProvider, userRepositoryProvider);
    this.loginServiceProvider = ServiceFactory.create(provideRetrofitProvider, appGlobalModelProvider, userRepositoryProvider);
    // AppActivator is used in one place only: the SplashModel entry in initializeViewModels.
    this.appActivatorProvider = AdsServiceFactory.create(provideRetrofitProvider, appGlobalModelProvider, userRepositoryProvider);
    // The lambda returns the map field itself. Because DoubleCheck defers creation to the first
    // get(), and that can only happen during an injection after the constructor, the factory is
    // always built over the fully filled map.
    this.mapViewModelFactoryProvider = DoubleCheck.provider(MapViewModelFactory_Factory.create(() -> mapOfClassOfAndProviderOfViewModel));
    // A raw cast of the same provider object, so requests for ViewModelProvider.Factory and for
    // MapViewModelFactory get the one instance.
    this.bindViewModelFactoryProvider = (Provider) mapViewModelFactoryProvider;
    // A new DispatchingAndroidInjector on every get(). The String-keyed map is empty because every
    // entry here is keyed by class.
    this.dispatchingAndroidInjectorOfActivityProvider = () -> DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf, Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    // The same map serves fragments. Lookup uses the instance's own class, so an activity key
    // never matches a fragment and a fragment key never matches an activity.
    this.dispatchingAndroidInjectorOfFragmentProvider = () -> DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf, Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /** CommonModule's map behind MapViewModelFactory: one provider per view model class. */
  private void initializeViewModels() {
    // Written fully qualified because gameDetail.viewmodel.GameDetailViewModel is a different
    // class with its own entry further down. A lookup by one class never returns the other's
    // provider.
    viewModel(com.teldavex.muyao.module.ags.GameDetailViewModel.class, ConfigApplicationFactory5.create(homeRepositoryProvider, applicationProvider));
    // The imported HomeViewModel is the ags one. module.home.HomeViewModel has its own key further
    // down, built by a different factory.
    viewModel(HomeViewModel.class, ConfigApplicationFactory6.create(homeRepositoryProvider, applicationProvider));
    viewModel(MineViewModel.class, SettingsApplicationFactory.create(appGlobalModelProvider, applicationProvider));
    // Lambda entries call the constructor on each get(). Only AppGlobalModel and Retrofit come
    // back as the same memoized objects every time, since Application is fixed anyway.
    viewModel(CouponHandler.class, () -> new CouponHandler(applicationProvider.get(), appGlobalModelProvider.get(), provideRetrofitProvider.get()));
    // Takes no dependencies, so the entry is a plain constructor call.
    viewModel(DownloadManagerViewModel.class, () -> new DownloadManagerViewModel());
    viewModel(DownloadViewModel.class, () -> new DownloadViewModel(userRepositoryProvider.get(), applicationProvider.get()));
    // empty.LoginViewModel and login.LoginViewModel are different classes and different keys, so
    // both entries stay in the map.
    viewModel(com.teldavex.muyao.module.empty.LoginViewModel.class, () -> new com.teldavex.muyao.module.empty.LoginViewModel(loginServiceProvider.get(), applicationProvider.get(), appGlobalModelProvider.get()));
    // A lookup matches only the key class. The name of the factory that supplies the provider
    // plays no part.
    viewModel(GameDetailInfo.class, GameDetailViewModelFactory.create(gameRepositoryProvider, applicationProvider, appGlobalModelProvider));
    viewModel(ExclusiveWelfareViewModel.class, ExclusiveWelfareViewModelFactory.create(appGlobalModelProvider, gameRepositoryProvider, applicationProvider));
    viewModel(GameCouponViewModel.class, GameCouponViewModelFactory.create(gameRepositoryProvider, applicationProvider));
    viewModel(GiftStateViewModel.class, GiftStateFactory.create(gameRepositoryProvider, applicationProvider));
    viewModel(GiftViewModel.class, GiftViewModelFactory.create(gameRepositoryProvider, applicationProvider));
    viewModel(RegionViewModel.class, RegionViewModelFactory.create(gameRepositoryProvider, applicationProvider));
    viewModel(com.teldavex.muyao.module.gameDetail.viewmodel.GameDetailViewModel.class, InfoRepositoryFactory.create(appGlobalModelProvider, applicationProvider));
    viewModel(InfoStateViewModel.class, InfoStateFactory.create(gameRepositoryProvider, applicationProvider));
    // Written fully qualified because the imported repository.ServiceFactory is a different class,
    // the one that builds loginServiceProvider.
    viewModel(UserCenterViewModel.class, com.teldavex.muyao.module.injector.ServiceFactory.create(userRepositoryProvider, appGlobalModelProvider, applicationProvider));
    viewModel(CountrySelectViewModel.class, AreaViewModelFactory.create(appGlobalModelProvider));
    // login.LoginViewModel's factory takes RegisterManager and LoginService.
    // ResetPasswordViewModel below takes the same pair.
    viewModel(com.teldavex.muyao.module.login.LoginViewModel.class, ForgetViewModelFactory.create(registerManagerProvider, loginServiceProvider, applicationProvider));
    viewModel(LoginViewModel2.class, LoginViewModelFactory.create(loginServiceProvider, applicationProvider));
    viewModel(LoginViewModel3.class, AccountViewModelFactory.create(registerManagerProvider, applicationProvider));
    viewModel(ResetPasswordViewModel.class, FastLoginViewModelFactory.create(registerManagerProvider, loginServiceProvider, applicationProvider));
    // One of four view models that reach the ItemRepository, together with the VIP, VIP record and
    // my-game entries.
    viewModel(MonthCardViewModel.class, () -> new MonthCardViewModel(applicationProvider.get(), appGlobalModelProvider.get(), itemRepositoryProvider.get()));
    // RegisterViewModel takes four providers, including both UserRepository and RegisterManager.
    viewModel(RegisterViewModel.class, RegisterViewModelFactory.create(applicationProvider, appGlobalModelProvider, registerManagerProvider, userRepositoryProvider));
    viewModel(TradeViewModel.class, () -> new TradeViewModel(applicationProvider.get(), appGlobalModelProvider.get(), tradeRepositoryProvider.get()));
    // TradeSaleViewModel and TradeSaleViewModel2 come from two different factories, and only the
    // second also gets RegisterManager.
    viewModel(TradeSaleViewModel.class, SaleSubAccountRepositoryFactory.create(applicationProvider, tradeRepositoryProvider, appGlobalModelProvider));
    viewModel(TradeSaleViewModel2.class, SaleRepositoryFactory.create(registerManagerProvider, tradeRepositoryProvider, appGlobalModelProvider, applicationProvider));
    viewModel(ShareViewModel.class, () -> new ShareViewModel(appGlobalModelProvider.get(), applicationProvider.get()));
    viewModel(MallViewModel.class, () -> new MallViewModel(userRepositoryProvider.get(), applicationProvider.get()));
    viewModel(MissionViewModel.class, () -> new MissionViewModel(appGlobalModelProvider.get(), userRepositoryProvider.get(), applicationProvider.get()));
    viewModel(SettingViewModel.class, SettingModelFactory.create(applicationProvider, appGlobalModelProvider));
    viewModel(ModifyPasswordViewModel.class, AccountModelFactory.create(userRepositoryProvider, applicationProvider));
    viewModel(NicknameViewModel.class, NameAuthModelFactory.create(userRepositoryProvider, appGlobalModelProvider, applicationProvider));
    viewModel(PhoneBindViewModel.class, BindMobileModelFactory.create(userRepositoryProvider, registerManagerProvider, appGlobalModelProvider, applicationProvider));
    viewModel(UnbindMobileViewModel.class, UnbindMobileModelFactory.create(userRepositoryProvider, registerManagerProvider, appGlobalModelProvider, applicationProvider));
    viewModel(UnbindViewModel.class, BindEmailModelFactory.create(userRepositoryProvider, registerManagerProvider, appGlobalModelProvider, applicationProvider));
    viewModel(UserInfoModel.class, UserInfoModelFactory.create(userRepositoryProvider, appGlobalModelProvider, applicationProvider));
    viewModel(UserInfoViewModel.class, ProfileModelFactory.create(userRepositoryProvider, applicationProvider));
    viewModel(UserInfoViewModel2.class, UnbindEmailModelFactory.create(userRepositoryProvider, registerManagerProvider, appGlobalModelProvider, applicationProvider));
    // VipServiceViewModel, the home-category view model and MainViewModel are built over
    // MainRepository.
    viewModel(VipServiceViewModel.class, () -> new VipServiceViewModel(mainRepositoryProvider.get(), applicationProvider.get(), appGlobalModelProvider.get()));
    viewModel(HomeCategoryViewModel.class, ConfigRepositoryFactory.create(mainRepositoryProvider, appGlobalModelProvider, applicationProvider));
    viewModel(MainViewModel.class, RepositoryAppFactory.create(mainRepositoryProvider, applicationProvider));
    viewModel(AdsViewModel.class, ApplicationModuleFactory.create(applicationProvider));
    // SplashModel is the only view model here that receives AppActivator.
    viewModel(SplashModel.class, SplashModelFactory.create(appActivatorProvider, applicationProvider));
    // account trading
    viewModel(com.teldavex.muyao.module.home.tabs.HomeTradeViewModel.class, com.teldavex.muyao.module.home.tabs.HomeTradeViewModelFactory.create(tradeRepositoryProvider, applicationProvider, appGlobalModelProvider));
    // A lambda entry, so each get() builds a new TradeHandler over the same TradeRepository
    // provider.
    viewModel(com.teldavex.muyao.module.trade.TradeHandler.class, () -> new com.teldavex.muyao.module.trade.TradeHandler(applicationProvider.get(), appGlobalModelProvider.get(), tradeRepositoryProvider.get()));
    viewModel(com.teldavex.muyao.module.trade.dynamic.TradeDynamicRepository.class, com.teldavex.muyao.module.trade.dynamic.TradeDynamicRepositoryFactory.create(tradeRepositoryProvider, applicationProvider));
    viewModel(com.teldavex.muyao.module.trade.collect.TradeCollectRepository.class, com.teldavex.muyao.module.trade.collect.TradeCollectRepositoryFactory.create(tradeRepositoryProvider, applicationProvider));
    // SaleService and MyTradeService are trade entries keyed by their own classes; both factories
    // take TradeRepository and Application, in different argument orders.
    viewModel(com.teldavex.muyao.module.trade.sale.SaleService.class, com.teldavex.muyao.module.trade.sale.SaleServiceFactory.create(tradeRepositoryProvider, applicationProvider));
    viewModel(com.teldavex.muyao.module.trade.my.MyTradeService.class, com.teldavex.muyao.module.trade.my.MyTradeServiceFactory.create(applicationProvider, tradeRepositoryProvider));
    viewModel(com.teldavex.muyao.module.trade.my.MyTradeColumnViewModel.class, com.teldavex.muyao.module.trade.my.MyTradeRepositoryFactory.create(tradeRepositoryProvider, applicationProvider, appGlobalModelProvider));
    viewModel(com.teldavex.muyao.module.trade.my.TradeIncomeRepository.class, com.teldavex.muyao.module.trade.my.TradeIncomeRepositoryFactory.create(applicationProvider, tradeRepositoryProvider, appGlobalModelProvider));
    // paid features
    viewModel(com.teldavex.muyao.module.user.vip.VipViewModel.class, () -> new com.teldavex.muyao.module.user.vip.VipViewModel(applicationProvider.get(), appGlobalModelProvider.get(), itemRepositoryProvider.get(), userRepositoryProvider.get()));
    // VipRecordViewModel is built inline from ItemRepository and Application.
    viewModel(com.teldavex.muyao.module.user.vip.record.VipRecordViewModel.class, () -> new com.teldavex.muyao.module.user.vip.record.VipRecordViewModel(itemRepositoryProvider.get(), applicationProvider.get()));
    viewModel(com.teldavex.muyao.module.user.recharge.RechargeViewModel.class, com.teldavex.muyao.module.user.recharge.RechargeModelFactory.create(userRepositoryProvider, appGlobalModelProvider, applicationProvider));
    // RecordPresenter's factory takes both UserRepository and TradeRepository. RecordRepository
    // below takes neither.
    viewModel(com.teldavex.muyao.module.user.recharge.record.RecordPresenter.class, com.teldavex.muyao.module.user.recharge.record.RecordPresenterFactory.create(userRepositoryProvider, tradeRepositoryProvider, applicationProvider));
    viewModel(com.teldavex.muyao.module.user.recharge.record.RecordRepository.class, com.teldavex.muyao.module.user.recharge.record.RecordRepositoryFactory.create(applicationProvider, appGlobalModelProvider));
    viewModel(com.teldavex.muyao.module.user.online.OnlineUserHandler.class, com.teldavex.muyao.module.user.online.OnLineModelFactory.create(appGlobalModelProvider, applicationProvider));
    // The four rebate entries are lambdas over the same GameRepository provider, each building a
    // new instance per get().
    viewModel(com.teldavex.muyao.module.rebate.RebateV1ViewModel.class, () -> new com.teldavex.muyao.module.rebate.RebateV1ViewModel(gameRepositoryProvider.get(), applicationProvider.get()));
    viewModel(com.teldavex.muyao.module.rebate.RebateInfo.class, () -> new com.teldavex.muyao.module.rebate.RebateInfo(gameRepositoryProvider.get(), applicationProvider.get()));
    viewModel(com.teldavex.muyao.module.rebate.apply.RebateApplyViewModel.class, () -> new com.teldavex.muyao.module.rebate.apply.RebateApplyViewModel(gameRepositoryProvider.get(), applicationProvider.get()));
    viewModel(com.teldavex.muyao.module.rebate.apply.RebateApplyDetailViewModel.class, () -> new com.teldavex.muyao.module.rebate.apply.RebateApplyDetailViewModel(gameRepositoryProvider.get(), applicationProvider.get()));
    // Me centre
    viewModel(com.teldavex.muyao.module.webview.WebViewModel.class, com.teldavex.muyao.module.webview.WebViewModelFactory.create(appGlobalModelProvider));
    // The message, feedback, mall, score, invite and gift entries all read UserRepository through
    // their factories.
    viewModel(com.teldavex.muyao.module.user.message.MessageViewModel.class, com.teldavex.muyao.module.user.message.MessageViewModelFactory.create(userRepositoryProvider, applicationProvider));
    viewModel(com.teldavex.muyao.module.user.feedback.FeedbackViewModel.class, com.teldavex.muyao.module.user.feedback.FeedbackViewModelFactory.create(userRepositoryProvider, applicationProvider));
    // MallViewModel2 is keyed separately from the MallViewModel registered earlier, and its
    // factory also takes AppGlobalModel.
    viewModel(com.teldavex.muyao.module.user.mall.MallViewModel2.class, com.teldavex.muyao.module.user.mall.MallViewModel2Factory.create(userRepositoryProvider, appGlobalModelProvider, applicationProvider));
    viewModel(com.teldavex.muyao.module.user.mall.record.ScoreRecordViewModel.class, com.teldavex.muyao.module.user.mall.record.ScoreRecordViewModelFactory.create(userRepositoryProvider, applicationProvider));
    viewModel(com.teldavex.muyao.module.user.mall.InviteRewardRecordViewModel.class, com.teldavex.muyao.module.user.mall.InviteRewardRecordViewModelFactory.create(userRepositoryProvider, applicationProvider));
    viewModel(com.teldavex.muyao.module.user.mygame.MyGameViewModel.class, com.teldavex.muyao.module.user.mygame.MyGameViewModelFactory.create(itemRepositoryProvider, userRepositoryProvider, applicationProvider));
    viewModel(com.teldavex.muyao.module.user.gift.MyGiftViewModel.class, com.teldavex.muyao.module.user.gift.MyGiftViewModelFactory.create(userRepositoryProvider, applicationProvider));
    // The home view models combine MainRepository with GameRepository or AppGlobalModel as each
    // factory requires.
    viewModel(com.teldavex.muyao.module.home.HomeDataViewModel.class, com.teldavex.muyao.module.home.HomeDataViewModelFactory.create(mainRepositoryProvider, applicationProvider, appGlobalModelProvider));
    viewModel(com.teldavex.muyao.module.home.HomeMoreViewModel.class, com.teldavex.muyao.module.home.HomeMoreViewModelFactory.create(mainRepositoryProvider, gameRepositoryProvider, applicationProvider));
    viewModel(com.teldavex.muyao.module.home.HomeNewViewModel.class, com.teldavex.muyao.module.home.HomeNewViewModelFactory.create(mainRepositoryProvider, gameRepositoryProvider, applicationProvider, appGlobalModelProvider));
    viewModel(com.teldavex.muyao.module.home.HomeRecommendViewModel.class, com.teldavex.muyao.module.home.HomeRecommendViewModelFactory.create(mainRepositoryProvider, applicationProvider));
    viewModel(com.teldavex.muyao.module.home.HomeSearchViewModel.class, com.teldavex.muyao.module.home.HomeSearchViewModelFactory.create(gameRepositoryProvider, mainRepositoryProvider, applicationProvider, appGlobalModelProvider));
    viewModel(com.teldavex.muyao.module.home.HomeViewModel.class, com.teldavex.muyao.module.home.HomeViewModelFactory.create(appGlobalModelProvider, applicationProvider));
    viewModel(com.teldavex.muyao.module.home.active.ActiveViewModel.class, com.teldavex.muyao.module.home.active.ActiveViewModelFactory.create(mainRepositoryProvider, applicationProvider));
    viewModel(com.teldavex.muyao.module.home.rank.RankViewModel.class, com.teldavex.muyao.module.home.rank.RankViewModelFactory.create(mainRepositoryProvider, applicationProvider));
    // This is gameList.GameListViewModel. The ags GameListViewModel is registered separately, with
    // a HomeRepository factory.
    viewModel(com.teldavex.muyao.module.gameList.GameListViewModel.class, com.teldavex.muyao.module.gameList.GameListViewModelFactory.create(mainRepositoryProvider, applicationProvider));
    viewModel(com.teldavex.muyao.module.gameList.HomeCommonGameListViewModel.class, com.teldavex.muyao.module.gameList.HomeCommonGameListViewModelFactory.create(mainRepositoryProvider, applicationProvider));
    // SearchHistoryRepository is constructed inline, so each SearchViewModel gets its own rather
    // than one supplied by the graph.
    viewModel(com.teldavex.muyao.module.search.SearchViewModel.class, () -> new com.teldavex.muyao.module.search.SearchViewModel(gameRepositoryProvider.get(), new com.teldavex.muyao.repository2.SearchHistoryRepository(), applicationProvider.get()));
    viewModel(com.teldavex.muyao.module.preplay.PrePlayViewModel.class, () -> new com.teldavex.muyao.module.preplay.PrePlayViewModel(gameRepositoryProvider.get(), applicationProvider.get()));
    viewModel(com.teldavex.muyao.module.preplay.detail.PreplayDetailViewModel.class, () -> new com.teldavex.muyao.module.preplay.detail.PreplayDetailViewModel(gameRepositoryProvider.get(), applicationProvider.get()));
    viewModel(com.teldavex.muyao.module.subject.SubjectViewModel.class, () -> new com.teldavex.muyao.module.subject.SubjectViewModel(gameRepositoryProvider.get(), applicationProvider.get()));
    viewModel(com.teldavex.muyao.module.stopgame.StopGameViewModel.class, () -> new com.teldavex.muyao.module.stopgame.StopGameViewModel(gameRepositoryProvider.get(), applicationProvider.get()));
    // The ags shell view models all take HomeRepository and Application; of these, only
    // GameDetailViewModel2 also takes AppGlobalModel.
    viewModel(com.teldavex.muyao.module.ags.ShellViewModel.class, com.teldavex.muyao.module.ags.ConfigApplicationFactory.create(homeRepositoryProvider, applicationProvider));
    viewModel(com.teldavex.muyao.module.ags.GameListViewModel.class, com.teldavex.muyao.module.ags.ConfigApplicationFactory2.create(homeRepositoryProvider, applicationProvider));
    viewModel(com.teldavex.muyao.module.ags.ShellHomeMoreViewModel.class, com.teldavex.muyao.module.ags.ConfigApplicationFactory3.create(homeRepositoryProvider, applicationProvider));
    viewModel(com.teldavex.muyao.module.ags.ShellMoreViewModel.class, com.teldavex.muyao.module.ags.ConfigApplicationFactory4.create(homeRepositoryProvider, applicationProvider));
    viewModel(com.teldavex.muyao.module.ags.ShellRankViewModel.class, com.teldavex.muyao.module.ags.ConfigApplicationFactory7.create(homeRepositoryProvider, applicationProvider));
    viewModel(com.teldavex.muyao.module.ags.GameDetailViewModel2.class, com.teldavex.muyao.module.ags.ConfigApplicationSettingsFactory.create(homeRepositoryProvider, applicationProvider, appGlobalModelProvider));
    // AgsViewModel has no dependencies, so this is a plain constructor call.
    viewModel(com.teldavex.muyao.module.ags.AgsViewModel.class, () -> new com.teldavex.muyao.module.ags.AgsViewModel());
  }

  /** ActivityBindingModule's activities. */
  private void initializeActivityInjectors() {
    // The lambda is the members injector. It sets the base fragment injector first, then applies
    // ViewModelActivityInjector, which is created anew on each injection.
    androidInjector(MainActivity.class, instance -> {
      injectSupportActivity(instance);
      ViewModelActivityInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
    });
    // TestActivity has no method in ActivityBindingModule, and this entry alone makes it
    // injectable.
    androidInjector(TestActivity.class, this::injectSupportActivity);
    // Members-injector entries receive providers, not instances. What each one reads from them,
    // and when, is up to that injector class.
    androidInjector(ShellHomeMoreActivity.class, ShellHomeMoreActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider));
    // A method reference to injectBindingActivity compiles only for a BaseBindingActivity
    // subclass, so the helper chosen also records the screen's base class. For example, injecting
    // CouponActivity finds this entry, and its injector calls injectBindingActivity, which sets
    // the fragment injector and then the MapViewModelFactory.
    androidInjector(CouponActivity.class, this::injectBindingActivity);
    // injectSupportActivity sets only the fragment injector, so this activity receives no
    // view-model factory from the component.
    androidInjector(DownloadManagerActivity.class, this::injectSupportActivity);
    androidInjector(DownloadManagerV1Activity.class, this::injectBindingActivity);
    androidInjector(EmptyActivity.class, this::injectBindingActivity);
    // Besides the fragment injector, BTGameDetailActivity's injector gets the memoized
    // AppGlobalModel provider.
    androidInjector(BTGameDetailActivity.class, BTGameDetailActivityInjector.create(dispatchingAndroidInjectorOfFragmentProvider, appGlobalModelProvider));
    androidInjector(DiscountGameDetailActivity.class, DiscountGameDetailActivityInjector.create(dispatchingAndroidInjectorOfFragmentProvider));
    androidInjector(ExclusiveWelfareActivity.class, ExclusiveWelfareActivityInjector.create(dispatchingAndroidInjectorOfFragmentProvider));
    androidInjector(GameCouponActivity.class, GameCouponActivityInjector.create(dispatchingAndroidInjectorOfFragmentProvider));
    androidInjector(GameGiftActivity.class, GiftActivityInjector.create(dispatchingAndroidInjectorOfFragmentProvider));
    androidInjector(GameGiftCodeActivity.class, GiftCodeActivityInjector.create(dispatchingAndroidInjectorOfFragmentProvider));
    androidInjector(GameRegionActivity.class, RegionActivityInjector.create(dispatchingAndroidInjectorOfFragmentProvider));
    // From here on, a members injector given both providers sets the fragment injector and the
    // view-model factory on its activity.
    androidInjector(GuideActivity.class, GuideActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider, bindViewModelFactoryProvider));
    androidInjector(ActiveActivity.class, ActiveActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider, bindViewModelFactoryProvider));
    androidInjector(AreaActivity.class, AreaActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider, bindViewModelFactoryProvider));
    androidInjector(FastLoginActivity.class, FastLoginActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider, bindViewModelFactoryProvider));
    androidInjector(ForgetActivity.class, ForgetActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider, bindViewModelFactoryProvider));
    androidInjector(LoginActivity.class, LoginActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider, bindViewModelFactoryProvider));
    androidInjector(SetPasswordActivity.class, SetPasswordActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider, bindViewModelFactoryProvider));
    androidInjector(PrePlayActivity.class, this::injectSupportActivity);
    androidInjector(RebateActivity.class, this::injectSupportActivity);
    androidInjector(RebateOrderActivity.class, this::injectSupportActivity);
    // RebateV1Activity has no method in ActivityBindingModule and is registered here only.
    androidInjector(RebateV1Activity.class, this::injectBindingActivity);
    androidInjector(RebateApplyActivity.class, this::injectBindingActivity);
    androidInjector(RebateApplyDetailActivity.class, this::injectBindingActivity);
    androidInjector(RebateApplyRecordActivity.class, this::injectSupportActivity);
    androidInjector(RegionActivity.class, this::injectSupportActivity);
    androidInjector(InputUserinfoActivity.class, InputUserinfoActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider, bindViewModelFactoryProvider));
    androidInjector(RegisterActivity.class, RegisterActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider, bindViewModelFactoryProvider));
    androidInjector(StopGameServiceActivity.class, this::injectSupportActivity);
    androidInjector(SubjectActivity.class, this::injectSupportActivity);
    androidInjector(TradePurchaseActivity.class, this::injectBindingActivity);
    // TradeCollectActivity, TradeDynamicActivity and SaleSubAccountActivity get only the fragment
    // injector provider.
    androidInjector(TradeCollectActivity.class, TradeCollectActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider));
    androidInjector(TradeDynamicActivity.class, TradeDynamicActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider));
    androidInjector(MyTradeActivity.class, MyTradeActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider, bindViewModelFactoryProvider));
    androidInjector(InputSubAccountActivity.class, InputSubAccountActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider, bindViewModelFactoryProvider));
    androidInjector(SaleSubAccountActivity.class, SaleSubAccountActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider));
    androidInjector(SaleVerifyActivity.class, SaleVerifyActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider, bindViewModelFactoryProvider));
    androidInjector(FeedbackActivity.class, this::injectBindingActivity);
    androidInjector(MyGiftActivity.class, this::injectSupportActivity);
    androidInjector(InviteRewardRecordActivity.class, this::injectSupportActivity);
    androidInjector(MallActivity.class, this::injectSupportActivity);
    androidInjector(MallExchangeRecordActivity.class, this::injectSupportActivity);
    // ScoreRecordActivity has no method in ActivityBindingModule; it is injected as a binding
    // activity through this entry.
    androidInjector(ScoreRecordActivity.class, this::injectBindingActivity);
    androidInjector(MessageActivity.class, this::injectSupportActivity);
    androidInjector(MyGameActivity.class, this::injectBindingActivity);
    androidInjector(MyGameCollectionActivity.class, this::injectBindingActivity);
    androidInjector(SettingActivity.class, SettingActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider, bindViewModelFactoryProvider));
    androidInjector(BindEmailActivity.class, BindEmailActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider, bindViewModelFactoryProvider));
    androidInjector(BindMobileActivity.class, BindMobileActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider, bindViewModelFactoryProvider));
    androidInjector(EditNicknameActivity.class, EditNicknameActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider, bindViewModelFactoryProvider));
    androidInjector(ModifyPasswordActivity.class, ModifyPasswordActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider, bindViewModelFactoryProvider));
    androidInjector(NameAuthActivity.class, NameAuthActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider, bindViewModelFactoryProvider));
    androidInjector(UnbindEmailActivity.class, UnbindEmailActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider, bindViewModelFactoryProvider));
    androidInjector(UnbindMobileActivity.class, UnbindMobileActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider, bindViewModelFactoryProvider));
    // UserinfoActivity is registered here only; its injector takes both providers.
    androidInjector(UserinfoActivity.class, UserinfoActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider, bindViewModelFactoryProvider));
    androidInjector(VipActivity.class, this::injectBindingActivity);
    androidInjector(VipRecordActivity.class, this::injectSupportActivity);
    // AdsActivity and WelcomeActivity receive three providers: the fragment injector, the
    // view-model factory and AppGlobalModel.
    androidInjector(AdsActivity.class, AdsActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider, bindViewModelFactoryProvider, appGlobalModelProvider));
    androidInjector(WelcomeActivity.class, WelcomeActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider, bindViewModelFactoryProvider, appGlobalModelProvider));
    // account trading
    androidInjector(com.teldavex.muyao.module.trade.TradeDetailActivity.class, this::injectBindingActivity);
    // TradeResultActivity gets only the fragment injector, while TradeDetailActivity above is
    // registered as a binding activity.
    androidInjector(com.teldavex.muyao.module.trade.TradeResultActivity.class, this::injectSupportActivity);
    // The sale-result and trade-income screens each take both the fragment injector and the
    // view-model factory.
    androidInjector(com.teldavex.muyao.module.trade.sale.SaleResultActivity.class, com.teldavex.muyao.module.trade.sale.SaleResultActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider, bindViewModelFactoryProvider));
    androidInjector(com.teldavex.muyao.module.trade.my.TradeIncomeActivity.class, com.teldavex.muyao.module.trade.my.TradeIncomeActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider, bindViewModelFactoryProvider));
    // paid features
    androidInjector(com.teldavex.muyao.module.monthCard.MonthCardActivity.class, this::injectBindingActivity);
    // VIP pay, recharge, recharge record and online screens each have their own members injector
    // with both providers.
    androidInjector(com.teldavex.muyao.module.user.recharge.VIPPayRechargeActivity.class, com.teldavex.muyao.module.user.recharge.VIPPayRechargeActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider, bindViewModelFactoryProvider));
    androidInjector(com.teldavex.muyao.module.user.recharge.RechargeActivity.class, com.teldavex.muyao.module.user.recharge.RechargeActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider, bindViewModelFactoryProvider));
    androidInjector(com.teldavex.muyao.module.user.recharge.record.RechargeRecordActivity.class, com.teldavex.muyao.module.user.recharge.record.RechargeRecordActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider, bindViewModelFactoryProvider));
    androidInjector(com.teldavex.muyao.module.user.online.OnLineActivity.class, com.teldavex.muyao.module.user.online.OnLineActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider, bindViewModelFactoryProvider));
    androidInjector(com.teldavex.muyao.module.user.vipService.VipServiceActivity.class, this::injectBindingActivity);
    // Me centre
    androidInjector(com.teldavex.muyao.module.webview.WebViewActivity.class, com.teldavex.muyao.module.webview.WebViewActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider, bindViewModelFactoryProvider, appGlobalModelProvider));
    // WebViewH5Activity takes two providers, one fewer than WebViewActivity above, which also gets
    // AppGlobalModel.
    androidInjector(com.teldavex.muyao.module.webview.WebViewH5Activity.class, com.teldavex.muyao.module.webview.WebViewH5ActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider, bindViewModelFactoryProvider));
    // MissionActivity has no method in ActivityBindingModule and is injected as a support
    // activity.
    androidInjector(com.teldavex.muyao.module.user.mission.MissionActivity.class, this::injectSupportActivity);
    // AgsActivity is registered here only, and its injector takes three providers, including
    // AppGlobalModel.
    androidInjector(com.teldavex.muyao.module.ags.AgsActivity.class, com.teldavex.muyao.module.ags.AgsActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider, bindViewModelFactoryProvider, appGlobalModelProvider));
    // AgsDetallarActivity, HomeNewActivity and the two game-list activities get only the fragment
    // injector.
    androidInjector(com.teldavex.muyao.module.ags.AgsDetallarActivity.class, com.teldavex.muyao.module.ags.AgsDetallarActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider));
    androidInjector(com.teldavex.muyao.module.home.HomeNewActivity.class, com.teldavex.muyao.module.home.HomeNewActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider));
    androidInjector(com.teldavex.muyao.module.home.rank.RankActivity.class, com.teldavex.muyao.module.home.rank.RankActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider, bindViewModelFactoryProvider));
    androidInjector(com.teldavex.muyao.module.gameList.GameListActivity.class, com.teldavex.muyao.module.gameList.GameListActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider));
    androidInjector(com.teldavex.muyao.module.gameList.HomeCommonGameListActivity.class, com.teldavex.muyao.module.gameList.HomeCommonGameListActivityMembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider));
    // SearchActivity is registered here only, as a binding activity.
    androidInjector(com.teldavex.muyao.module.search.SearchActivity.class, this::injectBindingActivity);
    androidInjector(com.teldavex.muyao.module.preplay.detail.PrePlayDetailActivity.class, this::injectSupportActivity);
    // PrePlayDetailActivity and SubjectDetailActivity are support activities with no method in
    // ActivityBindingModule.
    androidInjector(com.teldavex.muyao.module.subject.SubjectDetailActivity.class, this::injectSupportActivity);
  }

  /** The fragments of the contributing modules and the other injected fragments. */
  private void initializeFragmentInjectors() {
    // No fragment entry hands over a fragment injector. Each one passes only the view-model
    // factory, either through a helper or through its own members injector.
    androidInjector(GameDetailFragment.class, ViewModelFactoryMembersInjector4.create(bindViewModelFactoryProvider));
    // injectDataBindingFragment only compiles for a BaseDataBindingFragment subclass, so this
    // entry also fixes CouponListFragment's base class.
    androidInjector(CouponListFragment.class, this::injectDataBindingFragment);
    androidInjector(DownloadListFragment.class, this::injectDataBindingFragment);
    androidInjector(DownloadManagerFragment.class, this::injectDataBindingFragment);
    // injectMvvmFragment limits DiscountGameDetailFragment to a BaseMvvmFragment subclass and sets
    // that base's view-model factory.
    androidInjector(DiscountGameDetailFragment.class, this::injectMvvmFragment);
    // The members injector bound here receives only the view-model factory provider.
    androidInjector(GameDetailView.class, GameDetailActivityInjector.create(bindViewModelFactoryProvider));
    androidInjector(ExclusiveWelfareFragment.class, ExclusiveWelfareViewModelInjector.create(bindViewModelFactoryProvider));
    androidInjector(GameCouponFragment.class, GameCouponViewModelInjector.create(bindViewModelFactoryProvider));
    androidInjector(GiftFragment.class, GiftViewModelInjector.create(bindViewModelFactoryProvider));
    androidInjector(GiftStateFragment.class, GiftStateInjector.create(bindViewModelFactoryProvider));
    androidInjector(GameRegionFragment.class, RegionViewModelInjector.create(bindViewModelFactoryProvider));
    androidInjector(GameDetailPresenter.class, InfoStateInjector.create(bindViewModelFactoryProvider));
    androidInjector(GameWelfareFragment.class, InfoViewModelInjector.create(bindViewModelFactoryProvider));
    androidInjector(GameListFragment.class, GameListFragmentMembersInjector.create(bindViewModelFactoryProvider));
    androidInjector(UserFragment.class, ServiceInjector.create(bindViewModelFactoryProvider));
    androidInjector(ForgetPasswordFragment.class, ForgetPasswordFragmentMembersInjector.create(bindViewModelFactoryProvider));
    androidInjector(LoginCodeFragment.class, RegisterFragmentMembersInjector.create(bindViewModelFactoryProvider));
    androidInjector(PasswordLoginFragment.class, PasswordLoginFragmentMembersInjector.create(bindViewModelFactoryProvider));
    androidInjector(PrePlayDetailFragment.class, this::injectDataBindingFragment);
    androidInjector(RebateOrderFragment.class, this::injectDataBindingFragment);
    androidInjector(RegionSelectFragment.class, this::injectDataBindingFragment);
    // MyTradeColumnFragment has its own injector over the view-model factory, unlike
    // MallColumnFragment below, which uses the data-binding helper.
    androidInjector(MyTradeColumnFragment.class, MyTradeViewModelInjector.create(bindViewModelFactoryProvider));
    androidInjector(MallColumnFragment.class, this::injectDataBindingFragment);
    androidInjector(UserMessageFragment.class, this::injectDataBindingFragment);
    androidInjector(MissionFragment.class, this::injectDataBindingFragment);
    // account trading
    androidInjector(com.teldavex.muyao.module.home.tabs.TabsFragment.class, com.teldavex.muyao.module.home.tabs.TabsFragmentMembersInjector.create(bindViewModelFactoryProvider));
    // The trade fragments each have a dedicated injector that takes the view-model factory
    // provider.
    androidInjector(com.teldavex.muyao.module.trade.dynamic.TradeDynamicFragment.class, com.teldavex.muyao.module.trade.dynamic.TradeDynamicViewModelInjector.create(bindViewModelFactoryProvider));
    androidInjector(com.teldavex.muyao.module.trade.collect.TradeCollectFragment.class, com.teldavex.muyao.module.trade.collect.TradeCollectViewModelInjector.create(bindViewModelFactoryProvider));
    androidInjector(com.teldavex.muyao.module.trade.sale.SaleSubAccountFragment.class, com.teldavex.muyao.module.trade.sale.SaleViewModelInjector.create(bindViewModelFactoryProvider));
    // paid features
    androidInjector(com.teldavex.muyao.module.user.vip.record.VipRecordFragment.class, this::injectDataBindingFragment);
    // RecordFragment is in the recharge record package. The RecordFragmentContract and
    // RecordPageFragment further down belong to the mall record package.
    androidInjector(com.teldavex.muyao.module.user.recharge.record.RecordFragment.class, com.teldavex.muyao.module.user.recharge.record.RecordFragmentMembersInjector.create(bindViewModelFactoryProvider));
    // Lookup matches the instance's exact class and does not walk superclasses. That is why
    // RebateFragmentBase and RebateFragment each need their own key; an entry for a base class
    // would not serve a subclass.
    androidInjector(com.teldavex.muyao.module.rebate.RebateFragmentBase.class, this::injectDataBindingFragment);
    androidInjector(com.teldavex.muyao.module.rebate.RebateFragment.class, this::injectDataBindingFragment);
    androidInjector(com.teldavex.muyao.module.rebate.apply.ApplyFragment.class, this::injectDataBindingFragment);
    androidInjector(com.teldavex.muyao.module.rebate.apply.RebateApplyRecordFragment.class, this::injectDataBindingFragment);
    // Me centre
    androidInjector(com.teldavex.muyao.module.user.mall.MallFragment.class, this::injectMvvmFragment);
    androidInjector(com.teldavex.muyao.module.user.mall.record.RecordFragmentContract.class, this::injectDataBindingFragment);
    androidInjector(com.teldavex.muyao.module.user.mall.record.RecordPageFragment.class, this::injectDataBindingFragment);
    androidInjector(com.teldavex.muyao.module.user.invite.InviteRewardRecordFragment.class, this::injectDataBindingFragment);
    androidInjector(com.teldavex.muyao.module.user.mygame.GameColumnFragment.class, this::injectDataBindingFragment);
    androidInjector(com.teldavex.muyao.module.user.gift.MyGiftFragment.class, this::injectDataBindingFragment);
    // Each home fragment has its own members injector, all built over the same view-model factory
    // provider.
    androidInjector(com.teldavex.muyao.module.home.HomeFragment.class, com.teldavex.muyao.module.home.HomeFragmentMembersInjector.create(bindViewModelFactoryProvider));
    androidInjector(com.teldavex.muyao.module.home.HomeTabFragment.class, com.teldavex.muyao.module.home.HomeTabFragmentMembersInjector.create(bindViewModelFactoryProvider));
    androidInjector(com.teldavex.muyao.module.home.HomeSubFragment.class, com.teldavex.muyao.module.home.HomeSubFragmentMembersInjector.create(bindViewModelFactoryProvider));
    androidInjector(com.teldavex.muyao.module.home.HomeChildFragment.class, com.teldavex.muyao.module.home.HomeChildFragmentMembersInjector.create(bindViewModelFactoryProvider));
    androidInjector(com.teldavex.muyao.module.home.HomeBaseFragment.class, com.teldavex.muyao.module.home.HomeBaseFragmentMembersInjector.create(bindViewModelFactoryProvider));
    androidInjector(com.teldavex.muyao.module.home.HomeMineFragment.class, com.teldavex.muyao.module.home.HomeMineFragmentMembersInjector.create(bindViewModelFactoryProvider));
    androidInjector(com.teldavex.muyao.module.home.active.ActiveFragment.class, com.teldavex.muyao.module.home.active.ActiveFragmentMembersInjector.create(bindViewModelFactoryProvider));
    androidInjector(com.teldavex.muyao.module.home.active.ActiveDialogFragment.class, com.teldavex.muyao.module.home.active.ActiveDialogMembersInjector.create(bindViewModelFactoryProvider));
    androidInjector(com.teldavex.muyao.module.home.rank.RankFragment.class, com.teldavex.muyao.module.home.rank.RankFragmentMembersInjector.create(bindViewModelFactoryProvider));
    androidInjector(com.teldavex.muyao.module.gameList.GameListDialogFragment.class, com.teldavex.muyao.module.gameList.GameListDialogFragmentMembersInjector.create(bindViewModelFactoryProvider));
    // ColumnFragment's injector is likewise given only the view-model factory.
    androidInjector(com.teldavex.muyao.module.viewmodel.ColumnFragment.class, com.teldavex.muyao.module.viewmodel.ViewModelFragmentInjector.create(bindViewModelFactoryProvider));
    // Each ags shell fragment has a distinct numbered members injector, all given the same
    // view-model factory provider.
    androidInjector(com.teldavex.muyao.module.ags.ShellHomeFragment.class, com.teldavex.muyao.module.ags.ViewModelFactoryMembersInjector.create(bindViewModelFactoryProvider));
    androidInjector(com.teldavex.muyao.module.ags.ShellMoreFragment.class, com.teldavex.muyao.module.ags.ViewModelFactoryMembersInjector2.create(bindViewModelFactoryProvider));
    androidInjector(com.teldavex.muyao.module.ags.ShellGameFragment.class, com.teldavex.muyao.module.ags.ViewModelFactoryMembersInjector3.create(bindViewModelFactoryProvider));
    androidInjector(com.teldavex.muyao.module.ags.ShellCategoryFragment.class, com.teldavex.muyao.module.ags.ViewModelFactoryMembersInjector5.create(bindViewModelFactoryProvider));
    androidInjector(com.teldavex.muyao.module.ags.ShellDiscoverFragment.class, com.teldavex.muyao.module.ags.ViewModelFactoryMembersInjector6.create(bindViewModelFactoryProvider));
    androidInjector(com.teldavex.muyao.module.ags.ShellMineFragment.class, com.teldavex.muyao.module.ags.ViewModelFactoryMembersInjector7.create(bindViewModelFactoryProvider));
    androidInjector(com.teldavex.muyao.module.ags.AgsFragment.class, this::injectDataBindingFragment);
    androidInjector(com.teldavex.muyao.module.preplay.PrePlayFragment.class, this::injectDataBindingFragment);
    androidInjector(com.teldavex.muyao.module.subject.SubjectFragment.class, this::injectDataBindingFragment);
    androidInjector(com.teldavex.muyao.module.stopgame.StopGameFragment.class, this::injectDataBindingFragment);
    // This entry, like the four above it, uses the data-binding helper, so the fragment must
    // extend BaseDataBindingFragment.
    androidInjector(com.teldavex.muyao.module.newgame.NewGameListFragment.class, this::injectDataBindingFragment);
  }

  @SuppressWarnings("unchecked")
  private void viewModel(Class<? extends ViewModel> type, Provider<? extends ViewModel> provider) {
    // The unchecked cast only changes the static type; put replaces an earlier entry for the same
    // class, so a second registration keeps only the last provider.
    mapOfClassOfAndProviderOfViewModel.put(type, (Provider<ViewModel>) provider);
  }

  /**
   * The factory ignores the instance it is created for and returns an injector that runs
   * membersInjector on it. No per-screen subcomponent or scope exists, so dependencies come
   * straight from this component's providers.
   */
  private <T> void androidInjector(Class<T> type, MembersInjector<T> membersInjector) {
    AndroidInjector.Factory<T> factory = instance -> membersInjector::injectMembers;
    // The provider returns the same factory object each time. Registering a class twice keeps only
    // the later injector.
    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf.put(type, () -> factory);
  }

  /** An activity with no members injector of its own: the base's fragment injector. */
  private void injectSupportActivity(BaseSupportActivity instance) {
    // Each call fetches a new DispatchingAndroidInjector<Fragment>, so two activities never hold
    // the same injector object, though both read the one shared map.
    BaseActivityInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragmentProvider.get());
  }

  /** A BaseBindingActivity with no members injector of its own. */
  private void injectBindingActivity(BaseBindingActivity<?, ?> instance) {
    // The fragment injector is set first, then the view-model factory. This call compiles because
    // a BaseBindingActivity is also a BaseSupportActivity.
    injectSupportActivity(instance);
    BaseActivityViewModelInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
  }

  /** A BaseMvvmFragment with no members injector of its own. */
  private void injectMvvmFragment(BaseMvvmFragment<?, ?> instance) {
    // Sets only the view-model factory. Unlike the activity helpers, fragments receive no injector
    // of their own here.
    BaseFragmentInjection.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
  }

  /** A BaseDataBindingFragment with no members injector of its own. */
  private void injectDataBindingFragment(BaseDataBindingFragment<?, ?> instance) {
    // Differs from injectMvvmFragment only in which base class's field is set.
    BaseFragmentViewModelInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
  }

  @Override
  public void inject2(MyApplication taoApplication) {
    // The only injection entry point on the component. Every activity and fragment injection is
    // reached through the activity injector set here.
    injectMyApplication(taoApplication);
  }

  private MyApplication injectMyApplication(MyApplication instance) {
    // injectAppComponent receives the memoized AppGlobalModel, the same instance every other
    // consumer in this component gets.
    MyApplication_MembersInjector.injectAppComponent(instance, appGlobalModelProvider.get());
    // A new activity injector over the shared class map. Injecting an activity whose class has no
    // entry makes that injector throw IllegalArgumentException.
    MyApplication_MembersInjector.injectActivityInjector(instance, dispatchingAndroidInjectorOfActivityProvider.get());
    return instance;
  }

  /**
   * Takes only the Application, because the component builds NetworkModule itself and needs
   * nothing else from outside.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // checkNotNull throws NullPointerException right away on a null Application, rather than
      // later at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called before build().
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A new NetworkModule for each component. Callers cannot supply their own, so its
      // provideRetrofit is the one used.
      return new DaggerAppComponent(new NetworkModule(), application);
    }
  }
}
