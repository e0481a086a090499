/*
 * The component is cast to this type so that it can inject a DetailSvodActivity.
 */
package com.valmedor.trv.cubmuatv.ui.activity.detail_svod;

public interface DetailSvodActivityInjector {
  void inject(DetailSvodActivity detailSvodActivity);
}
