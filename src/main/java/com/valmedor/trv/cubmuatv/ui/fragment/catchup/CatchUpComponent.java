/*
 * Declares one injection entry point that takes a CatchUpInjectable fragment.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.catchup;

public interface CatchUpComponent {
    void onFragment(CatchUpInjectable fragment);
}
