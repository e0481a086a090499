/*
 * Holds the strings that Gson reads from the JSON key thumbnails_vtt, exposed through one getter.
 */
package com.valmedor.trv.cubmuatv.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ThumbnailsVtt {
    @SerializedName(value="thumbnails_vtt")
    private List<String> thumbnailsVtt;

    public final List<String> getThumbnailsVtt() {
        return this.thumbnailsVtt;
    }
}
