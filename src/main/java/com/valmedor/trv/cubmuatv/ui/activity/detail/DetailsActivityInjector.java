/*
 * The component is cast to this type so that it can inject a DetailsActivity.
 */
package com.valmedor.trv.cubmuatv.ui.activity.detail;

public interface DetailsActivityInjector {
  void inject(DetailsActivity detailsActivity);
}
