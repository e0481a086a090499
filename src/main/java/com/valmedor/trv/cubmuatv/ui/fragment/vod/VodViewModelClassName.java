/*
 * Returns the fully qualified VodViewModel class name as a fixed string.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.vod;

public final class VodViewModelClassName {
    public static String viewModelClassName() {
        return "com.valmedor.trv.cubmuatv.ui.fragment.vod.VodViewModel";
    }
}
