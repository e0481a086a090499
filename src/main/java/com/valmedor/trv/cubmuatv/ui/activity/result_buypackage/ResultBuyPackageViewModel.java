/*
 * A ViewModel whose constructor takes app preferences, an account repository and a context. It
 * throws through Kotlin's not-null parameter check if any of them is null. It declares no fields
 * or methods beyond the constructor.
 */
package com.valmedor.trv.cubmuatv.ui.activity.result_buypackage;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valmedor.trv.cubmuatv.data.local.AppPreferences;
import com.valmedor.trv.cubmuatv.repository.AccountRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ResultBuyPackageViewModel extends ViewModel {

    public ResultBuyPackageViewModel(final AppPreferences localData, final AccountRepository accountRepository, final Context context) {
        super();
        Intrinsics.checkNotNullParameter(localData, "localData");
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(context, "context");
        new MutableLiveData<>(Boolean.FALSE);
    }
}
