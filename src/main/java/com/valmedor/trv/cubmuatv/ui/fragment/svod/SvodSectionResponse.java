/*
 * Pairs one category's VOD list response with the category name that becomes the header of its
 * first row; the response must not be null, while the name may be.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.svod;

import com.valmedor.trv.cubmuatv.data.models.ListVodResponse;

public final class SvodSectionResponse {

    private final String categoryName;

    private final ListVodResponse response;

    public SvodSectionResponse(ListVodResponse listVODResponse, String categoryName, String categoryId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listVODResponse, "listVODResponse");
        this.response = listVODResponse;
        this.categoryName = categoryName;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final ListVodResponse getResponse() {
        return this.response;
    }

}
