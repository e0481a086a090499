/*
 * Holds seven string fields describing a genre linked to a promo, filled from JSON by the
 * SerializedName keys or through the constructors, with value-based equality. Unlike the other
 * models here, it has no Parcel support. Only genreId is exposed by a getter; the other fields are
 * visible only through toString and equality.
 */
package com.valmedor.trv.cubmuatv.data.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PromoGenre {
    @SerializedName("created_at")
    private final String createdAt;
    @SerializedName("genre_id")
    private final String genreId;
    @SerializedName("genre_name")
    private final String genreName;
    /**
     * The JSON key "id" fills itemId, so code that reads this record's own id must use this field
     * name.
     */
    @SerializedName("id")
    private final String itemId;
    @SerializedName("promo_id")
    private final String promoId;
    @SerializedName("type_promo")
    private final String typePromo;
    @SerializedName("updated_at")
    private final String updatedAt;

    @Override
    public String toString() {
        // The labels are the JSON keys, such as created_at and id, not the Java field names, so a
        // log search for createdAt or itemId finds nothing.
        return "PromoGenre(created_at=" + this.createdAt + ", genre_id=" + this.genreId + ", genre_name=" + this.genreName + ", id=" + this.itemId + ", promo_id=" + this.promoId + ", type_promo=" + this.typePromo + ", updated_at=" + this.updatedAt + ")";
    }

    @Override
    public int hashCode() {
        final String createdAt = this.createdAt;
        final String genreId = this.genreId;
        final String genreName = this.genreName;
        final String itemId = this.itemId;
        final String promoId = this.promoId;
        final String typePromo = this.typePromo;
        final String updatedAt = this.updatedAt;
        // Uses the same 31-multiplier fold over the same fields as equals, with null counting as
        // 0. For example, if only genreId is set to a string s, the result is s.hashCode() times
        // 31^5, computed with wrapping int arithmetic.
        return (((((((createdAt != null ? createdAt.hashCode() : 0) * 31 + (genreId != null ? genreId.hashCode() : 0)) * 31 + (genreName != null ? genreName.hashCode() : 0)) * 31 + (itemId != null ? itemId.hashCode() : 0)) * 31 + (promoId != null ? promoId.hashCode() : 0)) * 31 + (typePromo != null ? typePromo.hashCode() : 0)) * 31 + (updatedAt != null ? updatedAt.hashCode() : 0));
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PromoGenre) {
                final PromoGenre other = (PromoGenre) o;
                // Every field is compared with null-safe equality, so two all-null instances are
                // equal, which is consistent with both hashing to 0.
                if (Intrinsics.areEqual(this.createdAt, other.createdAt) && Intrinsics.areEqual(this.genreId, other.genreId) && Intrinsics.areEqual(this.genreName, other.genreName) && Intrinsics.areEqual(this.itemId, other.itemId) && Intrinsics.areEqual(this.promoId, other.promoId) && Intrinsics.areEqual(this.typePromo, other.typePromo) && Intrinsics.areEqual(this.updatedAt, other.updatedAt)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final String getGenreId() {
        return this.genreId;
    }

    public PromoGenre() {
        // Mask 127 sets the bits 1 through 64, so all seven arguments are replaced by null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public PromoGenre(String createdAt, String genreId, String genreName, String itemId, String promoId, String typePromo, String updatedAt) {
        super();
        this.createdAt = createdAt;
        this.genreId = genreId;
        this.genreName = genreName;
        this.itemId = itemId;
        this.promoId = promoId;
        this.typePromo = typePromo;
        this.updatedAt = updatedAt;
    }

    // Uses null for every argument whose bit is set in mask.
    public PromoGenre(String createdAt, String genreId, String genreName, String itemId, String promoId, String typePromo, String updatedAt, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : createdAt, (mask & 2) != 0 ? null : genreId, (mask & 4) != 0 ? null : genreName, (mask & 8) != 0 ? null : itemId, (mask & 16) != 0 ? null : promoId, (mask & 32) != 0 ? null : typePromo, (mask & 64) != 0 ? null : updatedAt);
    }
}
