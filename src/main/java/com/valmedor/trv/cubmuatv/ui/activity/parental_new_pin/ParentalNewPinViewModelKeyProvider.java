package com.valmedor.trv.cubmuatv.ui.activity.parental_new_pin;

import g.b.b;

import h.a.a;

/**
 * Provides the key used to identify {@link ParentalNewPinViewModel}.
 */
public final class ParentalNewPinViewModelKeyProvider implements a {
  /**
   * Returns the same constant class name on every call.
   */
  public static String provide() {
    String key = ParentalNewPinViewModelName.getViewModelClassName();
    b.c(key);
    return key;
  }
}
