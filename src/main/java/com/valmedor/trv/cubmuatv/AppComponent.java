package com.valmedor.trv.cubmuatv;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.f0;

import com.valmedor.trv.cubmuatv.remote.CubmuApiService;
import com.valmedor.trv.cubmuatv.data.local.AppPreferences;
import com.valmedor.trv.cubmuatv.di.ProvideAppBussServiceFactory;
import com.valmedor.trv.cubmuatv.di.ProvideLocalSourceFactory;
import com.valmedor.trv.cubmuatv.di.ProvideLoggingInterceptorFactory;
import com.valmedor.trv.cubmuatv.di.ProvideOkHttpClientFactory;
import com.valmedor.trv.cubmuatv.di.ProvideRetrofitFactory;
import com.valmedor.trv.cubmuatv.repository.AccountRepository;
import com.valmedor.trv.cubmuatv.repository.LiveTvRepository;
import com.valmedor.trv.cubmuatv.repository.VodRepository;
import com.valmedor.trv.cubmuatv.ui.activity.DeeplinkActivity;
import com.valmedor.trv.cubmuatv.ui.activity.DeeplinkViewModel;
import com.valmedor.trv.cubmuatv.ui.activity.DeeplinkViewModelKeyProvider;
import com.valmedor.trv.cubmuatv.ui.activity.MainTabsActivity;
import com.valmedor.trv.cubmuatv.ui.activity.MainTabsViewModel;
import com.valmedor.trv.cubmuatv.ui.activity.MainTabsViewModelKeyProvider;
import com.valmedor.trv.cubmuatv.ui.activity.buypackage.BuyPackageActivity;
import com.valmedor.trv.cubmuatv.ui.activity.catchup_series.CatchUpSeriesActivity;
import com.valmedor.trv.cubmuatv.ui.activity.category.CategoryActivity;
import com.valmedor.trv.cubmuatv.ui.activity.cubmu_youtube_detail.CubMuYoutubeDetailActivity;
import com.valmedor.trv.cubmuatv.ui.activity.cubmu_youtube_detail.CubMuYoutubeDetailViewModel;
import com.valmedor.trv.cubmuatv.ui.activity.cubmu_youtube_detail.CubMuYoutubeDetailViewModelKeyProvider;
import com.valmedor.trv.cubmuatv.ui.activity.detail.DetailsActivity;
import com.valmedor.trv.cubmuatv.ui.activity.detail_svod.DetailSvodActivity;
import com.valmedor.trv.cubmuatv.ui.activity.parental_new_pin.ParentalNewPinActivity;
import com.valmedor.trv.cubmuatv.ui.activity.parental_new_pin.ParentalNewPinViewModel;
import com.valmedor.trv.cubmuatv.ui.activity.parental_new_pin.ParentalNewPinViewModelKeyProvider;
import com.valmedor.trv.cubmuatv.ui.activity.parental_otp.ParentalOtpActivity;
import com.valmedor.trv.cubmuatv.ui.activity.parental_otp.ParentalOtpViewModel;
import com.valmedor.trv.cubmuatv.ui.activity.parental_otp.ParentalOtpViewModelKeyProvider;
import com.valmedor.trv.cubmuatv.ui.activity.parental_validate_pin.ParentalValidatePinActivity;
import com.valmedor.trv.cubmuatv.ui.activity.parental_validate_pin.ParentalValidatePinViewModel;
import com.valmedor.trv.cubmuatv.ui.activity.parental_validate_pin.ViewModelClassNameSupplier;
import com.valmedor.trv.cubmuatv.ui.activity.player_catchup.NewPlayerCatchUpActivity;
import com.valmedor.trv.cubmuatv.ui.activity.player_catchup.PlayerCatchupViewModel;
import com.valmedor.trv.cubmuatv.ui.activity.player_catchup.PlayerCatchupViewModelKeyProvider;
import com.valmedor.trv.cubmuatv.ui.activity.player_tv.NewPlayerTVActivity;
import com.valmedor.trv.cubmuatv.ui.activity.player_tv_deeplink.NewPlayerTVDeeplinkActivity;
import com.valmedor.trv.cubmuatv.ui.activity.player_vod.NewPlayerVodActivity;
import com.valmedor.trv.cubmuatv.ui.activity.player_vod.PlayerEpisodeFragment;
import com.valmedor.trv.cubmuatv.ui.activity.player_vod.PlayerVodViewModel;
import com.valmedor.trv.cubmuatv.ui.activity.player_vod.PlayerVodViewModelKeyProvider;
import com.valmedor.trv.cubmuatv.ui.activity.player_youtube.PlayerYoutubeActivity;
import com.valmedor.trv.cubmuatv.ui.activity.player_youtube.PlayerYoutubeViewModel;
import com.valmedor.trv.cubmuatv.ui.activity.player_youtube.PlayerYoutubeViewModelKeyProvider;
import com.valmedor.trv.cubmuatv.ui.activity.qr_buypackage.QrBuyPackageActivity;
import com.valmedor.trv.cubmuatv.ui.activity.qr_buypackage.QrBuyPackageViewModel;
import com.valmedor.trv.cubmuatv.ui.activity.qr_buypackage.QrBuyPackageViewModelKeyProvider;
import com.valmedor.trv.cubmuatv.ui.activity.qr_buyvod.QrBuyVODActivity;
import com.valmedor.trv.cubmuatv.ui.activity.qr_buyvod.QrBuyVODViewModel;
import com.valmedor.trv.cubmuatv.ui.activity.qr_buyvod.QrBuyVODViewModelKeyProvider;
import com.valmedor.trv.cubmuatv.ui.activity.result_buypackage.ResultBuyPackageActivity;
import com.valmedor.trv.cubmuatv.ui.activity.result_buypackage.ResultBuyPackageViewModel;
import com.valmedor.trv.cubmuatv.ui.activity.result_buypackage.ResultBuyPackageViewModelKeyProvider;
import com.valmedor.trv.cubmuatv.ui.activity.splash_screen.SplashScreenActivity;
import com.valmedor.trv.cubmuatv.ui.activity.splash_screen.SplashViewModel;
import com.valmedor.trv.cubmuatv.ui.activity.splash_screen.SplashViewModelNameResolver;
import com.valmedor.trv.cubmuatv.ui.fragment.account.AccountFragment;
import com.valmedor.trv.cubmuatv.ui.fragment.account.AccountFragment2;
import com.valmedor.trv.cubmuatv.ui.fragment.account.AccountViewModel;
import com.valmedor.trv.cubmuatv.ui.fragment.account.AccountViewModelClassLoader;
import com.valmedor.trv.cubmuatv.ui.fragment.account.LoginFragment;
import com.valmedor.trv.cubmuatv.ui.fragment.buypackage.BuyPackageViewModel;
import com.valmedor.trv.cubmuatv.ui.fragment.buypackage.BuyPackageViewModelNameProvider;
import com.valmedor.trv.cubmuatv.ui.fragment.catchup.CatchUpViewModel;
import com.valmedor.trv.cubmuatv.ui.fragment.catchup.ViewModelClassLoader;
import com.valmedor.trv.cubmuatv.ui.fragment.category.CategoryViewModel;
import com.valmedor.trv.cubmuatv.ui.fragment.category.CategoryViewModelNameProvider;
import com.valmedor.trv.cubmuatv.ui.fragment.detail.DetailViewModel;
import com.valmedor.trv.cubmuatv.ui.fragment.detail.DetailViewModelNameProvider;
import com.valmedor.trv.cubmuatv.ui.fragment.detail.EpisodeFragment;
import com.valmedor.trv.cubmuatv.ui.fragment.home.FreeChannelFragment;
import com.valmedor.trv.cubmuatv.ui.fragment.home.HomeViewModel;
import com.valmedor.trv.cubmuatv.ui.fragment.home.HomeViewModelClassNameProvider;
import com.valmedor.trv.cubmuatv.ui.fragment.livetv.LiveTvViewModel;
import com.valmedor.trv.cubmuatv.ui.fragment.livetv.ViewModelKeyModule;
import com.valmedor.trv.cubmuatv.ui.fragment.mylist.MyListViewModel;
import com.valmedor.trv.cubmuatv.ui.fragment.mylist.ViewModelClassProvider;
import com.valmedor.trv.cubmuatv.ui.fragment.mylist.browse.MyListGridFragment;
import com.valmedor.trv.cubmuatv.ui.fragment.search.SearchViewModel;
import com.valmedor.trv.cubmuatv.ui.fragment.search.SearchViewModelClassProvider;
import com.valmedor.trv.cubmuatv.ui.fragment.svod.SvodViewModel;
import com.valmedor.trv.cubmuatv.ui.fragment.svod.SvodViewModelClassProvider;
import com.valmedor.trv.cubmuatv.ui.fragment.vod.VodViewModel;
import com.valmedor.trv.cubmuatv.ui.fragment.vod.ViewModelClassNameLoader;

import java.util.Map;
import java.util.Set;

import k.c0;

import n.u;

public final class AppComponent extends AppComponentBase {

    private h.a.a<k.l0.a> loggingClientProvider;
    private h.a.a<c0> okHttpClientProvider;
    private h.a.a<u> apiServiceProvider;
    /**
     * appConfigProvider yields the CubmuApiService from id 1 and deviceInfoProvider yields the
     * AppPreferences from id 5. Every repository and view model below draws on these two.
     */
    private h.a.a<CubmuApiService> appConfigProvider;
    private h.a.a<AppPreferences> deviceInfoProvider;
    private h.a.a<AccountRepository> accountRepositoryProvider;
    private h.a.a<VodRepository> liveTvRepositoryProvider;
    private h.a.a<LiveTvRepository> vodRepositoryProvider;

    /**
     * Field initializers run before the constructor body, so this reference is already set when
     * initialize hands it to every provider.
     */
    private final AppComponent singletonCImpl = this;

    private final g.a.b.e.e.a applicationModule;

    /**
     * Reachable only through AppComponentBuilder.build. applicationModule is stored before
     * initialize because id 5 and every view model case read it.
     */
    private AppComponent(g.a.b.e.e.a applicationModule) {
        this.applicationModule = applicationModule;
        initialize(applicationModule);
    }

    /**
     * Start here to create the app-level component; appModule must be set before build.
     */
    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    /**
     * The providers read one another through singletonCImpl only when get() runs, so the order of
     * the assignments below does not matter. All eight must be assigned before any get() is
     * called, though, because a field not yet assigned is still null. Worked chain: getting
     * accountRepositoryProvider (id 0) pulls id 1 and id 5. Id 1 pulls id 2, id 2 pulls id 3, and
     * id 3 pulls id 4, which takes no inputs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final g.a.b.e.e.a applicationModule) {
        this.loggingClientProvider = g.b.a.a(new SwitchingProvider<k.l0.a>(singletonCImpl, 4));
        this.okHttpClientProvider = g.b.a.a(new SwitchingProvider<c0>(singletonCImpl, 3));
        this.apiServiceProvider = g.b.a.a(new SwitchingProvider<u>(singletonCImpl, 2));
        this.appConfigProvider = g.b.a.a(new SwitchingProvider<CubmuApiService>(singletonCImpl, 1));
        this.deviceInfoProvider = g.b.a.a(new SwitchingProvider<AppPreferences>(singletonCImpl, 5));
        this.accountRepositoryProvider = g.b.a.a(new SwitchingProvider<AccountRepository>(singletonCImpl, 0));
        // This field is built from id 6, which constructs a VodRepository, and the next field is
        // built from id 7, which constructs a LiveTvRepository. View model constructors receive
        // whatever the field yields, so the field's type, not its name, decides what each one
        // gets.
        this.liveTvRepositoryProvider = g.b.a.a(new SwitchingProvider<VodRepository>(singletonCImpl, 6));
        this.vodRepositoryProvider = g.b.a.a(new SwitchingProvider<LiveTvRepository>(singletonCImpl, 7));
    }

    @Override
    public void injectApp(App app) {

    }

    @Override
    public Set<Boolean> getFlags() {
        return f.a.b.b.j_2.t();
    }

    @Override
    public g.a.b.e.c.b activityRetainedComponentBuilder() {
        return new ActivityRetainedCBuilder(singletonCImpl);
    }

    // Creates the application-wide binding selected by switchId.
    private static final class SwitchingProvider<T> implements h.a.a<T> {

        private final AppComponent singletonCImpl;

        private final int switchId;

        SwitchingProvider(AppComponent singletonCImpl, int switchId) {
            this.singletonCImpl = singletonCImpl;
            this.switchId = switchId;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // The unchecked (T) cast holds only because initialize pairs each switchId with the
            // matching type argument. Generics are erased, so a mismatched pair is not caught
            // here; it would surface later as a ClassCastException wherever the caller uses the
            // value.
            switch (switchId) {
                case 0:

                    // Ids 0, 6 and 7 take the same two inputs: the CubmuApiService from id 1 and
                    // the AppPreferences from id 5.
                    return (T) new AccountRepository(singletonCImpl.appConfigProvider.get(),
                            singletonCImpl.deviceInfoProvider.get());

                case 1:

                    // Id 1 needs id 2, id 2 needs id 3, and id 3 needs id 4. A cycle in this chain
                    // would recurse through get() without end.
                    return (T) ProvideAppBussServiceFactory.provideAppBussService(singletonCImpl.apiServiceProvider.get());

                case 2:

                    return (T) ProvideRetrofitFactory.provideRetrofit(singletonCImpl.okHttpClientProvider.get());

                case 3:

                    return (T) ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.loggingClientProvider.get());

                case 4:

                    return (T) ProvideLoggingInterceptorFactory.provideLoggingInterceptor();


                case 5:
                    // This is the only app-level binding that reads applicationModule directly.
                    return (T) ProvideLocalSourceFactory.provideLocalSource(g.a.b.e.e.c.a(singletonCImpl.applicationModule));


                case 6:


                    return (T) new VodRepository(singletonCImpl.appConfigProvider.get(),
                            singletonCImpl.deviceInfoProvider.get());

                case 7: {
                    return (T) new LiveTvRepository(singletonCImpl.appConfigProvider.get(),
                            singletonCImpl.deviceInfoProvider.get());
                }

                default:

                    // initialize assigns only ids 0 to 7, so reaching here means a provider was
                    // created with an id that has no case.
                    throw new AssertionError(switchId);
            }
        }
    }

    /**
     * Retained-scope component. It hands out activity builders bound to itself and to the one
     * AppComponent.
     */
    private static final class ActivityRetainedCImpl extends ActivityRetainedComponent {

        private final AppComponent singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl = this;

        private h.a.a activityRetainedLifecycleProvider;

        private ActivityRetainedCImpl(
                AppComponent singletonCImpl) {
            this.singletonCImpl = singletonCImpl;

            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // Each ActivityRetainedCBuilder.build creates a new ActivityRetainedCImpl, so each
            // retained component gets its own lifecycle provider.
            this.activityRetainedLifecycleProvider =
                    g.b.a.a(new ActivityRetainedManagerProvider<Object>(singletonCImpl, activityRetainedCImpl, 0));
        }

        @Override
        public g.a.b.e.c.a activityComponentBuilder() {
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public g.a.b.a getActivityRetainedLifecycle() {
            // The cast is needed because the field is a raw h.a.a and get() returns Object.
            return (g.a.b.a) activityRetainedLifecycleProvider.get();
        }

        private static final class ActivityRetainedManagerProvider<T> implements h.a.a<T> {

            private final int switchId;

            ActivityRetainedManagerProvider(AppComponent singletonCImpl,
                                            ActivityRetainedCImpl activityRetainedCImpl, int switchId) {
                this.switchId = switchId;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (switchId) {
                    case 0:
                        return (T) dagger.hilt.android.internal.managers.c.a();

                    default:
                        // ActivityRetainedCImpl.initialize creates this provider only with id 0.
                        throw new AssertionError(switchId);
                }
            }
        }
    }

    /**
     * Created once per ViewModelCBuilder.build call. It holds one provider per view model, keyed
     * by class name in getHiltViewModelMap.
     */
    private static final class ViewModelCImpl extends ViewModelComponent {

        private final AppComponent singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ViewModelCImpl viewModelCImpl = this;

        private h.a.a<AccountViewModel> accountViewModelProvider;

        private h.a.a<BuyPackageViewModel> buyPackageViewModelProvider;

        private h.a.a<CatchUpViewModel> catchUpViewModelProvider;

        private h.a.a<CategoryViewModel> categoryViewModelProvider;

        private h.a.a<CubMuYoutubeDetailViewModel> cubMuYoutubeDetailViewModelProvider;

        private h.a.a<DeeplinkViewModel> deeplinkViewModelProvider;

        private h.a.a<DetailViewModel> detailViewModelProvider;

        private h.a.a<HomeViewModel> homeViewModelProvider;

        private h.a.a<LiveTvViewModel> liveTvViewModelProvider;

        private h.a.a<MainTabsViewModel> mainTabsViewModelProvider;

        private h.a.a<MyListViewModel> myListViewModelProvider;

        private h.a.a<ParentalNewPinViewModel> parentalNewPinViewModelProvider;

        private h.a.a<ParentalOtpViewModel> parentalOtpViewModelProvider;

        private h.a.a<ParentalValidatePinViewModel> parentalValidatePinViewModelProvider;

        private h.a.a<PlayerCatchupViewModel> playerCatchupViewModelProvider;

        private h.a.a<PlayerVodViewModel> playerVodViewModelProvider;

        private h.a.a<PlayerYoutubeViewModel> playerYoutubeViewModelProvider;

        private h.a.a<QrBuyPackageViewModel> qrBuyPackageViewModelProvider;

        private h.a.a<QrBuyVODViewModel> qrBuyVODViewModelProvider;

        private h.a.a<ResultBuyPackageViewModel> resultBuyPackageViewModelProvider;

        private h.a.a<SearchViewModel> searchViewModelProvider;

        private h.a.a<SplashViewModel> splashViewModelProvider;

        private h.a.a<SvodViewModel> svodViewModelProvider;

        private h.a.a<VodViewModel> vodViewModelProvider;

        private ViewModelCImpl(AppComponent singletonCImpl,
                               ActivityRetainedCImpl activityRetainedCImpl, androidx.lifecycle.c0 viewModelStoreOwner) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;


            initialize(viewModelStoreOwner);

        }

        /**
         * These providers are not wrapped in g.b.a.a the way the app-level ones are, and every
         * get() runs a constructor, so each call yields a new view model. The ids 0 to 23 must
         * line up with the cases in ViewModelSwitchingProvider.get.
         */
        private void initialize(final androidx.lifecycle.c0 viewModelStoreOwner) {
            this.accountViewModelProvider = new ViewModelSwitchingProvider<AccountViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.buyPackageViewModelProvider = new ViewModelSwitchingProvider<BuyPackageViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.catchUpViewModelProvider = new ViewModelSwitchingProvider<CatchUpViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.categoryViewModelProvider = new ViewModelSwitchingProvider<CategoryViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
            this.cubMuYoutubeDetailViewModelProvider = new ViewModelSwitchingProvider<CubMuYoutubeDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
            this.deeplinkViewModelProvider = new ViewModelSwitchingProvider<DeeplinkViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            this.detailViewModelProvider = new ViewModelSwitchingProvider<DetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
            this.homeViewModelProvider = new ViewModelSwitchingProvider<HomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
            this.liveTvViewModelProvider = new ViewModelSwitchingProvider<LiveTvViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
            this.mainTabsViewModelProvider = new ViewModelSwitchingProvider<MainTabsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            this.myListViewModelProvider = new ViewModelSwitchingProvider<MyListViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
            this.parentalNewPinViewModelProvider = new ViewModelSwitchingProvider<ParentalNewPinViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
            this.parentalOtpViewModelProvider = new ViewModelSwitchingProvider<ParentalOtpViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
            this.parentalValidatePinViewModelProvider = new ViewModelSwitchingProvider<ParentalValidatePinViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
            this.playerCatchupViewModelProvider = new ViewModelSwitchingProvider<PlayerCatchupViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
            this.playerVodViewModelProvider = new ViewModelSwitchingProvider<PlayerVodViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
            this.playerYoutubeViewModelProvider = new ViewModelSwitchingProvider<PlayerYoutubeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
            this.qrBuyPackageViewModelProvider = new ViewModelSwitchingProvider<QrBuyPackageViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
            this.qrBuyVODViewModelProvider = new ViewModelSwitchingProvider<QrBuyVODViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
            this.resultBuyPackageViewModelProvider = new ViewModelSwitchingProvider<ResultBuyPackageViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
            this.searchViewModelProvider = new ViewModelSwitchingProvider<SearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
            this.splashViewModelProvider = new ViewModelSwitchingProvider<SplashViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
            this.svodViewModelProvider = new ViewModelSwitchingProvider<SvodViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
            this.vodViewModelProvider = new ViewModelSwitchingProvider<VodViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
        }

        @Override
        public Map<String, h.a.a<f0>> getHiltViewModelMap() {
            // Sized for the 24 entries below, one per provider assigned in initialize. The keys
            // are string literals, so moving or renaming a view model class does not update them.
            // Each key must be edited by hand to stay the class's fully qualified name.
            f.a.b.b.i_2.a builder = f.a.b.b.i_2.a(24);
            builder.f("com.valmedor.trv.cubmuatv.ui.fragment.account.AccountViewModel", accountViewModelProvider);
            builder.f("com.valmedor.trv.cubmuatv.ui.fragment.buypackage.BuyPackageViewModel", buyPackageViewModelProvider);
            builder.f("com.valmedor.trv.cubmuatv.ui.fragment.catchup.CatchUpViewModel", catchUpViewModelProvider);
            builder.f("com.valmedor.trv.cubmuatv.ui.fragment.category.CategoryViewModel", categoryViewModelProvider);
            builder.f("com.valmedor.trv.cubmuatv.ui.activity.cubmu_youtube_detail.CubMuYoutubeDetailViewModel", cubMuYoutubeDetailViewModelProvider);
            builder.f("com.valmedor.trv.cubmuatv.ui.activity.DeeplinkViewModel", deeplinkViewModelProvider);
            builder.f("com.valmedor.trv.cubmuatv.ui.fragment.detail.DetailViewModel", detailViewModelProvider);
            builder.f("com.valmedor.trv.cubmuatv.ui.fragment.home.HomeViewModel", homeViewModelProvider);
            builder.f("com.valmedor.trv.cubmuatv.ui.fragment.livetv.LiveTvViewModel", liveTvViewModelProvider);
            builder.f("com.valmedor.trv.cubmuatv.ui.activity.MainTabsViewModel", mainTabsViewModelProvider);
            builder.f("com.valmedor.trv.cubmuatv.ui.fragment.mylist.MyListViewModel", myListViewModelProvider);
            builder.f("com.valmedor.trv.cubmuatv.ui.activity.parental_new_pin.ParentalNewPinViewModel", parentalNewPinViewModelProvider);
            builder.f("com.valmedor.trv.cubmuatv.ui.activity.parental_otp.ParentalOtpViewModel", parentalOtpViewModelProvider);
            builder.f("com.valmedor.trv.cubmuatv.ui.activity.parental_validate_pin.ParentalValidatePinViewModel", parentalValidatePinViewModelProvider);
            builder.f("com.valmedor.trv.cubmuatv.ui.activity.player_catchup.PlayerCatchupViewModel", playerCatchupViewModelProvider);
            builder.f("com.valmedor.trv.cubmuatv.ui.activity.player_vod.PlayerVodViewModel", playerVodViewModelProvider);
            builder.f("com.valmedor.trv.cubmuatv.ui.activity.player_youtube.PlayerYoutubeViewModel", playerYoutubeViewModelProvider);
            builder.f("com.valmedor.trv.cubmuatv.ui.activity.qr_buypackage.QrBuyPackageViewModel", qrBuyPackageViewModelProvider);
            builder.f("com.valmedor.trv.cubmuatv.ui.activity.qr_buyvod.QrBuyVODViewModel", qrBuyVODViewModelProvider);
            builder.f("com.valmedor.trv.cubmuatv.ui.activity.result_buypackage.ResultBuyPackageViewModel", resultBuyPackageViewModelProvider);
            builder.f("com.valmedor.trv.cubmuatv.ui.fragment.search.SearchViewModel", searchViewModelProvider);
            builder.f("com.valmedor.trv.cubmuatv.ui.activity.splash_screen.SplashViewModel", splashViewModelProvider);
            builder.f("com.valmedor.trv.cubmuatv.ui.fragment.svod.SvodViewModel", svodViewModelProvider);
            builder.f("com.valmedor.trv.cubmuatv.ui.fragment.vod.VodViewModel", vodViewModelProvider);
            // A new map is built on every call, so callers do not share a map instance.
            return builder.a();
        }

        // Creates the view model selected by switchId.
        private static final class ViewModelSwitchingProvider<T> implements h.a.a<T> {

            private final AppComponent singletonCImpl;

            private final int switchId;

            ViewModelSwitchingProvider(AppComponent singletonCImpl,
                                       ActivityRetainedCImpl activityRetainedCImpl,
                                       ViewModelCImpl viewModelCImpl, int switchId) {
                this.singletonCImpl = singletonCImpl;
                this.switchId = switchId;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Every view model takes g.a.b.e.e.c.a(applicationModule) as its last argument.
                // Its repositories and AppPreferences come from the app-level provider fields of
                // the one AppComponent, not from anything held by this component.
                switch (switchId) {
                    case 0:
                        return (T) new AccountViewModel(singletonCImpl.accountRepositoryProvider.get(),
                                g.a.b.e.e.c.a(singletonCImpl.applicationModule));

                    case 1:

                        return (T) new BuyPackageViewModel(singletonCImpl.deviceInfoProvider.get(),
                                singletonCImpl.accountRepositoryProvider.get(), g.a.b.e.e.c.a(singletonCImpl.applicationModule));

                    case 2:
                        return (T) new CatchUpViewModel(singletonCImpl.liveTvRepositoryProvider.get(),
                                singletonCImpl.deviceInfoProvider.get(), singletonCImpl.accountRepositoryProvider.get(),
                                g.a.b.e.e.c.a(singletonCImpl.applicationModule));

                    case 3:

                        return (T) new CategoryViewModel(singletonCImpl.liveTvRepositoryProvider.get(),
                                singletonCImpl.accountRepositoryProvider.get(),
                                singletonCImpl.vodRepositoryProvider.get(), singletonCImpl.deviceInfoProvider.get(),
                                g.a.b.e.e.c.a(singletonCImpl.applicationModule));

                    case 4:


                        return (T) new CubMuYoutubeDetailViewModel(singletonCImpl.liveTvRepositoryProvider.get(),
                                singletonCImpl.deviceInfoProvider.get(), g.a.b.e.e.c.a(singletonCImpl.applicationModule));

                    case 5:

                        return (T) new DeeplinkViewModel(singletonCImpl.accountRepositoryProvider.get(),
                                singletonCImpl.vodRepositoryProvider.get(), singletonCImpl.liveTvRepositoryProvider.get(),
                                singletonCImpl.deviceInfoProvider.get(), g.a.b.e.e.c.a(singletonCImpl.applicationModule));

                    case 6:

                        return (T) new DetailViewModel(singletonCImpl.liveTvRepositoryProvider.get(),
                                singletonCImpl.accountRepositoryProvider.get(), singletonCImpl.deviceInfoProvider.get(),
                                g.a.b.e.e.c.a(singletonCImpl.applicationModule));

                    case 7:

                        return (T) new HomeViewModel(singletonCImpl.liveTvRepositoryProvider.get(),
                                singletonCImpl.vodRepositoryProvider.get(), singletonCImpl.deviceInfoProvider.get(),
                                singletonCImpl.accountRepositoryProvider.get(), g.a.b.e.e.c.a(singletonCImpl.applicationModule));

                    case 8:
                        return (T) new LiveTvViewModel(singletonCImpl.vodRepositoryProvider.get(),
                                singletonCImpl.deviceInfoProvider.get(), singletonCImpl.accountRepositoryProvider.get(),
                                singletonCImpl.liveTvRepositoryProvider.get(), g.a.b.e.e.c.a(singletonCImpl.applicationModule));

                    case 9:

                        return (T) new MainTabsViewModel(singletonCImpl.accountRepositoryProvider.get(),
                                g.a.b.e.e.c.a(singletonCImpl.applicationModule));

                    case 10:

                        return (T) new MyListViewModel(singletonCImpl.deviceInfoProvider.get(),
                                singletonCImpl.accountRepositoryProvider.get(),
                                singletonCImpl.liveTvRepositoryProvider.get(), g.a.b.e.e.c.a(singletonCImpl.applicationModule));

                    case 11:
                        return (T) new ParentalNewPinViewModel(singletonCImpl.accountRepositoryProvider.get(), g.a.b.e.e.c.a(singletonCImpl.applicationModule));

                    case 12:

                        return (T) new ParentalOtpViewModel(singletonCImpl.accountRepositoryProvider.get(), g.a.b.e.e.c.a(singletonCImpl.applicationModule));

                    case 13:

                        return (T) new ParentalValidatePinViewModel(singletonCImpl.accountRepositoryProvider.get(), g.a.b.e.e.c.a(singletonCImpl.applicationModule));

                    case 14:
                        return (T) new PlayerCatchupViewModel(singletonCImpl.liveTvRepositoryProvider.get(),
                                singletonCImpl.accountRepositoryProvider.get(), singletonCImpl.deviceInfoProvider.get(),
                                g.a.b.e.e.c.a(singletonCImpl.applicationModule));

                    case 15:
                        return (T) new PlayerVodViewModel(singletonCImpl.liveTvRepositoryProvider.get(),
                                singletonCImpl.accountRepositoryProvider.get(), singletonCImpl.deviceInfoProvider.get(),
                                g.a.b.e.e.c.a(singletonCImpl.applicationModule));

                    case 16:
                        return (T) new PlayerYoutubeViewModel(singletonCImpl.liveTvRepositoryProvider.get(),
                                singletonCImpl.accountRepositoryProvider.get(),
                                g.a.b.e.e.c.a(singletonCImpl.applicationModule));

                    case 17:

                        return (T) new QrBuyPackageViewModel(singletonCImpl.deviceInfoProvider.get(),
                                singletonCImpl.accountRepositoryProvider.get(), g.a.b.e.e.c.a(singletonCImpl.applicationModule));

                    case 18:
                        return (T) new QrBuyVODViewModel(singletonCImpl.deviceInfoProvider.get(),
                                singletonCImpl.accountRepositoryProvider.get(),
                                singletonCImpl.liveTvRepositoryProvider.get(), g.a.b.e.e.c.a(singletonCImpl.applicationModule));

                    case 19:
                        return (T) new ResultBuyPackageViewModel(singletonCImpl.deviceInfoProvider.get(),
                                singletonCImpl.accountRepositoryProvider.get(), g.a.b.e.e.c.a(singletonCImpl.applicationModule));

                    case 20:
                        return (T) new SearchViewModel(singletonCImpl.liveTvRepositoryProvider.get(),
                                singletonCImpl.accountRepositoryProvider.get(),
                                singletonCImpl.vodRepositoryProvider.get(), singletonCImpl.deviceInfoProvider.get(),
                                g.a.b.e.e.c.a(singletonCImpl.applicationModule));

                    case 21:

                        return (T) new SplashViewModel(singletonCImpl.accountRepositoryProvider.get(),
                                g.a.b.e.e.c.a(singletonCImpl.applicationModule));

                    case 22:
                        return (T) new SvodViewModel(singletonCImpl.vodRepositoryProvider.get(),
                                singletonCImpl.deviceInfoProvider.get(), singletonCImpl.accountRepositoryProvider.get(),
                                singletonCImpl.liveTvRepositoryProvider.get(), g.a.b.e.e.c.a(singletonCImpl.applicationModule));

                    case 23:

                        return (T) new VodViewModel(singletonCImpl.liveTvRepositoryProvider.get(),
                                singletonCImpl.accountRepositoryProvider.get(),
                                singletonCImpl.deviceInfoProvider.get(), g.a.b.e.e.c.a(singletonCImpl.applicationModule));

                    default:
                        // ViewModelCImpl.initialize assigns only ids 0 to 23. A new view model
                        // needs a case here, a provider there, and a key in getHiltViewModelMap.
                        throw new AssertionError(switchId);
                }
            }
        }
    }

    /**
     * Activity-scope component. It supplies view model builders and fragment builders that carry
     * this activity's retained component.
     */
    private static final class ActivityCImpl extends ActivityComponent {

        private final AppComponent singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl = this;

        private ActivityCImpl(AppComponent singletonCImpl,
                              ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;


        }

        @Override
        public g.a.b.e.d.a.c getHiltActivityComponentBuilder() {
            // Each call builds a new ViewModelCBuilder. Every view model component made through it
            // is bound to this activity's activityRetainedCImpl and to the same applicationModule.
            return g.a.b.e.d.b.a(g.a.b.e.e.b.a(singletonCImpl.applicationModule), getViewModelClassNames(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        @Override
        public void injectCubMuYoutubeDetailActivity(CubMuYoutubeDetailActivity cubMuYoutubeDetailActivity) {

        }

        @Override
        public void injectCatchUpSeriesActivity(CatchUpSeriesActivity catchUpSeriesActivity) {

        }

        @Override
        public void injectDetailsActivity(DetailsActivity detailsActivity) {

        }

        @Override
        public void injectNewPlayerVodActivity(NewPlayerVodActivity newPlayerVodActivity) {

        }

        @Override
        public void injectNewPlayerTVDeeplinkActivity(NewPlayerTVDeeplinkActivity newPlayerTVDeeplinkActivity) {

        }

        @Override
        public void injectParentalValidatePinActivity(ParentalValidatePinActivity parentalValidatePinActivity) {

        }

        @Override
        public void injectCategoryActivity(CategoryActivity categoryActivity) {

        }

        @Override
        public void injectPlayerYoutubeActivity(PlayerYoutubeActivity playerYoutubeActivity) {

        }

        @Override
        public void injectMainTabsActivity(MainTabsActivity mainTabsActivity) {

        }

        @Override
        public void injectDetailSvodActivity(DetailSvodActivity detailSvodActivity) {

        }

        @Override
        public void injectBuyPackageActivity(BuyPackageActivity buyPackageActivity) {

        }

        @Override
        public void injectSplashScreenActivity(SplashScreenActivity splashActivity) {

        }

        @Override
        public void injectResultBuyPackageActivity(ResultBuyPackageActivity resultBuyPackageActivity) {

        }

        @Override
        public void injectNewPlayerTVActivity(NewPlayerTVActivity newPlayerTVActivity) {

        }

        @Override
        public void injectDeeplinkActivity(DeeplinkActivity deeplinkActivity) {

        }

        @Override
        public void injectParentalNewPinActivity(ParentalNewPinActivity parentalNewPinActivity) {

        }

        @Override
        public void injectParentalOtpActivity(ParentalOtpActivity parentalOtpActivity) {

        }

        @Override
        public void injectNewPlayerCatchUpActivity(NewPlayerCatchUpActivity newPlayerCatchUpActivity) {

        }

        @Override
        public void injectQrBuyPackageActivity(QrBuyPackageActivity qrBuyPackageActivity) {

        }

        @Override
        public g.a.b.e.c.c getFragmentComponentBuilder() {
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public void injectQrBuyVodActivity(QrBuyVODActivity qrBuyVODActivity) {

        }

        /**
         * Holds 24 names: six passed as separate arguments and eighteen in the trailing array, one
         * per view model keyed in getHiltViewModelMap. Adding or removing a view model means
         * changing both lists so they keep naming the same set.
         */
        public Set<String> getViewModelClassNames() {
            return f.a.b.b.j_2.w(AccountViewModelClassLoader.loadViewModelClassName(),
                    BuyPackageViewModelNameProvider.viewModelClassName(), ViewModelClassLoader.loadViewModelClassName(),
                    CategoryViewModelNameProvider.viewModelClassName(),
                    CubMuYoutubeDetailViewModelKeyProvider.getViewModelKey(),
                    DeeplinkViewModelKeyProvider.getViewModelKey(),
                    new String[]{DetailViewModelNameProvider.viewModelClassName(), HomeViewModelClassNameProvider.get(),
                    ViewModelKeyModule.provideViewModelKey(),
                    MainTabsViewModelKeyProvider.getViewModelKey(), ViewModelClassProvider.provideViewModelClassName(),
                    ParentalNewPinViewModelKeyProvider.getViewModelKey(),
                    ParentalOtpViewModelKeyProvider.getViewModelKey(),
                    ViewModelClassNameSupplier.getViewModelClassName(),
                    PlayerCatchupViewModelKeyProvider.getViewModelKey(),
                    PlayerVodViewModelKeyProvider.getViewModelKey(),
                    PlayerYoutubeViewModelKeyProvider.getViewModelClassName(),
                    QrBuyPackageViewModelKeyProvider.getViewModelClassName(),
                    QrBuyVODViewModelKeyProvider.getViewModelClassName(),
                    ResultBuyPackageViewModelKeyProvider.getViewModelClassName(),
                    SearchViewModelClassProvider.getViewModelClassName(),
                    SplashViewModelNameResolver.resolveViewModelName(), SvodViewModelClassProvider.getViewModelClassName(), ViewModelClassNameLoader.resolveViewModelClassName()});

        }

    }

    /**
     * Fragment-scope component. The only thing it keeps is its activity component, to which it
     * delegates view model building.
     */
    private static final class FragmentCImpl extends FragmentComponent {

        private final ActivityCImpl activityCImpl;

        private FragmentCImpl(AppComponent singletonCImpl,
                              ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                              Fragment fragment) {
            this.activityCImpl = activityCImpl;


        }

        @Override
        public g.a.b.e.d.a.c getViewModelComponentBuilder() {
            // Fragments have no view model builder of their own. They reuse their activity's, so a
            // fragment's view models are built from the same retained component and module as the
            // activity's.
            return activityCImpl.getHiltActivityComponentBuilder();
        }

        @Override
        public void injectCatchUpFragment(com.valmedor.trv.cubmuatv.ui.fragment.catchup.CatchUpFragment catchUpFragment) {

        }

        @Override
        public void injectMyListSheet(com.valmedor.trv.cubmuatv.ui.fragment.mylist.browse.MyListBrowseFragment myListSheet) {

        }

        @Override
        public void injectLiveTvFragment(com.valmedor.trv.cubmuatv.ui.fragment.livetv.LiveTvFragment2 liveTvFragment) {

        }

        @Override
        public void injectPlayerEpisodeFragment(PlayerEpisodeFragment playerEpisodeFragment) {

        }

        @Override
        public void injectCatchUpItemFragment(com.valmedor.trv.cubmuatv.ui.fragment.catchup.CatchUpInjectable catchUpItemFragment) {

        }

        @Override
        public void injectAccountFragment(LoginFragment accountFragment) {

        }

        @Override
        public void injectMyListItemFragment(com.valmedor.trv.cubmuatv.ui.fragment.mylist.browse.MyListFragment myListFragment) {

        }

        @Override
        public void injectMyListGridFragment(MyListGridFragment myListGridFragment) {

        }

        @Override
        public void injectHomeFragment(com.valmedor.trv.cubmuatv.ui.fragment.home.HomeScreenFragment homeFragment) {

        }

        @Override
        public void injectFreeChannelFragment(FreeChannelFragment freeChannelFragment) {

        }

        @Override
        public void injectAccountSettingsFragment(AccountFragment2 accountSettingsFragment) {

        }

        @Override
        public void injectMyListFragment(com.valmedor.trv.cubmuatv.ui.fragment.mylist.MyListFragment myListFragment) {

        }

        @Override
        public void injectCategoryFragment(com.valmedor.trv.cubmuatv.ui.fragment.category.CategoryFragment categoryFragment) {

        }

        @Override
        public void injectEpisodeFragment(EpisodeFragment episodeFragment) {

        }

        @Override
        public void injectVodFragment(com.valmedor.trv.cubmuatv.ui.fragment.vod.VodBrowseFragment vodBrowseFragment) {

        }

        @Override
        public void injectSvodFragment(com.valmedor.trv.cubmuatv.ui.fragment.svod.SvodFragment svodFragment) {

        }

        @Override
        public void injectCatchUpListFragment(com.valmedor.trv.cubmuatv.ui.fragment.catchup.FragmentInjectable catchUpListFragment) {

        }

        @Override
        public void injectLiveTvListFragment(com.valmedor.trv.cubmuatv.ui.fragment.livetv.LiveTvFragment liveTvListFragment) {

        }

        @Override
        public void injectSearchFragment(com.valmedor.trv.cubmuatv.ui.fragment.search.SearchFragment searchFragment) {

        }

        @Override
        public void injectAccountDetailFragment(AccountFragment accountFragment) {

        }

    }

    private static final class ViewModelCBuilder implements g.a.b.e.c.d_2 {

        private final AppComponent singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private androidx.lifecycle.c0 viewModelStoreOwner;

        private ViewModelCBuilder(AppComponent singletonCImpl,
                                  ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * a() and viewModelStoreOwner() set the same field. a() forwards to viewModelStoreOwner()
         * so both go through the same g.b.b.b call, then returns this for chaining.
         */
        @Override
        public g.a.b.e.c.d_2 a(androidx.lifecycle.c0 viewModelStoreOwner) {
            viewModelStoreOwner(viewModelStoreOwner);
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // The owner must have been set through a() or viewModelStoreOwner() before build.
            g.b.b.a(viewModelStoreOwner, androidx.lifecycle.c0.class);
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, viewModelStoreOwner);
        }

        public ViewModelCBuilder viewModelStoreOwner(androidx.lifecycle.c0 viewModelStoreOwner) {
            g.b.b.b(viewModelStoreOwner);
            this.viewModelStoreOwner = viewModelStoreOwner;
            return this;
        }
    }

    private static final class FragmentCBuilder implements g.a.b.e.c.c {

        private final AppComponent singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private Fragment fragment;

        private FragmentCBuilder(AppComponent singletonCImpl,
                                 ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        /**
         * Forwards to fragment() so both entry points go through the same g.b.b.b call before
         * storing.
         */
        @Override
        public g.a.b.e.c.c a(Fragment fragment) {
            fragment(fragment);
            return this;
        }

        @Override
        public FragmentComponent build() {
            // The fragment must have been set through a() or fragment() before build.
            g.b.b.a(fragment, Fragment.class);
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }

        public FragmentCBuilder fragment(Fragment fragment) {
            g.b.b.b(fragment);
            this.fragment = fragment;
            return this;
        }
    }

    private static final class ActivityCBuilder implements g.a.b.e.c.a {

        private final AppComponent singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private Activity activity;

        private ActivityCBuilder(AppComponent singletonCImpl,
                                 ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * Forwards to activity() so both entry points go through the same g.b.b.b call before
         * storing.
         */
        @Override
        public g.a.b.e.c.a a(Activity activity) {
            activity(activity);
            return this;
        }

        public ActivityCBuilder activity(Activity activity) {
            g.b.b.b(activity);
            this.activity = activity;
            return this;
        }

        @Override
        public ActivityComponent build() {
            // The activity must have been set through a() or activity() before build.
            g.b.b.a(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    private static final class ActivityRetainedCBuilder implements g.a.b.e.c.b {

        private final AppComponent singletonCImpl;

        private ActivityRetainedCBuilder(AppComponent singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        /**
         * Takes no input. Every call returns a new retained component with its own providers.
         */
        @Override
        public ActivityRetainedComponent build() {
            return new ActivityRetainedCImpl(singletonCImpl);
        }
    }

    /**
     * The constructor is private, so instances come only from AppComponent.builder().
     */
    public static final class AppComponentBuilder {

        private g.a.b.e.e.a appModule;

        private AppComponentBuilder() {
        }

        public AppComponentBuilder appModule(g.a.b.e.e.a appModule) {
            g.b.b.b(appModule);
            this.appModule = appModule;
            return this;
        }

        /**
         * The module must have been set through appModule() first. Every call makes a new
         * AppComponent with its own provider fields, so two builds share no provider.
         */
        public AppComponentBase build() {
            g.b.b.a(appModule, g.a.b.e.e.a.class);
            return new AppComponent(appModule);
        }
    }
}
