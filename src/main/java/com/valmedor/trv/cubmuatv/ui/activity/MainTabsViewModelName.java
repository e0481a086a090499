/*
 * Returns the fully qualified MainTabsViewModel class name as a constant string.
 */
package com.valmedor.trv.cubmuatv.ui.activity;

public final class MainTabsViewModelName {
  public static String getViewModelName() {
    return "com.valmedor.trv.cubmuatv.ui.activity.MainTabsViewModel";
  }
}
