/*
 * Gson fills result from the JSON "result" key. getResult returns that list itself, or null if the
 * key is absent.
 */
package com.valmedor.trv.cubmuatv.data.models;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class ListResult {
   @SerializedName("result")
    private List<ContentItem>result;

    public final List<ContentItem> getResult() {
        return result;
    }
}
