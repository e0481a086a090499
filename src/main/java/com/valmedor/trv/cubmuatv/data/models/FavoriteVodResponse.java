/*
 * Holds one page of favorite items as returned in JSON: paging counters, the item list, a result
 * code and a timezone, all nullable. writeToParcel flattens the fields into a fixed sequence of
 * ints, strings and nested ListFavorite records. CREATOR rebuilds an equal object by reading that
 * sequence in the same order, so both sides must change together. equals, hashCode and toString
 * cover all seven fields.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FavoriteVodResponse implements Parcelable {
    @SerializedName("firstRecordIndex")
    private final Integer firstRecordIndex;
    @SerializedName("fullListSize")
    private final Integer fullListSize;
    @SerializedName("list")
    private final List<ListFavorite> list;
    @SerializedName("page")
    private final Integer page;
    @SerializedName("pageSize")
    private final Integer pageSize;
    @SerializedName("resultCode")
    private final String resultCode;
    @SerializedName("timezone")
    private final String timezone;

    public FavoriteVodResponse(final Integer firstRecordIndex,
                               final Integer fullListSize,
                               final List<ListFavorite> list,
                               final Integer page,
                               final Integer pageSize,
                               final String resultCode,
                               final String timezone) {
        this.firstRecordIndex = firstRecordIndex;
        this.fullListSize = fullListSize;
        this.list = list;
        this.page = page;
        this.pageSize = pageSize;
        this.resultCode = resultCode;
        this.timezone = timezone;
    }

    /**
     * Each set bit of i swaps its argument for null, in field order from bit 1 (firstRecordIndex)
     * to bit 64 (timezone). For example i = 12 (4|8) drops list and page and keeps the rest.
     */
    public FavoriteVodResponse(final Integer firstRecordIndex, final Integer fullListSize,
                               final List list, final Integer page,
                               final Integer pageSize, final String resultCode,
                               final String timezone, final int i, final DefaultConstructorMarker marker) {
        this(
                (i & 1) != 0 ? null : firstRecordIndex,
                (i & 2) != 0 ? null : fullListSize,
                (i & 4) != 0 ? null : list,
                (i & 8) != 0 ? null : page,
                (i & 16) != 0 ? null : pageSize,
                (i & 32) != 0 ? null : resultCode,
                (i & 64) != 0 ? null : timezone);
    }

    public FavoriteVodResponse() {
        // 127 sets all seven bits, so every field starts null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FavoriteVodResponse)) return false;
        final FavoriteVodResponse item = (FavoriteVodResponse)o;
        if (!Intrinsics.areEqual(firstRecordIndex, item.firstRecordIndex)) return false;
        if (!Intrinsics.areEqual(fullListSize, item.fullListSize)) return false;
        if (!Intrinsics.areEqual(list, item.list)) return false;
        if (!Intrinsics.areEqual(page, item.page)) return false;
        if (!Intrinsics.areEqual(pageSize, item.pageSize)) return false;
        if (!Intrinsics.areEqual(resultCode, item.resultCode)) return false;
        if (!Intrinsics.areEqual(timezone, item.timezone)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null counts as 0 and the fields are folded with factor 31. The list contributes its
        // element-wise, order-dependent List.hashCode.
        int result = firstRecordIndex == null ? 0 : firstRecordIndex.hashCode();
        result = 31 * result + (fullListSize == null ? 0 : fullListSize.hashCode());
        result = 31 * result + (list == null ? 0 : list.hashCode());
        result = 31 * result + (page == null ? 0 : page.hashCode());
        result = 31 * result + (pageSize == null ? 0 : pageSize.hashCode());
        result = 31 * result + (resultCode == null ? 0 : resultCode.hashCode());
        result = 31 * result + (timezone == null ? 0 : timezone.hashCode());
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("GetFavoriteVodResponse(");
        builder.append("firstRecordIndex=").append(firstRecordIndex).append(", ");
        builder.append("fullListSize=").append(fullListSize).append(", ");
        builder.append("list=").append(list).append(", ");
        builder.append("page=").append(page).append(", ");
        builder.append("pageSize=").append(pageSize).append(", ");
        builder.append("resultCode=").append(resultCode).append(", ");
        builder.append("timezone=").append(timezone);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(final Parcel out, final int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each nullable Integer is written as a presence int, then its value only when present:
        // null gives [0] and 5 gives [1, 5]. Checking for null first also keeps the unboxing in
        // writeInt from throwing.
        if (firstRecordIndex == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(firstRecordIndex);
        }
        if (fullListSize == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(fullListSize);
        }
        // The list is written as a presence int, its size, then each item in order, so a two-item
        // list gives [1, 2, item0, item1]. An empty list writes [1, 0] and comes back empty, not
        // null. Every entry must be non-null, because each one is written by calling its own
        // writeToParcel.
        if (list == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list.size());
            for (ListFavorite item : list) {
                item.writeToParcel(out, i);
            }
        }
        if (page == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(page);
        }
        if (pageSize == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(pageSize);
        }
        // The strings come last and carry no presence int, since writeString records null itself.
        out.writeString(resultCode);
        out.writeString(timezone);
    }

    public static final Creator<FavoriteVodResponse> CREATOR = new Creator<FavoriteVodResponse>() {
        @Override
        public FavoriteVodResponse createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right. That keeps every presence check
            // directly before the value it guards and makes the read order identical to the write
            // order.
            return new FavoriteVodResponse(
                parcel.readInt() != 0 ? parcel.readInt() : null,
                parcel.readInt() != 0 ? parcel.readInt() : null,
                parcel.readInt() == 0
                    ? null
                    : createListFromParcel(parcel.readInt(), parcel),
                parcel.readInt() != 0 ? parcel.readInt() : null,
                parcel.readInt() != 0 ? parcel.readInt() : null,
                parcel.readString(),
                parcel.readString());
        }

        @Override
        public FavoriteVodResponse[] newArray(final int size) {
            return new FavoriteVodResponse[size];
        }

        // Reads exactly size ListFavorite records through ListFavorite.CREATOR, which must consume
        // exactly what ListFavorite.writeToParcel wrote, or every later field goes out of step. A
        // size of 0 returns an empty list, and a negative size makes the ArrayList constructor
        // throw IllegalArgumentException.
        private List<ListFavorite> createListFromParcel(final int size, final Parcel parcel) {
            final List<ListFavorite> list = new ArrayList<>(size);
            int index = 0;
            while (index != size) {
                list.add(ListFavorite.CREATOR.createFromParcel(parcel));
                ++index;
            }
            return list;
        }
    };

    /**
     * Returns the stored list itself, or null when absent.
     */
    public final List<ListFavorite> getList() {
        return list;
    }
}
