/*
 * A Gson-mapped reply that holds a status string, a message and a nested DataResendTime, and can
 * cross an Android Parcel. writeToParcel and the nested Creator share a fixed order: a 0/1 flag
 * followed by DataResendTime's own parcel form, then message, then status. Only data and status
 * have getters. message is reached only through equals, hashCode, toString and the parcel.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OtpResponse implements Parcelable {
	@SerializedName("data")
	private final DataResendTime data;
	@SerializedName("message")
	private final String message;
	@SerializedName("status")
	private final String status;
	public static final Parcelable.Creator<OtpResponse> CREATOR;

	public final DataResendTime getData() {
		return this.data;
	}

	public final String getStatus() {
		return this.status;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof OtpResponse) {
				OtpResponse that = (OtpResponse)other;
				// Identity returns true earlier. Otherwise data, message and status must all
				// match, with two nulls counting as equal, and data is compared through
				// DataResendTime's equals.
				if (Intrinsics.areEqual(this.data, that.data) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.status, that.status)) {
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
		DataResendTime resendTime = this.data;
		// With data and message null and status "1", the steps give 0, then 0, then 0 + 49 = 49,
		// because "1".hashCode() is 49.
		int result = (resendTime != null ? resendTime.hashCode() : 0) * 31;
		String text = this.message;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.status;
		return result + (text != null ? text.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "GeneratedOtpParentalControlResponse(data=" + this.data + ", message=" + this.message + ", status=" + this.status + ")";
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		// A nonzero flag makes the Creator delegate to DataResendTime.CREATOR, so both sides
		// depend on DataResendTime reading back exactly what its writeToParcel wrote.
		if (this.data == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			this.data.writeToParcel(out, flags);
		}

		out.writeString(this.message);
		out.writeString(this.status);
	}

	public OtpResponse(DataResendTime data, String message, String status) {
		super();
		this.data = data;
		this.message = message;
		this.status = status;
	}

	// Default-arguments constructor: each set bit in mask replaces the matching argument with null.
	public OtpResponse(DataResendTime data, String message, String status, int mask, DefaultConstructorMarker marker) {
		// Mask 5 = 1 + 4, for example, nulls data and status and keeps message.
		this((mask & 1) != 0 ? null : data, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : status);
	}

	public OtpResponse() {
		// 7 sets all three bits, so data, message and status all start null.
		this((DataResendTime)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
	}

	static {
		Creator creator = new Creator();
		CREATOR = creator;
	}

	private static final class Creator implements Parcelable.Creator<OtpResponse> {
		@Override
		public OtpResponse createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			DataResendTime data = parcel.readInt() == 0 ? null : (DataResendTime)DataResendTime.CREATOR.createFromParcel(parcel);
			// Java evaluates arguments left to right, so message is read before status, matching
			// the write order.
			return new OtpResponse(data, parcel.readString(), parcel.readString());
		}

		@Override
		public OtpResponse[] newArray(int size) {
			return new OtpResponse[size];
		}
	}
}
