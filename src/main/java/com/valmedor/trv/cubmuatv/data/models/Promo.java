/*
 * Gson-mapped promotion record holding text fields, banner and link strings, and genres nested two
 * levels deep as a list of lists of PromoGenre. Getters expose the banner, genres, name, TvsID and
 * URL; promoActive, promoDescription, promoId and typePromo are read only by equals, hashCode and
 * toString. All fields are final and set once, either by the constructor or by Gson from the JSON
 * keys named in the annotations.
 */
package com.valmedor.trv.cubmuatv.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Promo
{
	@SerializedName("promoActive")
	private final String promoActive;

	@SerializedName("promoBanner")
	private final String promoBanner;

	@SerializedName("promoDescription")
	private final String promoDescription;

	/**
	 * Outer list of inner lists; neither level is checked for null anywhere in this class.
	 */
	@SerializedName("promoGenre")
	private final List<List<PromoGenre>> promoGenre;

	@SerializedName("promoId")
	private final String promoId;

	@SerializedName("promoName")
	private final String promoName;

	@SerializedName("promoTvsID")
	private final String promoTvsID;

	@SerializedName("promoUrl")
	private final String promoUrl;

	@SerializedName("typePromo")
	private final String typePromo;

	/**
	 * The wildcard parameter type lets callers pass a list whose elements are any List of
	 * PromoGenre subtype.
	 */
	public Promo(
		String promoActive, String promoBanner, String promoDescription, List<? extends List<PromoGenre>> promoGenre, String promoId, String promoName,
		String promoTvsID, String promoUrl, String typePromo
	)
	{
		this.promoActive = promoActive;
		this.promoBanner = promoBanner;
		this.promoDescription = promoDescription;
		// The cast through a raw List stores the wildcard-typed argument as List<List<PromoGenre>>
		// without copying, so later changes made by the caller show through getPromoGenre.
		this.promoGenre = (List<List<PromoGenre>>) (List) promoGenre;
		this.promoId = promoId;
		this.promoName = promoName;
		this.promoTvsID = promoTvsID;
		this.promoUrl = promoUrl;
		this.typePromo = typePromo;
	}

	/**
	 * Gson can call this constructor, so any key absent from the JSON leaves its field null.
	 */
	public Promo()
	{
		this(null, null, null, null, null, null, null, null, null);
	}

	public final String getPromoBanner()
	{
		return promoBanner;
	}

	/**
	 * Returns the stored nested list directly, or null when the JSON had no promoGenre key.
	 */
	public final List<List<PromoGenre>> getPromoGenre()
	{
		return promoGenre;
	}

	public final String getPromoName()
	{
		return promoName;
	}

	public final String getPromoTvsID()
	{
		return promoTvsID;
	}

	public final String getPromoUrl()
	{
		return promoUrl;
	}

	@Override
	public boolean equals(Object other)
	{
		if (this == other) return true;
		if (!(other instanceof Promo)) return false;

		Promo promo = (Promo)other;
		// Null-safe per field; promoGenre compares both list levels element by element, so
		// PromoGenre's own equals decides the innermost result.
		if (!Intrinsics.areEqual(promoActive, promo.promoActive)) return false;
		if (!Intrinsics.areEqual(promoBanner, promo.promoBanner)) return false;
		if (!Intrinsics.areEqual(promoDescription, promo.promoDescription)) return false;
		if (!Intrinsics.areEqual(promoGenre, promo.promoGenre)) return false;
		if (!Intrinsics.areEqual(promoId, promo.promoId)) return false;
		if (!Intrinsics.areEqual(promoName, promo.promoName)) return false;
		if (!Intrinsics.areEqual(promoTvsID, promo.promoTvsID)) return false;
		if (!Intrinsics.areEqual(promoUrl, promo.promoUrl)) return false;
		if (!Intrinsics.areEqual(typePromo, promo.typePromo)) return false;


		return true;
	}

	@Override
	public int hashCode()
	{
		// Folds field hashes in declaration order with 31 as multiplier and null counted as 0,
		// matching the fields used by equals.
		int result = promoActive == null ? 0 : promoActive.hashCode();
		result = (31 * result) + (promoBanner == null ? 0 : promoBanner.hashCode());
		result = (31 * result) + (promoDescription == null ? 0 : promoDescription.hashCode());
		result = (31 * result) + (promoGenre == null ? 0 : promoGenre.hashCode());
		result = (31 * result) + (promoId == null ? 0 : promoId.hashCode());
		result = (31 * result) + (promoName == null ? 0 : promoName.hashCode());
		result = (31 * result) + (promoTvsID == null ? 0 : promoTvsID.hashCode());
		result = (31 * result) + (promoUrl == null ? 0 : promoUrl.hashCode());
		result = (31 * result) + (typePromo == null ? 0 : typePromo.hashCode());
		return result;
	}

	@Override
	public String toString()
	{
		return "ResultLiveTV(promoActive=" + promoActive + ", promoBanner=" + promoBanner + ", promoDescription=" + promoDescription +
				", promoGenre=" + promoGenre + ", promoId=" + promoId + ", promoName=" + promoName + ", promoTvsID=" + promoTvsID +
				", promoUrl=" + promoUrl + ", typePromo=" + typePromo + ")";
	}
}
