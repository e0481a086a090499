/*
 * Holds eight nullable strings: two timestamps, several ids, a genre name and a promo type. Gson
 * binds them to snake_case JSON keys, and Android components carry them as a Parcelable. Fields
 * are fixed at construction. The mask constructor lets a caller choose which arguments fall back
 * to null, and the no-argument constructor uses it with every bit set. equals, hashCode and
 * toString cover all eight fields. writeToParcel and the nested creator share one positional field
 * order that must stay in step.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GenreItemCubmuHighlight implements Parcelable {

    /**
     * Must stay public, static and named CREATOR so the Android runtime can find it when reading
     * this type from a parcel.
     */
    public static final Parcelable.Creator<GenreItemCubmuHighlight> CREATOR = new GenreItemCreator();

    @SerializedName("updated_at")
    private final String updatedAt;

    @SerializedName("created_at")
    private final String createdAt;

    /**
     * Named itemId in Java but read and written under the JSON key "id", and printed as id= by
     * toString.
     */
    @SerializedName("id")
    private final String itemId;

    @SerializedName("promo_id")
    private final String promoId;

    @SerializedName("genre_name")
    private final String genreName;

    @SerializedName("type_promo")
    private final String typePromo;

    @SerializedName("genre_id")
    private final String genreId;

    @SerializedName("location_id")
    private final String locationId;

    public GenreItemCubmuHighlight() {
        // 255 is 1+2+4+...+128, so all eight mask bits are set and every argument becomes null
        // whatever is passed. The final null only fills the marker slot.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public GenreItemCubmuHighlight(
            String updatedAt,
            String createdAt,
            String itemId,
            String promoId,
            String genreName,
            String typePromo,
            String genreId,
            String locationId
    ) {
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
        this.itemId = itemId;
        this.promoId = promoId;
        this.genreName = genreName;
        this.typePromo = typePromo;
        this.genreId = genreId;
        this.locationId = locationId;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public GenreItemCubmuHighlight(
            String updatedAt,
            String createdAt,
            String itemId,
            String promoId,
            String genreName,
            String typePromo,
            String genreId,
            String locationId,
            int mask,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        // Bit values 1 through 128 map in order from updatedAt to locationId. For example, mask = 12
        // (4 + 8) nulls only itemId and promoId.
        this(
                ((mask & 1) != 0) ? null : updatedAt,
                ((mask & 2) != 0) ? null : createdAt,
                ((mask & 4) != 0) ? null : itemId,
                ((mask & 8) != 0) ? null : promoId,
                ((mask & 16) != 0) ? null : genreName,
                ((mask & 32) != 0) ? null : typePromo,
                ((mask & 64) != 0) ? null : genreId,
                ((mask & 128) != 0) ? null : locationId
        );
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GenreItemCubmuHighlight)) {
            return false;
        }
        GenreItemCubmuHighlight genreItemCubmuHighlight = (GenreItemCubmuHighlight) o;
        // Compares fields in declaration order with null-safe equality and returns false at the
        // first mismatch.
        if (!Intrinsics.areEqual(updatedAt, genreItemCubmuHighlight.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, genreItemCubmuHighlight.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemId, genreItemCubmuHighlight.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(promoId, genreItemCubmuHighlight.promoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(genreName, genreItemCubmuHighlight.genreName)) {
            return false;
        }
        if (!Intrinsics.areEqual(typePromo, genreItemCubmuHighlight.typePromo)) {
            return false;
        }
        if (!Intrinsics.areEqual(genreId, genreItemCubmuHighlight.genreId)) {
            return false;
        }
        if (!Intrinsics.areEqual(locationId, genreItemCubmuHighlight.locationId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String updatedAtValue = updatedAt;
        // Each step adds the next field's hash (0 for null) and multiplies by 31, so the same
        // values in different fields give different results. An instance with only locationId set
        // hashes to exactly locationId.hashCode(), because the last field is added without a
        // multiplication.
        int updatedAtHash = (updatedAtValue == null ? 0 : updatedAtValue.hashCode()) * 31;
        String createdAtValue = createdAt;
        int createdAtHash = (updatedAtHash + (createdAtValue == null ? 0 : createdAtValue.hashCode())) * 31;
        String itemIdValue = itemId;
        int itemIdHash = (createdAtHash + (itemIdValue == null ? 0 : itemIdValue.hashCode())) * 31;
        String promoIdValue = promoId;
        int promoIdHash = (itemIdHash + (promoIdValue == null ? 0 : promoIdValue.hashCode())) * 31;
        String genreNameValue = genreName;
        int genreNameHash = (promoIdHash + (genreNameValue == null ? 0 : genreNameValue.hashCode())) * 31;
        String typePromoValue = typePromo;
        int typePromoHash = (genreNameHash + (typePromoValue == null ? 0 : typePromoValue.hashCode())) * 31;
        String genreIdValue = genreId;
        int genreIdHash = (typePromoHash + (genreIdValue == null ? 0 : genreIdValue.hashCode())) * 31;
        String locationIdValue = locationId;
        return genreIdHash + (locationIdValue != null ? locationIdValue.hashCode() : 0);
    }

    public String toString() {
        // Labels itemId as id, matching its JSON key rather than the field name.
        return "GenreItemCubmuHighlight(updatedAt=" + updatedAt + ", createdAt=" + createdAt + ", id=" + itemId + ", promoId=" + promoId + ", genreName=" + genreName + ", typePromo=" + typePromo + ", genreId=" + genreId + ", locationId=" + locationId + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The eight strings are written positionally with no field tags, and writeString handles
        // null itself. Adding or reordering a field here needs the same change in
        // createFromParcel, or every later value shifts into the wrong field.
        out.writeString(updatedAt);
        out.writeString(createdAt);
        out.writeString(itemId);
        out.writeString(promoId);
        out.writeString(genreName);
        out.writeString(typePromo);
        out.writeString(genreId);
        out.writeString(locationId);
    }

    private static final class GenreItemCreator implements Parcelable.Creator<GenreItemCubmuHighlight> {
        GenreItemCreator() {
        }

        public final GenreItemCubmuHighlight createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments evaluate left to right, so the eighth readString fills locationId, which
            // was written last.
            return new GenreItemCubmuHighlight(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        public final GenreItemCubmuHighlight[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new GenreItemCubmuHighlight[size];
        }
    }
}
