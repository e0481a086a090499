/*
 * Holds one link between a promo and a genre as seven nullable strings, mapped from JSON keys
 * through Gson annotations. Only the genre name has a getter. The final fields are set once in the
 * constructor. equals and hashCode cover all seven fields, with nulls treated as values, so two
 * items built from the same values are interchangeable as map keys.
 */
package com.valmedor.trv.cubmuatv.data.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PromoGenreItem {
	@SerializedName("updated_at")
	private final String updatedAt;
	@SerializedName("created_at")
	private final String createdAt;
	@SerializedName("id")
	private final String id;
	@SerializedName("promo_id")
	private final String promoId;
	@SerializedName("genre_name")
	private final String genreName;
	@SerializedName("type_promo")
	private final String typePromo;
	@SerializedName("genre_id")
	private final String genreId;

	public PromoGenreItem() {
		// 127 is 2^7 - 1, which sets all seven mask bits, so every field starts null.
		this(null, null, null, null, null, null, null, 127, null);
	}

	public PromoGenreItem(
			String updatedAt,
			String createdAt,
			String id,
			String promoId,
			String genreName,
			String typePromo,
			String genreId
	) {
		this.updatedAt = updatedAt;
		this.createdAt = createdAt;
		this.id = id;
		this.promoId = promoId;
		this.genreName = genreName;
		this.typePromo = typePromo;
		this.genreId = genreId;
	}

	// Each argument whose bit is set in mask is replaced by null.
	public PromoGenreItem(String updatedAt, String createdAt, String id, String promoId, String genreName, String typePromo, String genreId, int mask, DefaultConstructorMarker marker) {
		// Bit 1 maps to updatedAt and bit 64 to genreId. For example, mask 16 alone nulls
		// genreName and keeps the other six arguments.
		this((mask & 1) != 0 ? null : updatedAt,
				(mask & 2) != 0 ? null : createdAt,
				(mask & 4) != 0 ? null : id,
				(mask & 8) != 0 ? null : promoId,
				(mask & 16) != 0 ? null : genreName,
				(mask & 32) != 0 ? null : typePromo,
				(mask & 64) != 0 ? null : genreId);
	}

	public String toString() {
		return "PromoGenreItem(updatedAt=" + this.updatedAt + ", createdAt=" + this.createdAt + ", id=" + this.id + ", promoId=" + this.promoId + ", genreName=" + this.genreName + ", typePromo=" + this.typePromo + ", genreId=" + this.genreId + ")";
	}

	public final String getGenreName() {
		return this.genreName;
	}

	@Override
	public int hashCode() {
		// lastHash defaults to 0, so a null genreId adds nothing to the final sum.
		int lastHash = 0;
		String text = this.updatedAt;
		int updatedAtHash = text != null ? text.hashCode() : 0;
		text = this.createdAt;
		int createdAtHash = text != null ? text.hashCode() : 0;
		text = this.id;
		int idHash = text != null ? text.hashCode() : 0;
		text = this.promoId;
		int promoIdHash = text != null ? text.hashCode() : 0;
		text = this.genreName;
		int genreNameHash = text != null ? text.hashCode() : 0;
		text = this.typePromo;
		int typePromoHash = text != null ? text.hashCode() : 0;
		text = this.genreId;
		if (text != null) {
			lastHash = text.hashCode();
		}

		// Folds the per-field hashes in declaration order as a base-31 polynomial with int
		// wraparound. With every field null the result is 0. Moving a value from one field to
		// another generally changes the hash, because each position carries a different power of
		// 31.
		return (((((updatedAtHash * 31 + createdAtHash) * 31 + idHash) * 31 + promoIdHash) * 31 + genreNameHash) * 31 + typePromoHash) * 31 + lastHash;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof PromoGenreItem) {
				PromoGenreItem that = (PromoGenreItem)other;
				// The comparison stops at the first field that does not match. Intrinsics.areEqual
				// counts two nulls as equal.
				if (Intrinsics.areEqual(this.updatedAt, that.updatedAt) && Intrinsics.areEqual(this.createdAt, that.createdAt) && Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.promoId, that.promoId) && Intrinsics.areEqual(this.genreName, that.genreName) && Intrinsics.areEqual(this.typePromo, that.typePromo) && Intrinsics.areEqual(this.genreId, that.genreId)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}
}
