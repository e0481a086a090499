package com.valmedor.trv.cubmuatv.ui.fragment.buypackage;

public final class BuyPackageViewModelResolver implements h.a.a {

    /**
     * Returns exactly the BuyPackageViewModelName string, after first passing it to g.b.b.c.
     */
    public static String resolveViewModelName() {
        String viewModelClassName = BuyPackageViewModelName.viewModelClassName();
        g.b.b.c(viewModelClassName);
        return viewModelClassName;
    }
}
