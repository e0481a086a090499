/*
 * Returns the subscription view model's class name as a fixed string.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.svod;

public final class SvodViewModelName {
  public static String getViewModelName() {
    return "com.valmedor.trv.cubmuatv.ui.fragment.svod.SvodViewModel";
  }
}
