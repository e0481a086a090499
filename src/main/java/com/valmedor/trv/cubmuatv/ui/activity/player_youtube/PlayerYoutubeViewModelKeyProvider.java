/*
 * Exposes the view model's class-name key as a javax.inject Provider. Both get and the static
 * method return PlayerYoutubeViewModelKey's string after Dagger's provides-method not-null check.
 */
package com.valmedor.trv.cubmuatv.ui.activity.player_youtube;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerYoutubeViewModelKeyProvider implements Provider<String> {

    public static String getViewModelClassName() {
        String viewModelClassName = PlayerYoutubeViewModelKey.getViewModelClassName();
        Preconditions.checkNotNullFromProvides(viewModelClassName);
        return (String) viewModelClassName;
    }

    @Override
    public String get() {
        return getViewModelClassName();
    }
}
