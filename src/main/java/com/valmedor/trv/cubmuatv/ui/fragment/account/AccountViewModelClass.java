package com.valmedor.trv.cubmuatv.ui.fragment.account;

/**
 * Holds the view model's class name as a plain string, not a class reference.
 */
public final class AccountViewModelClass {

  /**
   * Returns the fully qualified class name for {@link AccountViewModel}.
   */
  public static String viewModelClassName() {
    // This literal does not follow a rename or move of AccountViewModel and must be kept in step
    // by hand.
    return "com.valmedor.trv.cubmuatv.ui.fragment.account.AccountViewModel";
  }
}
