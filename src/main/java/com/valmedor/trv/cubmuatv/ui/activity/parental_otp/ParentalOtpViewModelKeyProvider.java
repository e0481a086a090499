package com.valmedor.trv.cubmuatv.ui.activity.parental_otp;

import g.b.b;

import h.a.a;

/**
 * Provides the key used to identify {@link ParentalOtpViewModel}.
 */
public final class ParentalOtpViewModelKeyProvider implements a {
  /**
   * Returns the same constant class name on every call.
   */
  public static String provide() {
    String key = ParentalOtpViewModelName.getViewModelClassName();
    b.c(key);
    return key;
  }
}
