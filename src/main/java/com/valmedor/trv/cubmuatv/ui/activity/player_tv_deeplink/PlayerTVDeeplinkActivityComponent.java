package com.valmedor.trv.cubmuatv.ui.activity.player_tv_deeplink;

/**
 * The value from generatedComponent() is cast to this type in inject().
 */
public interface PlayerTVDeeplinkActivityComponent {

  void injectActivity(NewPlayerTVDeeplinkActivity activity);
}
