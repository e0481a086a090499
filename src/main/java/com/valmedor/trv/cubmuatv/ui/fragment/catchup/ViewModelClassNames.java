/*
 * Gives the fully qualified name of CatchUpViewModel, which ViewModelClassLoader reads.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.catchup;

public final class ViewModelClassNames {
  
  public static String getViewModelClassName() {
    return "com.valmedor.trv.cubmuatv.ui.fragment.catchup.CatchUpViewModel";
  }
}
