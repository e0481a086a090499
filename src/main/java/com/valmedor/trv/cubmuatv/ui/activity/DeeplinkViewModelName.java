/*
 * Returns the fully qualified DeeplinkViewModel class name as a constant string.
 */
package com.valmedor.trv.cubmuatv.ui.activity;

public final class DeeplinkViewModelName {
  public static String getViewModelName() {
    return "com.valmedor.trv.cubmuatv.ui.activity.DeeplinkViewModel";
  }
}
