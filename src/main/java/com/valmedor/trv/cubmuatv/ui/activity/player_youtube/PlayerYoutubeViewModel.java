/*
 * A ViewModel whose constructor takes a VOD repository, an account repository and a context. It
 * throws through Kotlin's not-null parameter check if any of them is null. It declares no fields
 * or methods beyond the constructor.
 */
package com.valmedor.trv.cubmuatv.ui.activity.player_youtube;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valmedor.trv.cubmuatv.repository.AccountRepository;
import com.valmedor.trv.cubmuatv.repository.VodRepository;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerYoutubeViewModel extends ViewModel {

    public PlayerYoutubeViewModel(final VodRepository vodRepository, final AccountRepository accountRepository, final Context context) {
        super();
        Intrinsics.checkNotNullParameter(vodRepository, "vodRepository");
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(context, "context");
        new MutableLiveData<>(Boolean.FALSE);
    }
}
