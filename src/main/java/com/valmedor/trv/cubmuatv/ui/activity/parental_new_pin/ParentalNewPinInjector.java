package com.valmedor.trv.cubmuatv.ui.activity.parental_new_pin;

/**
 * Injects the dependencies of {@link ParentalNewPinActivity}.
 */
public interface ParentalNewPinInjector {
  /**
   * Called at most once per activity instance, from injectIfNeeded in the base class.
   */
  void injectActivity(ParentalNewPinActivity activity);
}
