/*
 * A JSON request that carries an email and a minipack id; the @SerializedName keys name both JSON
 * properties. It has no getters, so its values are reached only through Gson, toString, equals,
 * hashCode and the parcel form. In that form, writeToParcel and the nested Creator agree on a 0/1
 * flag, then minipackId only when the flag is 1, then email.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMinipackValidateRequest implements Parcelable {
	@SerializedName("email")
	private final String email;
	@SerializedName("minipack_id")
	private final Integer minipackId;
	public static final Parcelable.Creator<PaymentMinipackValidateRequest> CREATOR;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof PaymentMinipackValidateRequest) {
				PaymentMinipackValidateRequest that = (PaymentMinipackValidateRequest)other;
				// Both fields must match, with two nulls counting as equal. Identity returns true
				// before this point.
				if (Intrinsics.areEqual(this.minipackId, that.minipackId) && Intrinsics.areEqual(this.email, that.email)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		Integer number = this.minipackId;
		// With minipackId 5 and a null email, the result is 5 * 31 + 0 = 155.
		int result = (number != null ? number.hashCode() : 0) * 31;
		String text = this.email;
		return result + (text != null ? text.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "ValidateCallbackPaymentMinipackRequest(minipackId=" + this.minipackId + ", email=" + this.email + ")";
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		// Flag 0 alone for a null id, otherwise flag 1 and the id. The email that follows is
		// encoded by writeString, null included.
		if (this.minipackId == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(this.minipackId);
		}

		out.writeString(this.email);
	}

	public PaymentMinipackValidateRequest(Integer minipackId, String email) {
		super();
		this.minipackId = minipackId;
		this.email = email;
	}

	// Default-arguments constructor: each set bit in mask replaces the matching argument with null.
	public PaymentMinipackValidateRequest(Integer minipackId, String email, int mask, DefaultConstructorMarker marker) {
		// Mask 1 nulls minipackId and keeps email, mask 2 does the reverse, and mask 3 nulls both.
		this((mask & 1) != 0 ? null : minipackId, (mask & 2) != 0 ? null : email);
	}

	public PaymentMinipackValidateRequest() {
		// 3 sets both bits, so minipackId and email start null.
		this((Integer)null, (String)null, 3, (DefaultConstructorMarker)null);
	}

	static {
		Creator creator = new Creator();
		CREATOR = creator;
	}

	private static final class Creator implements Parcelable.Creator<PaymentMinipackValidateRequest> {
		@Override
		public PaymentMinipackValidateRequest createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Java evaluates arguments left to right, so the flag, the optional id and then email
			// are read in write order. A zero flag consumes one int, and a nonzero flag consumes
			// two.
			return new PaymentMinipackValidateRequest(parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readString());
		}

		@Override
		public PaymentMinipackValidateRequest[] newArray(int size) {
			return new PaymentMinipackValidateRequest[size];
		}
	}
}
