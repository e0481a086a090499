package com.valmedor.trv.cubmuatv.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a "list" of ChannelGenre and a "resultCode". It is not Parcelable, and only list has a
 * getter, so resultCode is visible only through equals, hashCode and toString.
 */
public final class LiveTvTypeResponse {
    @SerializedName("list")
    private List<ChannelGenre> list;
    @SerializedName("resultCode")
    private String resultCode;

    /**
     * The arguments are (resultCode, list), the reverse of the field declaration order.
     */
    public LiveTvTypeResponse(String resultCode, List<ChannelGenre> list) {
        this.resultCode = resultCode;
        this.list = list;
    }


    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public LiveTvTypeResponse(String resultCode, List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : resultCode,
                (mask & 2) != 0 ? null : list);
    }


    public final List<ChannelGenre> getList() {
        return this.list;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LiveTvTypeResponse) {
                LiveTvTypeResponse that = (LiveTvTypeResponse)other;
                if (Intrinsics.areEqual(this.resultCode, that.resultCode) && Intrinsics.areEqual(this.list, that.list)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int resultCodeHash = this.resultCode == null ? 0 : this.resultCode.hashCode();
        int listHash = this.list == null ? 0 : this.list.hashCode();
        return resultCodeHash * 31 + listHash;
    }

    public String toString() {
        return "LiveTvTypeResponse(resultCode=" + this.resultCode + ", list=" + this.list + ")";
    }

    public LiveTvTypeResponse() {
        // Mask 3 sets both bits, so both fields start null. Gson then overwrites whichever keys
        // appear in the JSON.
        this((String)null, (List)null, 3, (DefaultConstructorMarker)null);
    }
}
