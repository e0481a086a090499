package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson-mapped entry for a purchased VOD item. Gson leaves a field null when its key is absent, so
 * every field is a nullable reference type, and a null has to survive the Parcel round trip.
 */
public final class ListItemPurchasedVOD implements Parcelable {

    /**
     * Set in the static block below. Android finds this field by name when it unparcels an item.
     */
    public static final Parcelable.Creator<ListItemPurchasedVOD> CREATOR;

    @SerializedName("rating")
    private final String rating;

    @SerializedName("type")
    private final String type;

    @SerializedName("posterPortraitUrl")
    private final String posterPortraitUrl;

    @SerializedName("purchaseType")
    private final String purchaseType;

    @SerializedName("priceList")
    private final List<PurchasedVodItem> priceList;

    @SerializedName("duration")
    private final Integer duration;

    @SerializedName("expireDt")
    private final String expireDt;

    @SerializedName("billingType")
    private final String billingType;

    @SerializedName("paymentId")
    private final String paymentId;

    @SerializedName("price")
    private final Double price;

    @SerializedName("genre")
    private final String genre;

    @SerializedName("categoryList")
    private final List<CategoryListItemPurchasedVOD> categoryList;

    @SerializedName("releaseYear")
    private final Integer releaseYear;

    @SerializedName("deviceType")
    private final String deviceType;

    @SerializedName("watchable")
    private final Integer watchable;

    @SerializedName("period")
    private final Integer period;

    @SerializedName("productId")
    private final String productId;

    @SerializedName("offset")
    private final Integer offset;

    @SerializedName("posterLandscapeUrl")
    private final String posterLandscapeUrl;

    @SerializedName("director")
    private final String director;

    @SerializedName("billingMethod")
    private final String billingMethod;

    @SerializedName("buyDt")
    private final String buyDt;

    @SerializedName("actor")
    private final String actor;

    @SerializedName("subName")
    private final String subName;

    @SerializedName("name")
    private final String name;

    /**
     * No-argument form in which every field is null.
     */
    public ListItemPurchasedVOD() {
        // 33554431 is 2^25 - 1. All 25 default bits are set, so every field starts null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 33554431, null);
    }

    public ListItemPurchasedVOD(String rating, String type, String posterPortraitUrl, String purchaseType, List<PurchasedVodItem> priceList, Integer duration, String expireDt, String billingType, String paymentId, Double price, String genre, List<CategoryListItemPurchasedVOD> categoryList, Integer releaseYear, String deviceType, Integer watchable, Integer period, String productId, Integer offset, String posterLandscapeUrl, String director, String billingMethod, String buyDt, String actor, String subName, String name) {
        this.rating = rating;
        this.type = type;
        this.posterPortraitUrl = posterPortraitUrl;
        this.purchaseType = purchaseType;
        this.priceList = priceList;
        this.duration = duration;
        this.expireDt = expireDt;
        this.billingType = billingType;
        this.paymentId = paymentId;
        this.price = price;
        this.genre = genre;
        this.categoryList = categoryList;
        this.releaseYear = releaseYear;
        this.deviceType = deviceType;
        this.watchable = watchable;
        this.period = period;
        this.productId = productId;
        this.offset = offset;
        this.posterLandscapeUrl = posterLandscapeUrl;
        this.director = director;
        this.billingMethod = billingMethod;
        this.buyDt = buyDt;
        this.actor = actor;
        this.subName = subName;
        this.name = name;
    }

    /**
     * Default-argument bridge. When bit n of i2 is set (counting from 0), parameter n is replaced
     * by null. For example, bit value 16 clears priceList and 16777216 clears name. The marker
     * only tells this signature apart.
     */
    public ListItemPurchasedVOD(String str, String str2, String str3, String str4, List list, Integer num, String str5, String str6, String str7, Double d2, String str8, List list2, Integer num2, String str9, Integer num3, Integer num4, String str10, Integer num5, String str11, String str12, String str13, String str14, String str15, String str16, String str17, int i2, DefaultConstructorMarker marker) {
        this((i2 & 1) != 0 ? null : str, (i2 & 2) != 0 ? null : str2, (i2 & 4) != 0 ? null : str3, (i2 & 8) != 0 ? null : str4, (i2 & 16) != 0 ? null : list, (i2 & 32) != 0 ? null : num, (i2 & 64) != 0 ? null : str5, (i2 & 128) != 0 ? null : str6, (i2 & 256) != 0 ? null : str7, (i2 & 512) != 0 ? null : d2, (i2 & 1024) != 0 ? null : str8, (i2 & 2048) != 0 ? null : list2, (i2 & 4096) != 0 ? null : num2, (i2 & 8192) != 0 ? null : str9, (i2 & 16384) != 0 ? null : num3, (i2 & 32768) != 0 ? null : num4, (i2 & 65536) != 0 ? null : str10, (i2 & 131072) != 0 ? null : num5, (i2 & 262144) != 0 ? null : str11, (i2 & 524288) != 0 ? null : str12, (i2 & 1048576) != 0 ? null : str13, (i2 & 2097152) != 0 ? null : str14, (i2 & 4194304) != 0 ? null : str15, (i2 & 8388608) != 0 ? null : str16, (i2 & 16777216) != 0 ? null : str17);
    }

    public final String getExpireDt() {
        return this.expireDt;
    }

    public final String getGenre() {
        return this.genre;
    }

    public final String getName() {
        return this.name;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Compares all 25 fields with null-aware equality. Lists compare element by element, so
     * separate instances with equal contents are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItemPurchasedVOD)) {
            return false;
        }
        ListItemPurchasedVOD listItemPurchasedVOD = (ListItemPurchasedVOD) obj;
        if (!Intrinsics.areEqual(this.rating, listItemPurchasedVOD.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, listItemPurchasedVOD.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterPortraitUrl, listItemPurchasedVOD.posterPortraitUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseType, listItemPurchasedVOD.purchaseType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.priceList, (Object) listItemPurchasedVOD.priceList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, listItemPurchasedVOD.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireDt, listItemPurchasedVOD.expireDt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingType, listItemPurchasedVOD.billingType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentId, listItemPurchasedVOD.paymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, listItemPurchasedVOD.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, listItemPurchasedVOD.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.categoryList, (Object) listItemPurchasedVOD.categoryList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseYear, listItemPurchasedVOD.releaseYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceType, listItemPurchasedVOD.deviceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchable, listItemPurchasedVOD.watchable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, listItemPurchasedVOD.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, listItemPurchasedVOD.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offset, listItemPurchasedVOD.offset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterLandscapeUrl, listItemPurchasedVOD.posterLandscapeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.director, listItemPurchasedVOD.director)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingMethod, listItemPurchasedVOD.billingMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buyDt, listItemPurchasedVOD.buyDt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actor, listItemPurchasedVOD.actor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subName, listItemPurchasedVOD.subName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, listItemPurchasedVOD.name)) {
            return false;
        }
        return true;
    }

    public final String getPosterLandscapeUrl() {
        return this.posterLandscapeUrl;
    }

    /**
     * Uses the same 25 fields in the same order as equals. Each step adds a field hash (0 for
     * null) and multiplies by 31; overflow wraps silently. When a field is added, add it to both
     * methods.
     */
    public int hashCode() {
        String str = this.rating;
        int i2 = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.type;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.posterPortraitUrl;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.purchaseType;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        List<PurchasedVodItem> list = this.priceList;
        int hashCode5 = (hashCode4 + (list != null ? list.hashCode() : 0)) * 31;
        Integer num = this.duration;
        int hashCode6 = (hashCode5 + (num != null ? num.hashCode() : 0)) * 31;
        String str5 = this.expireDt;
        int hashCode7 = (hashCode6 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.billingType;
        int hashCode8 = (hashCode7 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.paymentId;
        int hashCode9 = (hashCode8 + (str7 != null ? str7.hashCode() : 0)) * 31;
        Double d2 = this.price;
        int hashCode10 = (hashCode9 + (d2 != null ? d2.hashCode() : 0)) * 31;
        String str8 = this.genre;
        int hashCode11 = (hashCode10 + (str8 != null ? str8.hashCode() : 0)) * 31;
        List<CategoryListItemPurchasedVOD> list2 = this.categoryList;
        int hashCode12 = (hashCode11 + (list2 != null ? list2.hashCode() : 0)) * 31;
        Integer num2 = this.releaseYear;
        int hashCode13 = (hashCode12 + (num2 != null ? num2.hashCode() : 0)) * 31;
        String str9 = this.deviceType;
        int hashCode14 = (hashCode13 + (str9 != null ? str9.hashCode() : 0)) * 31;
        Integer num3 = this.watchable;
        int hashCode15 = (hashCode14 + (num3 != null ? num3.hashCode() : 0)) * 31;
        Integer num4 = this.period;
        int hashCode16 = (hashCode15 + (num4 != null ? num4.hashCode() : 0)) * 31;
        String str10 = this.productId;
        int hashCode17 = (hashCode16 + (str10 != null ? str10.hashCode() : 0)) * 31;
        Integer num5 = this.offset;
        int hashCode18 = (hashCode17 + (num5 != null ? num5.hashCode() : 0)) * 31;
        String str11 = this.posterLandscapeUrl;
        int hashCode19 = (hashCode18 + (str11 != null ? str11.hashCode() : 0)) * 31;
        String str12 = this.director;
        int hashCode20 = (hashCode19 + (str12 != null ? str12.hashCode() : 0)) * 31;
        String str13 = this.billingMethod;
        int hashCode21 = (hashCode20 + (str13 != null ? str13.hashCode() : 0)) * 31;
        String str14 = this.buyDt;
        int hashCode22 = (hashCode21 + (str14 != null ? str14.hashCode() : 0)) * 31;
        String str15 = this.actor;
        int hashCode23 = (hashCode22 + (str15 != null ? str15.hashCode() : 0)) * 31;
        String str16 = this.subName;
        int hashCode24 = (hashCode23 + (str16 != null ? str16.hashCode() : 0)) * 31;
        String str17 = this.name;
        if (str17 != null) {
            i2 = str17.hashCode();
        }
        return hashCode24 + i2;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getType() {
        return this.type;
    }

    public String toString() {
        return "ListItemPurchasedVOD(rating=" + this.rating + ", type=" + this.type + ", posterPortraitUrl=" + this.posterPortraitUrl + ", purchaseType=" + this.purchaseType + ", priceList=" + this.priceList + ", duration=" + this.duration + ", expireDt=" + this.expireDt + ", billingType=" + this.billingType + ", paymentId=" + this.paymentId + ", price=" + this.price + ", genre=" + this.genre + ", categoryList=" + this.categoryList + ", releaseYear=" + this.releaseYear + ", deviceType=" + this.deviceType + ", watchable=" + this.watchable + ", period=" + this.period + ", productId=" + this.productId + ", offset=" + this.offset + ", posterLandscapeUrl=" + this.posterLandscapeUrl + ", director=" + this.director + ", billingMethod=" + this.billingMethod + ", buyDt=" + this.buyDt + ", actor=" + this.actor + ", subName=" + this.subName + ", name=" + this.name + ")";
    }

    /**
     * Write order is the wire format. createFromParcel reads positionally in exactly this order,
     * so any reorder, insertion or removal here must be mirrored there, or every later field is
     * misread.
     */
    public void writeToParcel(Parcel parcel, int i2) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.rating);
        parcel.writeString(this.type);
        parcel.writeString(this.posterPortraitUrl);
        parcel.writeString(this.purchaseType);
        // A list is written as a presence flag, then its size, then a flag for each element
        // followed by that element's own data. This keeps both a null list and null elements.
        List<PurchasedVodItem> list = this.priceList;
        int i3 = 0;
        if (list != null) {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            for (PurchasedVodItem purchasedVodItem : list) {
                if (purchasedVodItem != null) {
                    parcel.writeInt(1);
                    purchasedVodItem.writeToParcel(parcel, i2);
                } else {
                    parcel.writeInt(0);
                }
            }
        } else {
            parcel.writeInt(0);
        }
        // A boxed number is written as presence flag 1 followed by its value. A null writes only
        // the 0 flag.
        Integer num = this.duration;
        if (num != null) {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.expireDt);
        parcel.writeString(this.billingType);
        parcel.writeString(this.paymentId);
        Double d2 = this.price;
        if (d2 != null) {
            parcel.writeInt(1);
            parcel.writeDouble(d2.doubleValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.genre);
        List<CategoryListItemPurchasedVOD> list2 = this.categoryList;
        if (list2 != null) {
            parcel.writeInt(1);
            parcel.writeInt(list2.size());
            for (CategoryListItemPurchasedVOD categoryListItemPurchasedVOD : list2) {
                if (categoryListItemPurchasedVOD != null) {
                    parcel.writeInt(1);
                    categoryListItemPurchasedVOD.writeToParcel(parcel, i2);
                } else {
                    parcel.writeInt(0);
                }
            }
        } else {
            parcel.writeInt(0);
        }
        Integer num2 = this.releaseYear;
        if (num2 != null) {
            parcel.writeInt(1);
            parcel.writeInt(num2.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.deviceType);
        Integer num3 = this.watchable;
        if (num3 != null) {
            parcel.writeInt(1);
            parcel.writeInt(num3.intValue());
        } else {
            parcel.writeInt(0);
        }
        Integer num4 = this.period;
        if (num4 != null) {
            parcel.writeInt(1);
            parcel.writeInt(num4.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.productId);
        // When offset is null, the single 0 written below is itself the absent flag. When offset
        // is set, 1 is written first and then the value, which matches the reader's
        // flag-then-value read.
        Integer num5 = this.offset;
        if (num5 != null) {
            parcel.writeInt(1);
            i3 = num5.intValue();
        }
        parcel.writeInt(i3);
        parcel.writeString(this.posterLandscapeUrl);
        parcel.writeString(this.director);
        parcel.writeString(this.billingMethod);
        parcel.writeString(this.buyDt);
        parcel.writeString(this.actor);
        parcel.writeString(this.subName);
        parcel.writeString(this.name);
    }

    /**
     * Rebuilds an item in the same field order that writeToParcel uses.
     */
    private static final class ListItemPurchasedVODCreator implements Creator<ListItemPurchasedVOD> {
        public final ListItemPurchasedVOD createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            ArrayList arrayList2;
            Integer num;
            Double d2;
            Integer num2;
            Integer num3;
            Integer num4;
            Integer num5;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            // A flag of 0 means the list was null. Otherwise a size follows.
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int readInt = parcel.readInt();
                // Preallocates to the written size. A size of 0 gives an empty list, not a null
                // one.
                arrayList = new ArrayList(readInt);
                int i2 = 0;
                // A per-element flag of 0 puts null back at the same position, so indices match
                // the written list.
                while (i2 != readInt) {
                    arrayList.add(parcel.readInt() == 0 ? null : PurchasedVodItem.CREATOR.createFromParcel(parcel));
                    i2++;
                }
            }
            if (parcel.readInt() == 0) {
                num = null;
            } else {
                num = Integer.valueOf(parcel.readInt());
            }
            String readString5 = parcel.readString();
            String readString6 = parcel.readString();
            String readString7 = parcel.readString();
            if (parcel.readInt() == 0) {
                d2 = null;
            } else {
                d2 = Double.valueOf(parcel.readDouble());
            }
            String readString8 = parcel.readString();
            if (parcel.readInt() == 0) {
                arrayList2 = null;
            } else {
                int readInt2 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt2);
                int i3 = 0;
                while (i3 != readInt2) {
                    arrayList3.add(parcel.readInt() == 0 ? null : CategoryListItemPurchasedVOD.CREATOR.createFromParcel(parcel));
                    i3++;
                }
                arrayList2 = arrayList3;
            }
            if (parcel.readInt() == 0) {
                num2 = null;
            } else {
                num2 = Integer.valueOf(parcel.readInt());
            }
            String readString9 = parcel.readString();
            if (parcel.readInt() == 0) {
                num3 = null;
            } else {
                num3 = Integer.valueOf(parcel.readInt());
            }
            if (parcel.readInt() == 0) {
                num4 = null;
            } else {
                num4 = Integer.valueOf(parcel.readInt());
            }
            String readString10 = parcel.readString();
            // Reads offset's flag. A non-zero flag means a value follows, as writeToParcel emits
            // it.
            if (parcel.readInt() == 0) {
                num5 = null;
            } else {
                num5 = Integer.valueOf(parcel.readInt());
            }
            String readString11 = parcel.readString();
            String readString12 = parcel.readString();
            String readString13 = parcel.readString();
            String readString14 = parcel.readString();
            String readString15 = parcel.readString();
            String readString16 = parcel.readString();
            String readString17 = parcel.readString();
            // Argument order must match the 25-parameter constructor. Several neighbouring
            // parameters share a type, so a swap still compiles.
            return new ListItemPurchasedVOD(readString, readString2, readString3, readString4, arrayList, num, readString5, readString6, readString7, d2, readString8, arrayList2, num2, readString9, num3, num4, readString10, num5, readString11, readString12, readString13, readString14, readString15, readString16, readString17);
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator expects.
         */
        public final ListItemPurchasedVOD[] newArray(int i2) {
            return new ListItemPurchasedVOD[i2];
        }
    }

    static {
        CREATOR = new ListItemPurchasedVODCreator();
    }
}
