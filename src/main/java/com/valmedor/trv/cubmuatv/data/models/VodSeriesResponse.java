package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Series detail model with fifteen optional fields, and genre, which only JSON sets. Only starRating has a non-null
 * default.
 */
public final class VodSeriesResponse implements Parcelable {
    public static final Parcelable.Creator<VodSeriesResponse> CREATOR = new Parcelable.Creator<VodSeriesResponse>() {
        @Override
        public VodSeriesResponse createFromParcel(Parcel parcel) {
            PriceListItemSeries priceListItemSeries;
            // The parcel layout follows the primary constructor's argument order, not the order
            // the fields are declared in. Each nullable Integer is a 0/1 flag, followed by the
            // value only when the flag is 1.
            int readInt = parcel.readInt();
            ContentItem2 contentItem2 = null;
            Integer valueOf2 = readInt == 0 ? null : Integer.valueOf(parcel.readInt());
            int readInt2 = parcel.readInt();
            Integer valueOf3 = readInt2 == 0 ? null : Integer.valueOf(parcel.readInt());
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            int readInt3 = parcel.readInt();
            Integer valueOf4 = readInt3 == 0 ? null : Integer.valueOf(parcel.readInt());
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            int readInt4 = parcel.readInt();
            Integer valueOf5 = readInt4 == 0 ? null : Integer.valueOf(parcel.readInt());
            int readInt5 = parcel.readInt();
            ArrayList arrayList = null;
            ArrayList arrayList2 = null;
            // Content list layout: presence flag, count, then a flag before each item. A null item
            // stays a null entry.
            if (readInt5 != 0) {
                int readInt6 = parcel.readInt();
                arrayList2 = new ArrayList(readInt6);
                for (int i = 0; i != readInt6; i++) {
                    if (parcel.readInt() == 0) {
                        contentItem2 = null;
                    } else {
                        contentItem2 = ContentItem2.CREATOR.createFromParcel(parcel);
                    }
                    arrayList2.add(contentItem2);
                }
            }
            String readString5 = parcel.readString();
            // The price list uses the same layout. It is read after posterPortraitUrl because
            // writeToParcel writes it there.
            if (parcel.readInt() != 0) {
                int readInt7 = parcel.readInt();
                arrayList = new ArrayList(readInt7);
                for (int i2 = 0; i2 != readInt7; i2++) {
                    if (parcel.readInt() == 0) {
                        priceListItemSeries = null;
                    } else {
                        priceListItemSeries = PriceListItemSeries.CREATOR.createFromParcel(parcel);
                    }
                    arrayList.add(priceListItemSeries);
                }
            }
            String readString6 = parcel.readString();
            String readString7 = parcel.readString();
            int readInt8 = parcel.readInt();
            Integer valueOf6 = readInt8 == 0 ? null : Integer.valueOf(parcel.readInt());
            int readInt9 = parcel.readInt();
            // starRating is read last. A zero flag yields null, not the 5.0 default, so an
            // instance that had null keeps null after parceling.
            return new VodSeriesResponse(valueOf2, valueOf3, readString, readString2, valueOf4, readString3, readString4, valueOf5, arrayList2, readString5, arrayList, readString6, readString7, valueOf6, readInt9 == 0 ? null : Double.valueOf(parcel.readDouble()));
        }

        @Override
        public VodSeriesResponse[] newArray(int i) {
            return new VodSeriesResponse[i];
        }
    };
    @SerializedName("badgeUrl")
    private final String badgeUrl;
    @SerializedName("description")
    private final String description;
    @SerializedName("genre")
    private String genre;
    @SerializedName("firstChildFree")
    private final Integer firstChildFree;
    @SerializedName("isFavorite")
    private final Integer isFavorite;
    @SerializedName("list")
    private final List<ContentItem2> list;
    @SerializedName("name")
    private final String name;
    @SerializedName("posterLandscapeUrl")
    private final String posterLandscapeUrl;
    @SerializedName("posterPortraitUrl")
    private final String posterPortraitUrl;
    @SerializedName("priceList")
    private final ArrayList<PriceListItemSeries> priceList;
    @SerializedName("resultCode")
    private final String resultCode;
    @SerializedName("seriesEnd")
    private final Integer seriesEnd;
    @SerializedName("sellChild")
    private final Integer sellChild;
    @SerializedName("starRating")
    private final Double starRating;
    @SerializedName("subDescription")
    private final String subDescription;
    @SerializedName("watchable")
    private final Integer watchable;

    public VodSeriesResponse() {
        // 32767 is 2^15 − 1, which sets all fifteen mask bits. Every field takes its default:
        // fourteen become null and starRating becomes 5.0.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This argument order fixes the parcel order. Reordering parameters means changing
     * createFromParcel and writeToParcel together.
     */
    public VodSeriesResponse(Integer num, Integer num2, String str, String str2, Integer num3, String str3, String str4, Integer num4, List<ContentItem2> list, String str5, ArrayList<PriceListItemSeries> arrayList, String str6, String str7, Integer num5, Double d) {
        this.watchable = num;
        this.firstChildFree = num2;
        this.badgeUrl = str;
        this.posterLandscapeUrl = str2;
        this.seriesEnd = num3;
        this.resultCode = str3;
        this.description = str4;
        this.sellChild = num4;
        this.list = list;
        this.posterPortraitUrl = str5;
        this.priceList = arrayList;
        this.name = str6;
        this.subDescription = str7;
        this.isFavorite = num5;
        this.starRating = d;
    }

    // Each set bit in the mask replaces the matching argument with its default value (star rating defaults to 5.0).
    public VodSeriesResponse(Integer num, Integer num2, String str, String str2, Integer num3, String str3, String str4, Integer num4, List list, String str5, ArrayList arrayList, String str6, String str7, Integer num5, Double d, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit n (value 2^n) governs argument n, counting from 0. For example, 16384 = 2^14 governs
        // the fifteenth argument, starRating.
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : num2, (i & 4) != 0 ? null : str, (i & 8) != 0 ? null : str2, (i & 16) != 0 ? null : num3, (i & 32) != 0 ? null : str3, (i & 64) != 0 ? null : str4, (i & 128) != 0 ? null : num4, (i & 256) != 0 ? null : list, (i & 512) != 0 ? null : str5, (i & 1024) != 0 ? null : arrayList, (i & 2048) != 0 ? null : str6, (i & 4096) != 0 ? null : str7, (i & 8192) == 0 ? num5 : null, (i & 16384) != 0 ? Double.valueOf(5.0d) : d);
    }

    public final Integer getWatchable() {
        return this.watchable;
    }

    public final Integer getIsFavorite() {
        return this.isFavorite;
    }

    public final List<ContentItem2> getList() {
        return this.list;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getGenre() {
        return this.genre;
    }

    public final String getPosterLandscapeUrl() {
        return this.posterLandscapeUrl;
    }

    /**
     * Returns the field itself. Changes made through it alter this instance's equals and hashCode
     * results.
     */
    public final ArrayList<PriceListItemSeries> getPriceList() {
        return this.priceList;
    }

    public final Double getStarRating() {
        return this.starRating;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Must mirror createFromParcel field by field. One mismatch shifts every later read.
        Integer num = this.watchable;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        Integer num2 = this.firstChildFree;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num2.intValue());
        }
        parcel.writeString(this.badgeUrl);
        parcel.writeString(this.posterLandscapeUrl);
        Integer num3 = this.seriesEnd;
        if (num3 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num3.intValue());
        }
        parcel.writeString(this.resultCode);
        parcel.writeString(this.description);
        Integer num4 = this.sellChild;
        if (num4 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num4.intValue());
        }
        // A null list writes only a 0 flag. An empty list writes 1 then 0, so the two stay
        // distinct after reading.
        List<ContentItem2> list = this.list;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            for (ContentItem2 contentItem2 : list) {
                if (contentItem2 == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    contentItem2.writeToParcel(parcel, i);
                }
            }
        }
        parcel.writeString(this.posterPortraitUrl);
        ArrayList<PriceListItemSeries> arrayList2 = this.priceList;
        if (arrayList2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(arrayList2.size());
            for (PriceListItemSeries priceListItemSeries : arrayList2) {
                if (priceListItemSeries == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    priceListItemSeries.writeToParcel(parcel, i);
                }
            }
        }
        parcel.writeString(this.name);
        parcel.writeString(this.subDescription);
        Integer num5 = this.isFavorite;
        if (num5 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num5.intValue());
        }
        // The Double uses the same flag scheme, with writeDouble for the value.
        Double d = this.starRating;
        if (d == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(d.doubleValue());
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VodSeriesResponse) {
                VodSeriesResponse vodSeriesResponse = (VodSeriesResponse) obj;
                // Intrinsics.areEqual treats two nulls as equal, so two default instances compare
                // equal. Lists compare element by element.
                if (!Intrinsics.areEqual(this.watchable, vodSeriesResponse.watchable) || !Intrinsics.areEqual(this.firstChildFree, vodSeriesResponse.firstChildFree) || !Intrinsics.areEqual(this.badgeUrl, vodSeriesResponse.badgeUrl) || !Intrinsics.areEqual(this.posterLandscapeUrl, vodSeriesResponse.posterLandscapeUrl) || !Intrinsics.areEqual(this.seriesEnd, vodSeriesResponse.seriesEnd) || !Intrinsics.areEqual(this.resultCode, vodSeriesResponse.resultCode) || !Intrinsics.areEqual(this.description, vodSeriesResponse.description) || !Intrinsics.areEqual(this.sellChild, vodSeriesResponse.sellChild) || !Intrinsics.areEqual(this.list, vodSeriesResponse.list) || !Intrinsics.areEqual(this.posterPortraitUrl, vodSeriesResponse.posterPortraitUrl) || !Intrinsics.areEqual(this.priceList, vodSeriesResponse.priceList) || !Intrinsics.areEqual(this.name, vodSeriesResponse.name) || !Intrinsics.areEqual(this.subDescription, vodSeriesResponse.subDescription) || !Intrinsics.areEqual(this.isFavorite, vodSeriesResponse.isFavorite) || !Intrinsics.areEqual(this.starRating, vodSeriesResponse.starRating)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer num = this.watchable;
        int i = 0;
        // Fields are folded in declaration order of the constructor, multiplying by 31 at each
        // step, with null counting as 0. Changing the order changes the hash but not equality.
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        Integer num2 = this.firstChildFree;
        int hashCode2 = (hashCode + (num2 != null ? num2.hashCode() : 0)) * 31;
        String str = this.badgeUrl;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.posterLandscapeUrl;
        int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Integer num3 = this.seriesEnd;
        int hashCode5 = (hashCode4 + (num3 != null ? num3.hashCode() : 0)) * 31;
        String str3 = this.resultCode;
        int hashCode6 = (hashCode5 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.description;
        int hashCode7 = (hashCode6 + (str4 != null ? str4.hashCode() : 0)) * 31;
        Integer num4 = this.sellChild;
        int hashCode8 = (hashCode7 + (num4 != null ? num4.hashCode() : 0)) * 31;
        List<ContentItem2> list = this.list;
        int hashCode9 = (hashCode8 + (list != null ? list.hashCode() : 0)) * 31;
        String str5 = this.posterPortraitUrl;
        int hashCode10 = (hashCode9 + (str5 != null ? str5.hashCode() : 0)) * 31;
        ArrayList<PriceListItemSeries> arrayList = this.priceList;
        int hashCode11 = (hashCode10 + (arrayList != null ? arrayList.hashCode() : 0)) * 31;
        String str6 = this.name;
        int hashCode12 = (hashCode11 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.subDescription;
        int hashCode13 = (hashCode12 + (str7 != null ? str7.hashCode() : 0)) * 31;
        Integer num5 = this.isFavorite;
        int hashCode14 = (hashCode13 + (num5 != null ? num5.hashCode() : 0)) * 31;
        Double d = this.starRating;
        if (d != null) {
            i = d.hashCode();
        }
        return hashCode14 + i;
    }

    @Override
    public String toString() {
        return "VodSeriesResponse(watchable=" + this.watchable + ", firstChildFree=" + this.firstChildFree + ", badgeUrl=" + this.badgeUrl + ", posterLandscapeUrl=" + this.posterLandscapeUrl + ", seriesEnd=" + this.seriesEnd + ", resultCode=" + this.resultCode + ", description=" + this.description + ", sellChild=" + this.sellChild + ", list=" + this.list + ", posterPortraitUrl=" + this.posterPortraitUrl + ", priceList=" + this.priceList + ", name=" + this.name + ", subDescription=" + this.subDescription + ", isFavorite=" + this.isFavorite + ", starRating=" + this.starRating + ")";
    }
}
