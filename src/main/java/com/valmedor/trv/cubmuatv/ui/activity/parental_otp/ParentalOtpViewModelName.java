package com.valmedor.trv.cubmuatv.ui.activity.parental_otp;

/**
 * Returns the class name of {@link ParentalOtpViewModel}.
 */
public final class ParentalOtpViewModelName {
  /**
   * The string must stay equal to the view model's fully qualified class name.
   */
  public static String getViewModelClassName() {
    return "com.valmedor.trv.cubmuatv.ui.activity.parental_otp.ParentalOtpViewModel";
  }
}
