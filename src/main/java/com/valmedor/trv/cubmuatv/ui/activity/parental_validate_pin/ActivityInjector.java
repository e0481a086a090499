/*
 * Declares the one call HiltBaseActivity uses to inject dependencies into
 * ParentalValidatePinActivity.
 */
package com.valmedor.trv.cubmuatv.ui.activity.parental_validate_pin;

public interface ActivityInjector {
    void injectActivity(ParentalValidatePinActivity activity);
}
