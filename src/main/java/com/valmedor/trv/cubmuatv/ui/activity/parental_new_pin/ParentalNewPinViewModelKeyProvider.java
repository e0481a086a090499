/*
 * Supplies the view model's fully qualified class name as a string key, through the static provide
 * and through get for Provider callers, rejecting null.
 */
package com.valmedor.trv.cubmuatv.ui.activity.parental_new_pin;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the key used to identify {@link ParentalNewPinViewModel}.
 */
public final class ParentalNewPinViewModelKeyProvider implements Provider<String> {
  public static String provide() {
    String key = ParentalNewPinViewModelName.getViewModelClassName();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  @Override
  public String get() {
    return provide();
  }
}
