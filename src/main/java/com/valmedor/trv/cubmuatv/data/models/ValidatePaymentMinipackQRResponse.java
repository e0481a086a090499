/*
 * Holds a response made of a nested result object, a message, a nullable status flag, a status
 * code and an option string, mapped from JSON keys through Gson annotations. As a Parcelable it is
 * written by writeToParcel and rebuilt by $CREATOR.createFromParcel, which must follow the same
 * field order. The nullable non-string fields carry an int presence flag first. equals and
 * hashCode cover all five fields with null-safe comparison.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ValidatePaymentMinipackQRResponse implements Parcelable {
	public static final Creator<ValidatePaymentMinipackQRResponse> CREATOR = new $CREATOR();
	@SerializedName("result")
	private final ResultValidatePaymentMinipackQR result;
	@SerializedName("message")
	private final String message;
	@SerializedName("status")
	private final Boolean status;
	@SerializedName("statusCode")
	private final String statusCode;
	@SerializedName("option")
	private final String option;

	public final ResultValidatePaymentMinipackQR getResult() {
		return this.result;
	}

	public int describeContents() {
		return 0;
	}

	public ValidatePaymentMinipackQRResponse() {
		// 31 is 2^5 - 1, which sets all five mask bits, so every field starts null.
		this((ResultValidatePaymentMinipackQR)null, (String)null, (Boolean)null, (String)null, (String)null, 31, (DefaultConstructorMarker)null);
	}

	public ValidatePaymentMinipackQRResponse(ResultValidatePaymentMinipackQR result, String message, Boolean status, String statusCode, String option) {
		this.result = result;
		this.message = message;
		this.status = status;
		this.statusCode = statusCode;
		this.option = option;
	}

	// Each argument whose bit is set in mask is replaced by null.
	public ValidatePaymentMinipackQRResponse(ResultValidatePaymentMinipackQR result, String message, Boolean status, String statusCode, String option, int mask, DefaultConstructorMarker marker) {
		// Bit 1 maps to result and bit 16 to option. For example, mask 6 nulls message and status
		// and keeps the rest.
		this((mask & 1) != 0 ? null : result,
				(mask & 2) != 0 ? null : message,
				(mask & 4) != 0 ? null : status,
				(mask & 8) != 0 ? null : statusCode,
				(mask & 16) != 0 ? null : option);
	}

	public String toString() {
		return "ValidatePaymentMinipackQRResponse(resultValidatePaymentMinipackQR=" + this.result + ", message=" + this.message + ", status=" + this.status + ", statusCode=" + this.statusCode + ", option=" + this.option + ")";
	}

	public int hashCode() {
		// Each field hash is folded in as result * 31 + h in declaration order, so an instance
		// with all fields null hashes to 0.
		int result = this.result != null ? this.result.hashCode() : 0;
		result = result * 31 + (this.message != null ? this.message.hashCode() : 0);
		result = result * 31 + (this.status != null ? this.status.hashCode() : 0);
		result = result * 31 + (this.statusCode != null ? this.statusCode.hashCode() : 0);
		return result * 31 + (this.option != null ? this.option.hashCode() : 0);
	}

	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ValidatePaymentMinipackQRResponse) {
				ValidatePaymentMinipackQRResponse that = (ValidatePaymentMinipackQRResponse)other;
				if (Intrinsics.areEqual(this.result, that.result) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.statusCode, that.statusCode) && Intrinsics.areEqual(this.option, that.option)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	public void writeToParcel(Parcel in, int flags) {
		// The nested result's fields are written directly after its presence flag. The reader must
		// therefore call ResultValidatePaymentMinipackQR.CREATOR at this same position.
		ResultValidatePaymentMinipackQR resultValue = this.result;
		if (resultValue != null) {
			in.writeInt(1);
			resultValue.writeToParcel(in, flags);
		} else {
			in.writeInt(0);
		}

		in.writeString(this.message);
		// status takes two ints: a presence flag, then 1 or 0 for true or false. So null writes 0,
		// false writes 1, 0 and true writes 1, 1.
		Boolean statusValue = this.status;
		if (statusValue != null) {
			in.writeInt(1);
			in.writeInt(statusValue ? 1 : 0);
		} else {
			in.writeInt(0);
		}

		// statusCode and option are the last two strings, read back in this order by
		// createFromParcel.
		in.writeString(this.statusCode);
		in.writeString(this.option);
	}

	public static final class $CREATOR implements Creator<ValidatePaymentMinipackQRResponse> {
		public ValidatePaymentMinipackQRResponse createFromParcel(Parcel in) {
			// The Boolean is rebuilt as readInt() != 0 only when its presence flag is nonzero, so
			// false and null stay distinct. Reads run left to right in write order, and the nested
			// result is parsed in place before the message.
			return new ValidatePaymentMinipackQRResponse(in.readInt() != 0 ? (ResultValidatePaymentMinipackQR)ResultValidatePaymentMinipackQR.CREATOR.createFromParcel(in) : null, in.readString(), in.readInt() != 0 ? in.readInt() != 0 : null, in.readString(), in.readString());
		}

		public ValidatePaymentMinipackQRResponse[] newArray(int size) {
			return new ValidatePaymentMinipackQRResponse[size];
		}
	}
}
