/*
 * Decides whether a catch-up item stays when channel filtering is on: it upper-cases the item's
 * name with the root locale and rejects five fixed names, keeping all others.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.catchup;

import com.valmedor.trv.cubmuatv.data.models.ListItemTVCatchUp;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChannelFilterPredicate extends Lambda<Boolean> implements Function1<ListItemTVCatchUp, Boolean> {
    public static final ChannelFilterPredicate INSTANCE = new ChannelFilterPredicate();

    ChannelFilterPredicate() {
        super(1);
    }

    @Override
    public final Boolean invoke(ListItemTVCatchUp it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String name = it.getName();
        // A null name makes checkNotNull throw, so every item passed here must have a name.
        Intrinsics.checkNotNull(name);
        String upperCase = name.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        // Matching is exact after upper-casing, so letter case never matters but extra spaces do.
        switch (upperCase) {
            case "GLOBAL TV":
            case "GTV":
            case "INEWS":
            case "MNC TV":
            case "RCTI":
                return false;
            default:
                return true;
        }
    }
}
