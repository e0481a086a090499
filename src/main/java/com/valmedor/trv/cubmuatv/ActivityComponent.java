package com.valmedor.trv.cubmuatv;

import com.valmedor.trv.cubmuatv.ui.activity.DeeplinkActivityInjector;
import com.valmedor.trv.cubmuatv.ui.activity.MainTabsActivityInjector;
import com.valmedor.trv.cubmuatv.ui.activity.buypackage.BuyPackageActivityInjector;
import com.valmedor.trv.cubmuatv.ui.activity.catchup_series.CatchUpSeriesActivityInjector;
import com.valmedor.trv.cubmuatv.ui.activity.category.CategoryActivityInjector;
import com.valmedor.trv.cubmuatv.ui.activity.cubmu_youtube_detail.CubMuYoutubeDetailActivityInjector;
import com.valmedor.trv.cubmuatv.ui.activity.detail.DetailsActivityInjector;
import com.valmedor.trv.cubmuatv.ui.activity.detail_svod.DetailSvodActivityInjector;
import com.valmedor.trv.cubmuatv.ui.activity.parental_new_pin.ParentalNewPinInjector;
import com.valmedor.trv.cubmuatv.ui.activity.parental_otp.ParentalOtpInjector;
import com.valmedor.trv.cubmuatv.ui.activity.parental_validate_pin.ActivityInjector;
import com.valmedor.trv.cubmuatv.ui.activity.player_catchup.PlayerCatchupActivityComponent;
import com.valmedor.trv.cubmuatv.ui.activity.player_tv.PlayerTVActivityComponent;
import com.valmedor.trv.cubmuatv.ui.activity.player_tv_deeplink.PlayerTVDeeplinkActivityComponent;
import com.valmedor.trv.cubmuatv.ui.activity.player_vod.PlayerVodActivityComponent;
import com.valmedor.trv.cubmuatv.ui.activity.player_youtube.PlayerYoutubeActivityInjector;
import com.valmedor.trv.cubmuatv.ui.activity.qr_buypackage.QrBuyPackageActivityInjector;
import com.valmedor.trv.cubmuatv.ui.activity.qr_buyvod.QrBuyVODActivityInjector;
import com.valmedor.trv.cubmuatv.ui.activity.result_buypackage.ResultBuyPackageActivityInjector;
import com.valmedor.trv.cubmuatv.ui.activity.splash_screen.SplashScreenActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one activity: the view model factory, view model keys and fragment component
 * builder Hilt's runtime asks for, and the injector each activity base casts it to.
 */
public abstract class ActivityComponent implements GeneratedComponent,
        dagger.hilt.android.components.ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        DeeplinkActivityInjector, MainTabsActivityInjector, BuyPackageActivityInjector,
        CatchUpSeriesActivityInjector, CategoryActivityInjector, CubMuYoutubeDetailActivityInjector,
        DetailsActivityInjector, DetailSvodActivityInjector, ParentalNewPinInjector, ParentalOtpInjector,
        ActivityInjector, PlayerCatchupActivityComponent, PlayerTVActivityComponent,
        PlayerTVDeeplinkActivityComponent, PlayerVodActivityComponent, PlayerYoutubeActivityInjector,
        QrBuyPackageActivityInjector, QrBuyVODActivityInjector, ResultBuyPackageActivityInjector,
        SplashScreenActivityInjector {
}
