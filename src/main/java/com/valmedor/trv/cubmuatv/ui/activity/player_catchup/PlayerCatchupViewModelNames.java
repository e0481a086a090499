/*
 * Supplies the fully qualified class-name string used as the catchup ViewModel key.
 */
package com.valmedor.trv.cubmuatv.ui.activity.player_catchup;

public final class PlayerCatchupViewModelNames {

  public static String getViewModelClassName() {
    return "com.valmedor.trv.cubmuatv.ui.activity.player_catchup.PlayerCatchupViewModel";
  }
}
