/*
 * Holds the result of an authentication call: tokens, an expiry count, account and corporate flags
 * and identifiers, mapped from JSON by Gson and passable through an Android Parcel. Several
 * getters are aliases of one field. getToken and getAccessToken return accessToken, getStatus and
 * getStatusCode return status, and five expiry getters return expiresIn. writeToParcel and the
 * nested Creator must agree on a fixed order of 20 fields, in which nullable Integers and the
 * Boolean carry a 0/1 presence flag and strings rely on writeString. The bitmask constructor sets
 * which fields start null or 0.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserAuthResult implements Parcelable {
	@SerializedName("email")
	private final String email;
	/**
	 * is_free_package is kept as a String, while the other is_ flags are Integer and is_b2b is
	 * Boolean, so each must be tested with its own type.
	 */
	@SerializedName("is_free_package")
	private final String isFreePackage;
	@SerializedName("external_auth")
	private final String externalAuth;
	@SerializedName("expires_in")
	private final Integer expiresIn;
	@SerializedName("is_premium")
	private final Integer isPremium;
	/**
	 * accessToken is the value behind getAccessToken and getToken. refreshToken has no getter and
	 * is reached only through equals, hashCode, toString and the parcel.
	 */
	@SerializedName("access_token")
	private final String accessToken;
	@SerializedName("refresh_token")
	private final String refreshToken;
	@SerializedName("token_type")
	private final String tokenType;
	@SerializedName("corp_basic_product")
	private final String corpBasicProduct;
	@SerializedName("corp_promo_product")
	private final String corpPromoProduct;
	@SerializedName("corp_name")
	private final String corpName;
	@SerializedName("platform_id")
	private final String platformId;
	/**
	 * isCorpMember, isRegistered, isVerified and isPremium are Integer flags with no getters here.
	 * Each one is parcelled with a presence flag, so null and 0 stay distinct.
	 */
	@SerializedName("is_corp_member")
	private final Integer isCorpMember;
	@SerializedName("category_id")
	private final String categoryId;
	@SerializedName("is_registered")
	private final Integer isRegistered;
	@SerializedName("is_verified")
	private final Integer isVerified;
	@SerializedName("registration_stage")
	private final String registrationStage;
	@SerializedName("sub_id")
	private final String subId;
	/**
	 * status is the value that getIsLoggedIn tests against 1. getStatus and getStatusCode return
	 * it unchanged, null included.
	 */
	@SerializedName("status")
	private final Integer status;
	/**
	 * Boolean rather than boolean, so an absent key leaves null. writeToParcel turns it into a
	 * flag plus 1 or 0.
	 */
	@SerializedName("is_b2b")
	private final Boolean isB2b;
	/**
	 * Android's Parcel machinery looks up this public static field by name. It is assigned once,
	 * in the static initializer.
	 */
	public static final Parcelable.Creator<UserAuthResult> CREATOR;

	public final String getAccessToken() {
		return this.accessToken;
	}

	/**
	 * Same field as getAccessToken. Both return accessToken, null included.
	 */
	public final String getToken() {
		return this.accessToken;
	}

	public final Integer getStatus() {
		return this.status;
	}

	/**
	 * Same field as getStatus. Neither applies the status == 1 test that getIsLoggedIn does.
	 */
	public final Integer getStatusCode() {
		return this.status;
	}

	/**
	 * Status 1 is a successful login.
	 */
	public final Boolean getIsLoggedIn() {
		// The null check runs first and && stops there, so a null status yields false instead of a
		// NullPointerException from unboxing. Any value other than 1, such as 0 or 2, also yields
		// false.
		return this.status != null && this.status == 1;
	}

	public final Boolean getIsB2b() {
		return this.isB2b;
	}

	/**
	 * Seconds until the token expires. The login callers read it as expired, expiresIn,
	 * expiredStatus, expiredTime or code.
	 */
	public final Integer getExpiresIn() {
		return this.expiresIn;
	}

	/**
	 * Returns expiresIn unchanged, as do getExpiredStatus, getExpiredTime and getCode below. None
	 * of them holds a separate value.
	 */
	public final Integer getExpired() {
		return this.expiresIn;
	}

	public final Integer getExpiredStatus() {
		return this.expiresIn;
	}

	public final Integer getExpiredTime() {
		return this.expiresIn;
	}

	public final Integer getCode() {
		return this.expiresIn;
	}

	public final String getEmail() {
		return this.email;
	}

	public final String getExternalAuth() {
		return this.externalAuth;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Fields are compared with null-tolerant Intrinsics.areEqual, so two instances match only when
	 * all 20 fields match. A field added here must also be added to hashCode.
	 */
	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof UserAuthResult) {
				UserAuthResult that = (UserAuthResult)other;
				// The order of comparisons follows the field order used by hashCode, toString and
				// the parcel, which keeps the four lists easy to check against one another.
				if (Intrinsics.areEqual(this.externalAuth, that.externalAuth) && Intrinsics.areEqual(this.isCorpMember, that.isCorpMember) && Intrinsics.areEqual(this.isRegistered, that.isRegistered) && Intrinsics.areEqual(this.isFreePackage, that.isFreePackage) && Intrinsics.areEqual(this.registrationStage, that.registrationStage) && Intrinsics.areEqual(this.subId, that.subId) && Intrinsics.areEqual(this.tokenType, that.tokenType) && Intrinsics.areEqual(this.corpName, that.corpName) && Intrinsics.areEqual(this.isVerified, that.isVerified) && Intrinsics.areEqual(this.accessToken, that.accessToken) && Intrinsics.areEqual(this.refreshToken, that.refreshToken) && Intrinsics.areEqual(this.corpBasicProduct, that.corpBasicProduct) && Intrinsics.areEqual(this.corpPromoProduct, that.corpPromoProduct) && Intrinsics.areEqual(this.isPremium, that.isPremium) && Intrinsics.areEqual(this.categoryId, that.categoryId) && Intrinsics.areEqual(this.platformId, that.platformId) && Intrinsics.areEqual(this.expiresIn, that.expiresIn) && Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.isB2b, that.isB2b)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	/**
	 * Folds the same 20 fields as equals with multiplier 31, and a null field contributes 0. For
	 * example, with only isB2b set, every earlier term is 0 and the result is isB2b.hashCode().
	 */
	@Override
	public int hashCode() {
		String text = this.externalAuth;
		int result = (text != null ? text.hashCode() : 0) * 31;
		Integer number = this.isCorpMember;
		result = (result + (number != null ? number.hashCode() : 0)) * 31;
		number = this.isRegistered;
		result = (result + (number != null ? number.hashCode() : 0)) * 31;
		text = this.isFreePackage;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.registrationStage;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.subId;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.tokenType;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.corpName;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		number = this.isVerified;
		result = (result + (number != null ? number.hashCode() : 0)) * 31;
		text = this.accessToken;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.refreshToken;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.corpBasicProduct;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.corpPromoProduct;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		number = this.isPremium;
		result = (result + (number != null ? number.hashCode() : 0)) * 31;
		text = this.categoryId;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.platformId;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		number = this.expiresIn;
		result = (result + (number != null ? number.hashCode() : 0)) * 31;
		text = this.email;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		number = this.status;
		result = (result + (number != null ? number.hashCode() : 0)) * 31;
		Boolean flag = this.isB2b;
		return result + (flag != null ? flag.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "ResultUserTVSB2B(externalAuth=" + this.externalAuth + ", isCorpMember=" + this.isCorpMember + ", isRegistered=" + this.isRegistered + ", isFreePackage=" + this.isFreePackage + ", registrationStage=" + this.registrationStage + ", subId=" + this.subId + ", tokenType=" + this.tokenType + ", corpName=" + this.corpName + ", isVerified=" + this.isVerified + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", corpBasicProduct=" + this.corpBasicProduct + ", corpPromoProduct=" + this.corpPromoProduct + ", isPremium=" + this.isPremium + ", categoryId=" + this.categoryId + ", platformId=" + this.platformId + ", expiresIn=" + this.expiresIn + ", email=" + this.email + ", status=" + this.status + ", isB2b=" + this.isB2b + ")";
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		// Write order is fixed and must match the Creator's argument order, from externalAuth
		// through isB2b. Moving, adding or dropping a field on only one side shifts every later
		// read.
		out.writeString(this.externalAuth);
		// A nullable Integer is written as flag 0 alone for null, otherwise flag 1 and the value.
		// For example, isCorpMember = 1 writes 1, 1, while null writes only 0.
		if (this.isCorpMember == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(this.isCorpMember);
		}

		if (this.isRegistered == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(this.isRegistered);
		}

		// These five strings are written back to back. writeString encodes null itself, so they
		// need no flags.
		out.writeString(this.isFreePackage);
		out.writeString(this.registrationStage);
		out.writeString(this.subId);
		out.writeString(this.tokenType);
		out.writeString(this.corpName);
		if (this.isVerified == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(this.isVerified);
		}

		out.writeString(this.accessToken);
		out.writeString(this.refreshToken);
		out.writeString(this.corpBasicProduct);
		out.writeString(this.corpPromoProduct);
		if (this.isPremium == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(this.isPremium);
		}

		out.writeString(this.categoryId);
		out.writeString(this.platformId);
		// expiresIn keeps its flag even though the defaults path gives it 0. A constructor call
		// with an explicit null still writes flag 0 and reads back as null.
		if (this.expiresIn == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(this.expiresIn);
		}

		out.writeString(this.email);
		if (this.status == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(this.status);
		}

		// The Boolean becomes flag 0 for null, or flag 1 followed by 1 for true or 0 for false.
		// The Creator restores it with readInt() != 0.
		if (this.isB2b == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(this.isB2b ? 1 : 0);
		}
	}

	public UserAuthResult() {
		// 1048575 is 2^20 - 1, which sets all 20 mask bits, so every field takes its default. That
		// default is null, except expiresIn, which becomes 0. Gson creates instances through this
		// no-argument constructor, so a response without "expires_in" leaves 0 rather than null.
		this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048575, null);
	}

	/**
	 * Stores every argument as given, nulls included. The bitmask constructor and the Creator both
	 * end here.
	 */
	public UserAuthResult(String externalAuth, Integer isCorpMember, Integer isRegistered, String isFreePackage, String registrationStage, String subId, String tokenType, String corpName, Integer isVerified, String accessToken, String refreshToken, String corpBasicProduct, String corpPromoProduct, Integer isPremium, String categoryId, String platformId, Integer expiresIn, String email, Integer status, Boolean isB2b) {
		super();
		this.externalAuth = externalAuth;
		this.isCorpMember = isCorpMember;
		this.isRegistered = isRegistered;
		this.isFreePackage = isFreePackage;
		this.registrationStage = registrationStage;
		this.subId = subId;
		this.tokenType = tokenType;
		this.corpName = corpName;
		this.isVerified = isVerified;
		this.accessToken = accessToken;
		this.refreshToken = refreshToken;
		this.corpBasicProduct = corpBasicProduct;
		this.corpPromoProduct = corpPromoProduct;
		this.isPremium = isPremium;
		this.categoryId = categoryId;
		this.platformId = platformId;
		this.expiresIn = expiresIn;
		this.email = email;
		this.status = status;
		this.isB2b = isB2b;
	}

	// Default-arguments constructor: each set bit in mask replaces the matching argument with its default.
	public UserAuthResult(String externalAuth, Integer isCorpMember, Integer isRegistered, String isFreePackage, String registrationStage, String subId, String tokenType, String corpName, Integer isVerified, String accessToken, String refreshToken, String corpBasicProduct, String corpPromoProduct, Integer isPremium, String categoryId, String platformId, Integer expiresIn, String email, Integer status, Boolean isB2b, int mask, DefaultConstructorMarker marker) {
		// Bit n (counting from 0) stands for the n-th argument. For example, 512 = 2^9 clears
		// accessToken alone, and 65536 = 2^16 is expiresIn's bit, the only one that substitutes 0
		// instead of null.
		this((mask & 1) != 0 ? null : externalAuth,
				(mask & 2) != 0 ? null : isCorpMember,
				(mask & 4) != 0 ? null : isRegistered,
				(mask & 8) != 0 ? null : isFreePackage,
				(mask & 16) != 0 ? null : registrationStage,
				(mask & 32) != 0 ? null : subId,
				(mask & 64) != 0 ? null : tokenType,
				(mask & 128) != 0 ? null : corpName,
				(mask & 256) != 0 ? null : isVerified,
				(mask & 512) != 0 ? null : accessToken,
				(mask & 1024) != 0 ? null : refreshToken,
				(mask & 2048) != 0 ? null : corpBasicProduct,
				(mask & 4096) != 0 ? null : corpPromoProduct,
				(mask & 8192) != 0 ? null : isPremium,
				(mask & 16384) != 0 ? null : categoryId,
				(mask & 32768) != 0 ? null : platformId,
				(mask & 65536) != 0 ? Integer.valueOf(0) : expiresIn,
				(mask & 131072) != 0 ? null : email,
				(mask & 262144) != 0 ? null : status,
				(mask & 524288) != 0 ? null : isB2b);
	}

	static {
		// Runs once at class load, so CREATOR is set before any Parcel can ask for it.
		Creator creator = new Creator();
		CREATOR = creator;
	}

	private static final class Creator implements Parcelable.Creator<UserAuthResult> {
		@Override
		public UserAuthResult createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Java evaluates arguments left to right, so the reads run in the same order as
			// writeToParcel's writes. Each readInt() == 0 ? null : readInt() consumes one int for
			// null and two otherwise, and the last argument turns the stored 1 or 0 back into true
			// or false.
			return new UserAuthResult(parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt() != 0);
		}

		@Override
		public UserAuthResult[] newArray(int size) {
			// The new array has the requested length, with every slot null.
			return new UserAuthResult[size];
		}
	}
}
