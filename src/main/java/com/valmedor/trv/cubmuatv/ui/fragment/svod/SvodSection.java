/*
 * Holds a category title, which may be null, and its non-null list of VOD items; onSectionResult
 * builds one per category result and splits its items into rows of seven.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.svod;

import com.valmedor.trv.cubmuatv.data.models.ListItemVod;

import java.util.List;

public final class SvodSection {

    private final String title;

    private final List<ListItemVod> list;

    public SvodSection(String title, List<ListItemVod> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        this.title = title;
        this.list = list;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<ListItemVod> getItems() {
        return this.list;
    }

}
