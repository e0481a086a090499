/*
 * Converts dp to pixels with the system display density, rounded; 10 dp at 1.5 gives 15.
 */
package com.valmedor.trv.cubmuatv.ui.activity;

import android.content.res.Resources;

public final class DensityUtils {
    public static final int dpToPx(int dp) {
        return kotlin.math.MathKt.roundToInt(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
