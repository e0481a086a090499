/*
 * Holds the fully qualified class name of HomeViewModel as a constant string.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.home;

public final class HomeViewModelNames {

  public static String getClassName() {
    return "com.valmedor.trv.cubmuatv.ui.fragment.home.HomeViewModel";
  }
}
