/*
 * Holds the fully qualified class name of ParentalValidatePinViewModel, which
 * ViewModelClassNameSupplier reads.
 */
package com.valmedor.trv.cubmuatv.ui.activity.parental_validate_pin;

public final class ViewModelClassNames {
    public static String getViewModelClassName() {
        return "com.valmedor.trv.cubmuatv.ui.activity.parental_validate_pin.ParentalValidatePinViewModel";
    }
}
