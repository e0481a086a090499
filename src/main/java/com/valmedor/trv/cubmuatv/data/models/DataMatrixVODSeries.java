/*
 * Holds a profile name, a profile id and a DataMatrix. Gson annotations map the fields from JSON
 * keys, and the class is passed between Android components as a Parcelable. writeToParcel and
 * $CREATOR.createFromParcel must handle the same fields in the same order, and the matrix is
 * guarded by an int presence flag. equals and hashCode use all three fields and treat null as an
 * ordinary value.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DataMatrixVODSeries implements Parcelable {
	public static final Creator<DataMatrixVODSeries> CREATOR = new $CREATOR();
	@SerializedName("profileName")
	private final String profileName;
	@SerializedName("profileId")
	private final String profileId;
	@SerializedName("matrix")
	private final DataMatrix matrix;

	public final DataMatrix getMatrix() {
		return this.matrix;
	}

	public int describeContents() {
		return 0;
	}

	public DataMatrixVODSeries() {
		// Mask 7 sets bits 1, 2 and 4, so all three fields end null.
		this((String)null, (String)null, (DataMatrix)null, 7, (DefaultConstructorMarker)null);
	}

	public DataMatrixVODSeries(String profileName, String profileId, DataMatrix matrix) {
		this.profileName = profileName;
		this.profileId = profileId;
		this.matrix = matrix;
	}

	// Each argument whose bit is set in mask is replaced by null.
	public DataMatrixVODSeries(String profileName, String profileId, DataMatrix matrix, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? null : profileName,
				(mask & 2) != 0 ? null : profileId,
				(mask & 4) != 0 ? null : matrix);
	}

	public String toString() {
		return "DataMatrixVODSeries(profileName=" + this.profileName + ", profileId=" + this.profileId + ", matrix=" + this.matrix + ")";
	}

	public int hashCode() {
		// Each field's hash is folded in as result * 31 + h in declaration order, so with every
		// field null the hash is 0.
		int result = this.profileName != null ? this.profileName.hashCode() : 0;
		result = result * 31 + (this.profileId != null ? this.profileId.hashCode() : 0);
		return result * 31 + (this.matrix != null ? this.matrix.hashCode() : 0);
	}

	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof DataMatrixVODSeries) {
				DataMatrixVODSeries that = (DataMatrixVODSeries)other;
				if (Intrinsics.areEqual(this.profileName, that.profileName) && Intrinsics.areEqual(this.profileId, that.profileId) && Intrinsics.areEqual(this.matrix, that.matrix)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	/**
	 * The layout is the profileName string, the profileId string, then either 1 followed by the
	 * matrix's own fields or a lone 0 when matrix is null.
	 */
	public void writeToParcel(Parcel in, int flags) {
		in.writeString(this.profileName);
		in.writeString(this.profileId);
		DataMatrix matrixValue = this.matrix;
		if (matrixValue != null) {
			in.writeInt(1);
			matrixValue.writeToParcel(in, flags);
		} else {
			in.writeInt(0);
		}

	}

	public static final class $CREATOR implements Creator<DataMatrixVODSeries> {
		public DataMatrixVODSeries createFromParcel(Parcel in) {
			// Arguments are evaluated left to right, which matches the write order. The matrix is
			// read only when its flag is nonzero; otherwise the field stays null and nothing more
			// is consumed.
			return new DataMatrixVODSeries(in.readString(), in.readString(), in.readInt() != 0 ? (DataMatrix)DataMatrix.CREATOR.createFromParcel(in) : null);
		}

		public DataMatrixVODSeries[] newArray(int size) {
			return new DataMatrixVODSeries[size];
		}
	}
}
