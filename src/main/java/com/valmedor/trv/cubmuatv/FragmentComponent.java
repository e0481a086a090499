package com.valmedor.trv.cubmuatv;

import com.valmedor.trv.cubmuatv.ui.activity.player_vod.PlayerVodFragmentComponent;
import com.valmedor.trv.cubmuatv.ui.fragment.account.AccountFragmentComponent;
import com.valmedor.trv.cubmuatv.ui.fragment.account.LoggedInFragmentComponent;
import com.valmedor.trv.cubmuatv.ui.fragment.account.LoggedOutFragmentComponent;
import com.valmedor.trv.cubmuatv.ui.fragment.catchup.CatchUpComponent;
import com.valmedor.trv.cubmuatv.ui.fragment.catchup.CatchUpInjector;
import com.valmedor.trv.cubmuatv.ui.fragment.category.CategoryFragmentInjector;
import com.valmedor.trv.cubmuatv.ui.fragment.detail.EpisodeFragmentInjector;
import com.valmedor.trv.cubmuatv.ui.fragment.home.FreeChannelFragmentInjector;
import com.valmedor.trv.cubmuatv.ui.fragment.home.HomeScreenInjector;
import com.valmedor.trv.cubmuatv.ui.fragment.livetv.LiveTvFragmentInjector;
import com.valmedor.trv.cubmuatv.ui.fragment.mylist.browse.BrowseCallback;
import com.valmedor.trv.cubmuatv.ui.fragment.mylist.browse.GridCallback;
import com.valmedor.trv.cubmuatv.ui.fragment.search.SearchFragmentInjector;
import com.valmedor.trv.cubmuatv.ui.fragment.svod.SvodFragmentInjector;
import com.valmedor.trv.cubmuatv.ui.fragment.vod.VodBrowseInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one fragment: the view model factory Hilt's runtime asks for, and the injector
 * each fragment base casts it to.
 */
public abstract class FragmentComponent implements GeneratedComponent,
        dagger.hilt.android.components.FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        PlayerVodFragmentComponent, AccountFragmentComponent, LoggedInFragmentComponent,
        LoggedOutFragmentComponent, CatchUpComponent, CatchUpInjector,
        com.valmedor.trv.cubmuatv.ui.fragment.catchup.FragmentComponent, CategoryFragmentInjector,
        EpisodeFragmentInjector, FreeChannelFragmentInjector, HomeScreenInjector,
        com.valmedor.trv.cubmuatv.ui.fragment.livetv.ActivityInjector, LiveTvFragmentInjector,
        com.valmedor.trv.cubmuatv.ui.fragment.mylist.FragmentInjector,
        com.valmedor.trv.cubmuatv.ui.fragment.mylist.browse.FragmentInjector, GridCallback, BrowseCallback,
        SearchFragmentInjector, SvodFragmentInjector, VodBrowseInjector {
}
