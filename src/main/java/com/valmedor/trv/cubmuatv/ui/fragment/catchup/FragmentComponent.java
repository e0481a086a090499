package com.valmedor.trv.cubmuatv.ui.fragment.catchup;

/**
 * Callback that receives the catch-up host fragment through onBrowse.
 */
public interface FragmentComponent {
    void onBrowse(FragmentInjectable fragment);
}
