package com.valmedor.trv.cubmuatv.ui.activity.parental_validate_pin;

import g.b.b;

import javax.inject.Provider;

public final class ViewModelClassNameSupplier implements Provider<String> {

    @Override
    public String get() {
        return getClassName();
    }

    public static String getClassName() {
        String className = ViewModelClassNames.getViewModelClassName();
        b.c(className);
        return className;
    }
}
