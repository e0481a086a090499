package com.valmedor.trv.cubmuatv.ui.activity.parental_new_pin;

/**
 * Returns the class name of {@link ParentalNewPinViewModel}.
 */
public final class ParentalNewPinViewModelName {
  /**
   * The string must stay equal to the view model's fully qualified class name.
   */
  public static String getViewModelClassName() {
    return "com.valmedor.trv.cubmuatv.ui.activity.parental_new_pin.ParentalNewPinViewModel";
  }
}
