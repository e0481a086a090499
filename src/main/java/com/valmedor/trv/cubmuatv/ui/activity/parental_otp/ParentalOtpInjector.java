package com.valmedor.trv.cubmuatv.ui.activity.parental_otp;

/**
 * Injects the dependencies of {@link ParentalOtpActivity}.
 */
public interface ParentalOtpInjector {
  /**
   * Called at most once per activity instance, from injectIfNeeded in the base class.
   */
  void injectActivity(ParentalOtpActivity activity);
}
