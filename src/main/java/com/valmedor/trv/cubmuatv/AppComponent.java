/*
 * Builds the app's object graph for Hilt and hands out nested components for the
 * activity-retained, activity, fragment and view-model scopes. One AppComponent holds memoized
 * providers for the HTTP logging interceptor, OkHttpClient, Retrofit, CubmuApiService,
 * AppPreferences and three repositories. Every nested component keeps a reference back to it, and
 * every view model constructor takes its repositories and preferences from those shared providers,
 * so all view models under one AppComponent see the same instances. Calls run from
 * AppComponentBuilder.build to retainedComponentBuilder, then activityComponentBuilder, then
 * fragmentComponentBuilder or getViewModelComponentBuilder, and each build checks that its
 * required input was set. View models are found by class-name string in getHiltViewModelMap and
 * created through a switch on an integer id, so the ids, the map keys and getViewModelKeys have to
 * change together.
 */
package com.valmedor.trv.cubmuatv;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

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
import com.valmedor.trv.cubmuatv.ui.fragment.buypackage.BuyPackageViewModelResolver;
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

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root of the graph: every nested component reaches the app-level providers through its
 * singletonCImpl reference to one instance of this class. The constructor is private, so an
 * instance comes only from builder(), and AppComponentBuilder.build returns it typed as
 * AppComponentBase.
 */
public final class AppComponent extends AppComponentBase {

    /**
     * Each of these eight fields is assigned once in initialize and wraps a SwitchingProvider in
     * DoubleCheck, which gives thread-safe memoization: the first get() builds the object and
     * every later call returns that same instance. What each field yields is fixed by its type
     * parameter and switch id, for example loggingClientProvider yields the HttpLoggingInterceptor
     * (id 4) and apiServiceProvider the Retrofit (id 2).
     */
    private Provider<HttpLoggingInterceptor> loggingClientProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<Retrofit> apiServiceProvider;
    private Provider<CubmuApiService> appConfigProvider;
    private Provider<AppPreferences> deviceInfoProvider;
    private Provider<AccountRepository> accountRepositoryProvider;
    /**
     * Yields the VodRepository built by switch id 6, so any view model argument read from this
     * field is a VodRepository.
     */
    private Provider<VodRepository> liveTvRepositoryProvider;
    /**
     * Yields the LiveTvRepository built by switch id 7, so any view model argument read from this
     * field is a LiveTvRepository.
     */
    private Provider<LiveTvRepository> vodRepositoryProvider;

    /**
     * Set by a field initializer, which Java runs before the constructor body, so it is already
     * non-null when initialize passes it to each SwitchingProvider.
     */
    private final AppComponent singletonCImpl = this;

    /**
     * Read lazily: switch id 5 and every view model creation take the Context from it, and
     * ActivityCImpl takes the Application from it.
     */
    private final ApplicationContextModule applicationModule;

    /**
     * Stores the module before initialize runs; the providers built there read it only later,
     * inside get().
     */
    private AppComponent(ApplicationContextModule applicationModule) {
        this.applicationModule = applicationModule;
        initialize(applicationModule);
    }

    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Only creates providers and calls no get(), so the order of assignments here does not matter:
     * each SwitchingProvider reads its sibling fields at get() time, by which point all eight are
     * set. A get() call added in this method before a later field is assigned would meet a null
     * field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationModule) {
        this.loggingClientProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 4));
        this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 3));
        this.apiServiceProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
        this.appConfigProvider = DoubleCheck.provider(new SwitchingProvider<CubmuApiService>(singletonCImpl, 1));
        this.deviceInfoProvider = DoubleCheck.provider(new SwitchingProvider<AppPreferences>(singletonCImpl, 5));
        // Worked chain for the first accountRepositoryProvider.get(): case 0 asks
        // appConfigProvider (id 1), which asks apiServiceProvider (id 2), which asks
        // okHttpClientProvider (id 3), which asks loggingClientProvider (id 4); then
        // deviceInfoProvider (id 5) builds AppPreferences from the Context. Every result is
        // memoized, so a later VodRepository (id 6) or LiveTvRepository (id 7) reuses the same
        // CubmuApiService and AppPreferences.
        this.accountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AccountRepository>(singletonCImpl, 0));
        this.liveTvRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VodRepository>(singletonCImpl, 6));
        this.vodRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LiveTvRepository>(singletonCImpl, 7));
    }

    @Override
    public void injectApp(App app) {

    }

    /**
     * Returns an empty immutable set on every call, so the set never holds any entry.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return ImmutableSet.of();
    }

    /**
     * Each call returns a new builder, and each build() on it makes a separate
     * ActivityRetainedCImpl with its own lifecycle provider; all of them share this AppComponent
     * and its memoized objects.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(singletonCImpl);
    }

    // Creates the application-wide binding selected by switchId.
    private static final class SwitchingProvider<T> implements Provider<T> {

        private final AppComponent singletonCImpl;

        private final int switchId;

        SwitchingProvider(AppComponent singletonCImpl, int switchId) {
            this.singletonCImpl = singletonCImpl;
            this.switchId = switchId;
        }

        /**
         * The unchecked cast to T holds only because initialize pairs each id with the field whose
         * type parameter matches what that case builds. If an id were paired with the wrong field,
         * this would still compile and fail with a ClassCastException where the value is first
         * used as T.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            switch (switchId) {
                case 0:

                    // Needs ids 1 and 5; the CubmuApiService and AppPreferences it receives are
                    // the memoized instances, the same ones passed to the repositories of ids 6
                    // and 7.
                    return (T) new AccountRepository(singletonCImpl.appConfigProvider.get(),
                            singletonCImpl.deviceInfoProvider.get());

                case 1:

                    // Builds the API service from the shared Retrofit, so all three repositories
                    // go through one Retrofit and one OkHttpClient.
                    return (T) ProvideAppBussServiceFactory.provideAppBussService(singletonCImpl.apiServiceProvider.get());

                case 2:

                    return (T) ProvideRetrofitFactory.provideRetrofit(singletonCImpl.okHttpClientProvider.get());

                case 3:

                    // Wraps the interceptor from id 4 into the client; id 4 is the leaf of the
                    // network chain and needs no other binding.
                    return (T) ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.loggingClientProvider.get());

                case 4:

                    return (T) ProvideLoggingInterceptorFactory.provideLoggingInterceptor();


                case 5:
                    // Needs no other provider: the Context comes straight from the application
                    // module, so AppPreferences can be built before any network object exists.
                    return (T) ProvideLocalSourceFactory.provideLocalSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationModule));


                case 6:


                    // Same two dependencies as AccountRepository in case 0, so the three
                    // repositories share one API service and one AppPreferences.
                    return (T) new VodRepository(singletonCImpl.appConfigProvider.get(),
                            singletonCImpl.deviceInfoProvider.get());

                case 7: {
                    return (T) new LiveTvRepository(singletonCImpl.appConfigProvider.get(),
                            singletonCImpl.deviceInfoProvider.get());
                }

                default:

                    // Only ids 0 to 7 are created in initialize, so this is reached only if a
                    // provider is given an id with no case; the AssertionError carries that id.
                    throw new AssertionError(switchId);
            }
        }
    }

    /**
     * One instance per ActivityRetainedCBuilder.build(). It owns one memoized
     * ActivityRetainedLifecycle and passes itself, together with the AppComponent, to every
     * ActivityCBuilder and ViewModelCBuilder made under it, so activities and view models built
     * from it share this parent.
     */
    private static final class ActivityRetainedCImpl extends ActivityRetainedComponent {

        private final AppComponent singletonCImpl;

        /**
         * Set by a field initializer before the constructor body runs, so initialize can already
         * hand it on.
         */
        private final ActivityRetainedCImpl activityRetainedCImpl = this;

        /**
         * A raw Provider, so get() returns Object and callers cast; wrapped in DoubleCheck, so
         * every call returns the same lifecycle object for this retained component.
         */
        private Provider activityRetainedLifecycleProvider;

        private ActivityRetainedCImpl(
                AppComponent singletonCImpl) {
            this.singletonCImpl = singletonCImpl;

            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            this.activityRetainedLifecycleProvider =
                    DoubleCheck.provider(new ActivityRetainedManagerProvider<Object>(singletonCImpl, activityRetainedCImpl, 0));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Returns a new builder on each call; every activity component built from it shares
            // this retained component and the AppComponent.
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The cast is needed because the field is a raw Provider and get() returns Object.
            return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
        }

        /**
         * Has one case, id 0, which builds the retained lifecycle through
         * ActivityRetainedComponentManager_Lifecycle_Factory.newInstance; any other id throws an
         * AssertionError carrying that id.
         */
        private static final class ActivityRetainedManagerProvider<T> implements Provider<T> {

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
                        return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

                    default:
                        throw new AssertionError(switchId);
                }
            }
        }
    }

    /**
     * A new instance comes from each ViewModelCBuilder.build(), which requires a SavedStateHandle.
     * It holds 24 providers, one per view model class, and exposes them only through
     * getHiltViewModelMap, keyed by class name.
     */
    private static final class ViewModelCImpl extends ViewModelComponent {

        private final AppComponent singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ViewModelCImpl viewModelCImpl = this;

        /**
         * One field per view model class, all assigned in initialize and read only by
         * getHiltViewModelMap; each is a ViewModelSwitchingProvider with its own id.
         */
        private Provider<AccountViewModel> accountViewModelProvider;

        private Provider<BuyPackageViewModel> buyPackageViewModelProvider;

        private Provider<CatchUpViewModel> catchUpViewModelProvider;

        private Provider<CategoryViewModel> categoryViewModelProvider;

        private Provider<CubMuYoutubeDetailViewModel> cubMuYoutubeDetailViewModelProvider;

        private Provider<DeeplinkViewModel> deeplinkViewModelProvider;

        private Provider<DetailViewModel> detailViewModelProvider;

        private Provider<HomeViewModel> homeViewModelProvider;

        private Provider<LiveTvViewModel> liveTvViewModelProvider;

        private Provider<MainTabsViewModel> mainTabsViewModelProvider;

        private Provider<MyListViewModel> myListViewModelProvider;

        private Provider<ParentalNewPinViewModel> parentalNewPinViewModelProvider;

        private Provider<ParentalOtpViewModel> parentalOtpViewModelProvider;

        private Provider<ParentalValidatePinViewModel> parentalValidatePinViewModelProvider;

        private Provider<PlayerCatchupViewModel> playerCatchupViewModelProvider;

        private Provider<PlayerVodViewModel> playerVodViewModelProvider;

        private Provider<PlayerYoutubeViewModel> playerYoutubeViewModelProvider;

        private Provider<QrBuyPackageViewModel> qrBuyPackageViewModelProvider;

        private Provider<QrBuyVODViewModel> qrBuyVODViewModelProvider;

        private Provider<ResultBuyPackageViewModel> resultBuyPackageViewModelProvider;

        private Provider<SearchViewModel> searchViewModelProvider;

        private Provider<SplashViewModel> splashViewModelProvider;

        private Provider<SvodViewModel> svodViewModelProvider;

        private Provider<VodViewModel> vodViewModelProvider;

        /**
         * Stores the two parents first because initialize passes them into every provider it
         * creates.
         */
        private ViewModelCImpl(AppComponent singletonCImpl,
                               ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle viewModelStoreOwner) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;


            initialize(viewModelStoreOwner);

        }

        /**
         * These providers are not wrapped in DoubleCheck the way the app-level ones are, and every
         * get() runs a constructor, so each call yields a new view model. The ids 0 to 23 must
         * line up with the cases in ViewModelSwitchingProvider.get.
         */
        private void initialize(final SavedStateHandle viewModelStoreOwner) {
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

        /**
         * Builds a new ImmutableMap on each call; the expected size 24 only presizes the builder.
         * Each key is a literal equal to the fully qualified name of the imported view model
         * class, so moving or renaming a class without editing its string leaves the map under the
         * old name. The builder is raw, so put accepts a provider of any type, and build() throws
         * IllegalArgumentException if two entries share a key. Example: the HomeViewModel key maps
         * to homeViewModelProvider, whose get() runs case 7.
         */
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(24);
            builder.put("com.valmedor.trv.cubmuatv.ui.fragment.account.AccountViewModel", accountViewModelProvider);
            builder.put("com.valmedor.trv.cubmuatv.ui.fragment.buypackage.BuyPackageViewModel", buyPackageViewModelProvider);
            builder.put("com.valmedor.trv.cubmuatv.ui.fragment.catchup.CatchUpViewModel", catchUpViewModelProvider);
            builder.put("com.valmedor.trv.cubmuatv.ui.fragment.category.CategoryViewModel", categoryViewModelProvider);
            builder.put("com.valmedor.trv.cubmuatv.ui.activity.cubmu_youtube_detail.CubMuYoutubeDetailViewModel", cubMuYoutubeDetailViewModelProvider);
            builder.put("com.valmedor.trv.cubmuatv.ui.activity.DeeplinkViewModel", deeplinkViewModelProvider);
            builder.put("com.valmedor.trv.cubmuatv.ui.fragment.detail.DetailViewModel", detailViewModelProvider);
            builder.put("com.valmedor.trv.cubmuatv.ui.fragment.home.HomeViewModel", homeViewModelProvider);
            builder.put("com.valmedor.trv.cubmuatv.ui.fragment.livetv.LiveTvViewModel", liveTvViewModelProvider);
            builder.put("com.valmedor.trv.cubmuatv.ui.activity.MainTabsViewModel", mainTabsViewModelProvider);
            builder.put("com.valmedor.trv.cubmuatv.ui.fragment.mylist.MyListViewModel", myListViewModelProvider);
            builder.put("com.valmedor.trv.cubmuatv.ui.activity.parental_new_pin.ParentalNewPinViewModel", parentalNewPinViewModelProvider);
            builder.put("com.valmedor.trv.cubmuatv.ui.activity.parental_otp.ParentalOtpViewModel", parentalOtpViewModelProvider);
            builder.put("com.valmedor.trv.cubmuatv.ui.activity.parental_validate_pin.ParentalValidatePinViewModel", parentalValidatePinViewModelProvider);
            builder.put("com.valmedor.trv.cubmuatv.ui.activity.player_catchup.PlayerCatchupViewModel", playerCatchupViewModelProvider);
            builder.put("com.valmedor.trv.cubmuatv.ui.activity.player_vod.PlayerVodViewModel", playerVodViewModelProvider);
            builder.put("com.valmedor.trv.cubmuatv.ui.activity.player_youtube.PlayerYoutubeViewModel", playerYoutubeViewModelProvider);
            builder.put("com.valmedor.trv.cubmuatv.ui.activity.qr_buypackage.QrBuyPackageViewModel", qrBuyPackageViewModelProvider);
            builder.put("com.valmedor.trv.cubmuatv.ui.activity.qr_buyvod.QrBuyVODViewModel", qrBuyVODViewModelProvider);
            builder.put("com.valmedor.trv.cubmuatv.ui.activity.result_buypackage.ResultBuyPackageViewModel", resultBuyPackageViewModelProvider);
            builder.put("com.valmedor.trv.cubmuatv.ui.fragment.search.SearchViewModel", searchViewModelProvider);
            builder.put("com.valmedor.trv.cubmuatv.ui.activity.splash_screen.SplashViewModel", splashViewModelProvider);
            builder.put("com.valmedor.trv.cubmuatv.ui.fragment.svod.SvodViewModel", svodViewModelProvider);
            builder.put("com.valmedor.trv.cubmuatv.ui.fragment.vod.VodViewModel", vodViewModelProvider);
            // ImmutableMap keeps insertion order, so iterating the result follows the order of the
            // put calls above.
            return builder.build();
        }

        // Creates the view model selected by switchId.
        private static final class ViewModelSwitchingProvider<T> implements Provider<T> {

            private final AppComponent singletonCImpl;

            private final int switchId;

            /**
             * Only the AppComponent and the id are kept, because every case below reads only the
             * app-level provider fields and the application module.
             */
            ViewModelSwitchingProvider(AppComponent singletonCImpl,
                                       ActivityRetainedCImpl activityRetainedCImpl,
                                       ViewModelCImpl viewModelCImpl, int switchId) {
                this.singletonCImpl = singletonCImpl;
                this.switchId = switchId;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Every view model takes ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule) as its last argument.
                // Its repositories and AppPreferences come from the app-level provider fields of
                // the one AppComponent, not from anything held by this component.
                switch (switchId) {
                    case 0:
                        // Built afresh on every get(), yet two AccountViewModel instances from two
                        // calls receive the same memoized AccountRepository.
                        return (T) new AccountViewModel(singletonCImpl.accountRepositoryProvider.get(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationModule));

                    case 1:

                        return (T) new BuyPackageViewModel(singletonCImpl.deviceInfoProvider.get(),
                                singletonCImpl.accountRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationModule));

                    // The argument order follows each view model's constructor and differs between
                    // cases. The four shared types are distinct, so swapping two of them fails to
                    // compile instead of passing the wrong object. Here liveTvRepositoryProvider
                    // supplies the VodRepository, then AppPreferences and AccountRepository
                    // follow.
                    case 2:
                        return (T) new CatchUpViewModel(singletonCImpl.liveTvRepositoryProvider.get(),
                                singletonCImpl.deviceInfoProvider.get(), singletonCImpl.accountRepositoryProvider.get(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationModule));

                    case 3:

                        // Receives both repositories: the VodRepository from
                        // liveTvRepositoryProvider first and the LiveTvRepository from
                        // vodRepositoryProvider third, with AccountRepository between them and
                        // AppPreferences after.
                        return (T) new CategoryViewModel(singletonCImpl.liveTvRepositoryProvider.get(),
                                singletonCImpl.accountRepositoryProvider.get(),
                                singletonCImpl.vodRepositoryProvider.get(), singletonCImpl.deviceInfoProvider.get(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationModule));

                    case 4:


                        // Takes the VodRepository from liveTvRepositoryProvider and
                        // AppPreferences, but no AccountRepository.
                        return (T) new CubMuYoutubeDetailViewModel(singletonCImpl.liveTvRepositoryProvider.get(),
                                singletonCImpl.deviceInfoProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationModule));

                    case 5:

                        // Takes all four shared objects, in the order AccountRepository,
                        // LiveTvRepository, VodRepository, AppPreferences, then the Context.
                        return (T) new DeeplinkViewModel(singletonCImpl.accountRepositoryProvider.get(),
                                singletonCImpl.vodRepositoryProvider.get(), singletonCImpl.liveTvRepositoryProvider.get(),
                                singletonCImpl.deviceInfoProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationModule));

                    case 6:

                        // Same argument types and order as cases 14, 15 and 23: VodRepository,
                        // AccountRepository, AppPreferences, Context.
                        return (T) new DetailViewModel(singletonCImpl.liveTvRepositoryProvider.get(),
                                singletonCImpl.accountRepositoryProvider.get(), singletonCImpl.deviceInfoProvider.get(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationModule));

                    case 7:

                        // Order here is VodRepository, LiveTvRepository, AppPreferences,
                        // AccountRepository, then the Context.
                        return (T) new HomeViewModel(singletonCImpl.liveTvRepositoryProvider.get(),
                                singletonCImpl.vodRepositoryProvider.get(), singletonCImpl.deviceInfoProvider.get(),
                                singletonCImpl.accountRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationModule));

                    case 8:
                        // Order here is LiveTvRepository, AppPreferences, AccountRepository,
                        // VodRepository, then the Context; case 22 uses the same list.
                        return (T) new LiveTvViewModel(singletonCImpl.vodRepositoryProvider.get(),
                                singletonCImpl.deviceInfoProvider.get(), singletonCImpl.accountRepositoryProvider.get(),
                                singletonCImpl.liveTvRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationModule));

                    case 9:

                        // Needs only AccountRepository and the Context, like cases 0, 11, 12, 13
                        // and 21.
                        return (T) new MainTabsViewModel(singletonCImpl.accountRepositoryProvider.get(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationModule));

                    case 10:

                        // Takes AppPreferences, AccountRepository and the VodRepository from
                        // liveTvRepositoryProvider, in that order.
                        return (T) new MyListViewModel(singletonCImpl.deviceInfoProvider.get(),
                                singletonCImpl.accountRepositoryProvider.get(),
                                singletonCImpl.liveTvRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationModule));

                    case 11:
                        // Cases 11, 12 and 13 take the same two arguments, so all three parental
                        // view models share one AccountRepository.
                        return (T) new ParentalNewPinViewModel(singletonCImpl.accountRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationModule));

                    case 12:

                        return (T) new ParentalOtpViewModel(singletonCImpl.accountRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationModule));

                    case 13:

                        return (T) new ParentalValidatePinViewModel(singletonCImpl.accountRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationModule));

                    case 14:
                        return (T) new PlayerCatchupViewModel(singletonCImpl.liveTvRepositoryProvider.get(),
                                singletonCImpl.accountRepositoryProvider.get(), singletonCImpl.deviceInfoProvider.get(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationModule));

                    case 15:
                        return (T) new PlayerVodViewModel(singletonCImpl.liveTvRepositoryProvider.get(),
                                singletonCImpl.accountRepositoryProvider.get(), singletonCImpl.deviceInfoProvider.get(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationModule));

                    case 16:
                        // Takes the VodRepository and AccountRepository but no AppPreferences.
                        return (T) new PlayerYoutubeViewModel(singletonCImpl.liveTvRepositoryProvider.get(),
                                singletonCImpl.accountRepositoryProvider.get(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationModule));

                    case 17:

                        // Same argument list as cases 1 and 19: AppPreferences, AccountRepository,
                        // Context.
                        return (T) new QrBuyPackageViewModel(singletonCImpl.deviceInfoProvider.get(),
                                singletonCImpl.accountRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationModule));

                    case 18:
                        // Like case 17 but with the VodRepository from liveTvRepositoryProvider
                        // added before the Context.
                        return (T) new QrBuyVODViewModel(singletonCImpl.deviceInfoProvider.get(),
                                singletonCImpl.accountRepositoryProvider.get(),
                                singletonCImpl.liveTvRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationModule));

                    case 19:
                        return (T) new ResultBuyPackageViewModel(singletonCImpl.deviceInfoProvider.get(),
                                singletonCImpl.accountRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationModule));

                    case 20:
                        // Same argument list as case 3: VodRepository, AccountRepository,
                        // LiveTvRepository, AppPreferences, Context.
                        return (T) new SearchViewModel(singletonCImpl.liveTvRepositoryProvider.get(),
                                singletonCImpl.accountRepositoryProvider.get(),
                                singletonCImpl.vodRepositoryProvider.get(), singletonCImpl.deviceInfoProvider.get(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationModule));

                    case 21:

                        return (T) new SplashViewModel(singletonCImpl.accountRepositoryProvider.get(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationModule));

                    case 22:
                        return (T) new SvodViewModel(singletonCImpl.vodRepositoryProvider.get(),
                                singletonCImpl.deviceInfoProvider.get(), singletonCImpl.accountRepositoryProvider.get(),
                                singletonCImpl.liveTvRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationModule));

                    case 23:

                        return (T) new VodViewModel(singletonCImpl.liveTvRepositoryProvider.get(),
                                singletonCImpl.accountRepositoryProvider.get(),
                                singletonCImpl.deviceInfoProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationModule));

                    default:
                        // Reached only for an id outside 0 to 23, which initialize never passes;
                        // the AssertionError carries that id.
                        throw new AssertionError(switchId);
                }
            }
        }
    }

    /**
     * One instance per ActivityCBuilder.build(). It keeps the AppComponent and its retained parent
     * and hands both to the fragment and view-model builders it creates, so components under one
     * activity share one retained component.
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

        /**
         * Makes a new factory-factory on each call from three inputs: the Application from the
         * module, the key set from getViewModelKeys, and a fresh ViewModelCBuilder tied to this
         * activity's retained component. FragmentCImpl delegates here, so fragments get the same
         * inputs as their host activity.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        @Override
        public void injectCubMuYoutubeDetailActivity(CubMuYoutubeDetailActivity cubMuYoutubeDetailActivity) {

        }

        @Override
        public void injectCatchUpSeriesActivity(CatchUpSeriesActivity catchUpSeriesActivity) {

        }

        @Override
        public void inject(DetailsActivity detailsActivity) {

        }

        @Override
        public void injectActivity(NewPlayerVodActivity newPlayerVodActivity) {

        }

        @Override
        public void injectActivity(NewPlayerTVDeeplinkActivity newPlayerTVDeeplinkActivity) {

        }

        @Override
        public void injectActivity(ParentalValidatePinActivity parentalValidatePinActivity) {

        }

        @Override
        public void injectCategoryActivity(CategoryActivity categoryActivity) {

        }

        @Override
        public void inject(PlayerYoutubeActivity playerYoutubeActivity) {

        }

        @Override
        public void injectMainTabsActivity(MainTabsActivity mainTabsActivity) {

        }

        @Override
        public void inject(DetailSvodActivity detailSvodActivity) {

        }

        @Override
        public void injectBuyPackageActivity(BuyPackageActivity buyPackageActivity) {

        }

        @Override
        public void injectSplashScreenActivity(SplashScreenActivity splashActivity) {

        }

        @Override
        public void inject(ResultBuyPackageActivity resultBuyPackageActivity) {

        }

        @Override
        public void injectActivity(NewPlayerTVActivity newPlayerTVActivity) {

        }

        @Override
        public void injectDeeplinkActivity(DeeplinkActivity deeplinkActivity) {

        }

        @Override
        public void injectActivity(ParentalNewPinActivity parentalNewPinActivity) {

        }

        @Override
        public void injectActivity(ParentalOtpActivity parentalOtpActivity) {

        }

        @Override
        public void injectActivity(NewPlayerCatchUpActivity newPlayerCatchUpActivity) {

        }

        @Override
        public void inject(QrBuyPackageActivity qrBuyPackageActivity) {

        }

        /**
         * Returns a new builder on each call, with this activity component as the parent of every
         * fragment component it builds.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public void inject(QrBuyVODActivity qrBuyVODActivity) {

        }

        /**
         * Returns a new builder on each call; it is tied to the retained component rather than to
         * this activity, so view models built through it depend only on app-level objects and a
         * SavedStateHandle.
         */
        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        /**
         * Collects 24 names from one call into each view model's package: six go in as separate
         * arguments and the other eighteen in the trailing array of ImmutableSet.of. ImmutableSet
         * drops duplicates without an error, so if two calls returned the same string the set
         * would hold 23 entries while getHiltViewModelMap still has 24 keys. Each call pairs, by
         * package, with one entry of that map.
         */
        @Override
        public Set<String> getViewModelKeys() {
            return ImmutableSet.of(AccountViewModelClassLoader.loadViewModelClassName(),
                    BuyPackageViewModelResolver.resolveViewModelName(), ViewModelClassLoader.loadViewModelClassName(),
                    CategoryViewModelNameProvider.provide(),
                    CubMuYoutubeDetailViewModelKeyProvider.getViewModelKey(),
                    DeeplinkViewModelKeyProvider.getViewModelKey(),
                    new String[]{DetailViewModelNameProvider.provide(), HomeViewModelClassNameProvider.get_Notlazy(),
                    ViewModelKeyModule.provideViewModelKey(),
                    MainTabsViewModelKeyProvider.getViewModelKey(), ViewModelClassProvider.provideViewModelClassName(),
                    ParentalNewPinViewModelKeyProvider.provide(),
                    ParentalOtpViewModelKeyProvider.provide(),
                    ViewModelClassNameSupplier.getClassName(),
                    PlayerCatchupViewModelKeyProvider.getViewModelKey(),
                    PlayerVodViewModelKeyProvider.getViewModelKey(),
                    PlayerYoutubeViewModelKeyProvider.getViewModelClassName(),
                    QrBuyPackageViewModelKeyProvider.getViewModelClassName(),
                    QrBuyVODViewModelKeyProvider.getViewModelClassName(),
                    ResultBuyPackageViewModelKeyProvider.getViewModelClassName(),
                    SearchViewModelClassProvider.provide(),
                    SplashViewModelNameResolver.resolveViewModelName(), SvodViewModelClassProvider.provide(), ViewModelClassNameLoader.provide()});

        }

    }

    /**
     * One instance per FragmentCBuilder.build(); it keeps only its activity component, because the
     * one method here that returns a value delegates to it.
     */
    private static final class FragmentCImpl extends FragmentComponent {

        private final ActivityCImpl activityCImpl;

        private FragmentCImpl(AppComponent singletonCImpl,
                              ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                              Fragment fragment) {
            this.activityCImpl = activityCImpl;


        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Delegating gives a fragment the same key set, Application and retained component as
            // its host activity, though each call still builds a new factory-factory object.
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public void injectFragment(com.valmedor.trv.cubmuatv.ui.fragment.catchup.CatchUpFragment catchUpFragment) {

        }

        @Override
        public void injectFragment(com.valmedor.trv.cubmuatv.ui.fragment.mylist.browse.MyListBrowseFragment myListSheet) {

        }

        @Override
        public void inject(com.valmedor.trv.cubmuatv.ui.fragment.livetv.LiveTvFragment2 liveTvFragment) {

        }

        @Override
        public void injectFragment(PlayerEpisodeFragment playerEpisodeFragment) {

        }

        @Override
        public void onFragment(com.valmedor.trv.cubmuatv.ui.fragment.catchup.CatchUpInjectable catchUpItemFragment) {

        }

        @Override
        public void injectLoggedOutFragment(LoginFragment accountFragment) {

        }

        @Override
        public void refreshList(com.valmedor.trv.cubmuatv.ui.fragment.mylist.browse.MyListRowsFragment myListFragment) {

        }

        @Override
        public void onGridReady(MyListGridFragment myListGridFragment) {

        }

        @Override
        public void inject(com.valmedor.trv.cubmuatv.ui.fragment.home.HomeScreenFragment homeFragment) {

        }

        @Override
        public void inject(FreeChannelFragment freeChannelFragment) {

        }

        @Override
        public void injectAccountFragment(AccountFragment2 accountSettingsFragment) {

        }

        @Override
        public void inject(com.valmedor.trv.cubmuatv.ui.fragment.mylist.MyListFragment myListFragment) {

        }

        @Override
        public void inject(com.valmedor.trv.cubmuatv.ui.fragment.category.CategoryFragment categoryFragment) {

        }

        @Override
        public void inject(EpisodeFragment episodeFragment) {

        }

        @Override
        public void inject(com.valmedor.trv.cubmuatv.ui.fragment.vod.VodBrowseFragment vodBrowseFragment) {

        }

        @Override
        public void inject(com.valmedor.trv.cubmuatv.ui.fragment.svod.SvodFragment svodFragment) {

        }

        @Override
        public void onBrowse(com.valmedor.trv.cubmuatv.ui.fragment.catchup.FragmentInjectable catchUpListFragment) {

        }

        @Override
        public void inject(com.valmedor.trv.cubmuatv.ui.fragment.livetv.LiveTvFragment liveTvListFragment) {

        }

        @Override
        public void inject(com.valmedor.trv.cubmuatv.ui.fragment.search.SearchFragment searchFragment) {

        }

        @Override
        public void injectLoggedInFragment(AccountFragment accountFragment) {

        }

    }

    /**
     * Collects the SavedStateHandle for one ViewModelCImpl. The field is never cleared, so reusing
     * a builder makes each build() create a new component with the last handle set.
     */
    private static final class ViewModelCBuilder implements ViewModelComponentBuilder {

        private final AppComponent singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Null until savedStateHandle() or viewModelStoreOwner() sets it; build() throws while it
         * is still null.
         */
        private SavedStateHandle viewModelStoreOwner;

        private ViewModelCBuilder(AppComponent singletonCImpl,
                                  ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * savedStateHandle() and viewModelStoreOwner() set the same field. savedStateHandle()
         * forwards to viewModelStoreOwner() so both go through the same null check, then returns
         * this for chaining.
         */
        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle viewModelStoreOwner) {
            viewModelStoreOwner(viewModelStoreOwner);
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // The owner must have been set through savedStateHandle() or viewModelStoreOwner()
            // before build.
            Preconditions.checkBuilderRequirement(viewModelStoreOwner, SavedStateHandle.class);
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, viewModelStoreOwner);
        }

        /**
         * Throws NullPointerException on null, so the field is either unset or non-null; a second
         * call replaces the earlier handle.
         */
        public ViewModelCBuilder viewModelStoreOwner(SavedStateHandle viewModelStoreOwner) {
            Preconditions.checkNotNull(viewModelStoreOwner);
            this.viewModelStoreOwner = viewModelStoreOwner;
            return this;
        }
    }

    /**
     * Collects the Fragment for one FragmentCImpl and passes along the three parents it was
     * created with.
     */
    private static final class FragmentCBuilder implements FragmentComponentBuilder {

        private final AppComponent singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        /**
         * Null until fragment() sets it; build() throws while it is still null.
         */
        private Fragment fragment;

        private FragmentCBuilder(AppComponent singletonCImpl,
                                 ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentComponent build() {
            // The fragment must have been set through fragment() before build.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }

        /**
         * Throws NullPointerException on null and replaces any fragment set earlier; returns this
         * for chaining.
         */
        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.fragment = fragment;
            return this;
        }
    }

    /**
     * Collects the Activity for one ActivityCImpl; each build() makes a new activity component
     * under the same retained component.
     */
    private static final class ActivityCBuilder implements ActivityComponentBuilder {

        private final AppComponent singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private Activity activity;

        private ActivityCBuilder(AppComponent singletonCImpl,
                                 ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * Throws NullPointerException on null and replaces any activity set earlier; returns this
         * for chaining.
         */
        @Override
        public ActivityCBuilder activity(Activity activity) {
            Preconditions.checkNotNull(activity);
            this.activity = activity;
            return this;
        }

        @Override
        public ActivityComponent build() {
            // The activity must have been set through activity() before build.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    /**
     * Needs no input, so build() has no requirement check and every call yields a separate
     * retained component with its own lifecycle.
     */
    private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {

        private final AppComponent singletonCImpl;

        private ActivityRetainedCBuilder(AppComponent singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityRetainedComponent build() {
            return new ActivityRetainedCImpl(singletonCImpl);
        }
    }

    /**
     * The only way to get an AppComponent; the module has to be supplied through appModule()
     * before build().
     */
    public static final class AppComponentBuilder {

        private ApplicationContextModule appModule;

        private AppComponentBuilder() {
        }

        /**
         * Throws NullPointerException on null and replaces any module set earlier; returns this
         * for chaining.
         */
        public AppComponentBuilder appModule(ApplicationContextModule appModule) {
            Preconditions.checkNotNull(appModule);
            this.appModule = appModule;
            return this;
        }

        /**
         * Throws IllegalStateException when appModule() was never called. Each call makes a new
         * AppComponent with its own memoized providers, so two builds share no Retrofit,
         * AppPreferences or repositories.
         */
        public AppComponentBase build() {
            Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
            return new AppComponent(appModule);
        }
    }
}
