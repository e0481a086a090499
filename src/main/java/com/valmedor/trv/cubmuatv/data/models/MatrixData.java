/*
 * Groups three strings, a profile name, a package and a profile id, with a nested Matrix object;
 * Gson decodes it and it is parcelable. The three strings are written first through Parcel's
 * null-aware string calls. The Matrix follows behind a presence flag, and its body is delegated to
 * Matrix's own writeToParcel and CREATOR, so the layouts of both classes must stay in step. equals
 * and hashCode cover all four fields, relying on Matrix's own equality for the last one.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class MatrixData implements Parcelable {
	@com.google.gson.annotations.SerializedName("profileName")
	private final String profileName;
	
	/**
	 * The JSON key "package" is a Java keyword, so the field has a different name; the constructor
	 * calls the matching parameter jsonMemberPackage.
	 */
	@com.google.gson.annotations.SerializedName("package")
	private final String packageName;
	
	@com.google.gson.annotations.SerializedName("profileId")
	private final String profileId;
	
	/**
	 * getMatrix returns this reference as is, so callers share the same instance.
	 */
	@com.google.gson.annotations.SerializedName("matrix")
	private final Matrix matrix;
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(profileName);
		out.writeString(packageName);
		out.writeString(profileId);
		// A flag of 0 on its own marks a missing Matrix; a flag of 1 is followed by the Matrix's
		// own fields.
		if (matrix == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			matrix.writeToParcel(out, flags);
		}
	}
	
	public static final Creator<MatrixData> CREATOR = new Creator<MatrixData>() {
		@Override
		public MatrixData createFromParcel(Parcel parcel) {
			// Arguments are evaluated left to right, so the three strings are read before the
			// flag, matching the write order.
			return new MatrixData(
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readInt() == 0 ? null : (Matrix) Matrix.CREATOR.createFromParcel(parcel)
			);
		}
		
		@Override
		public MatrixData[] newArray(int size) {
			return new MatrixData[size];
		}
	};
	
	/**
	 * Build a new instance.
	 * @param profileName component for Matrix Data.
	 * @param jsonMemberPackage component for Matrix Data.
	 * @param profileId component for Matrix Data.
	 * @param matrix component for Matrix Data.
	 */
	public MatrixData(final String profileName, final String jsonMemberPackage, final String profileId,
	                  final Matrix matrix) {
		this.profileName = profileName;
		this.packageName = jsonMemberPackage;
		this.profileId = profileId;
		this.matrix = matrix;
	}
	
	public MatrixData() {
		this(null, null, null, null);
	}
	
	public Matrix getMatrix() {
		return this.matrix;
	}
	
	@Override
	public String toString() {
		return "MatrixData(profileName=" + profileName + ", jsonMemberPackage=" + packageName + ", " +
				"profileId=" + profileId + ", matrix=" + matrix + ")";
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof MatrixData)) {
			return false;
		}
		MatrixData that = (MatrixData) o;
		return Intrinsics.areEqual(profileName, that.profileName) &&
				Intrinsics.areEqual(packageName, that.packageName) &&
				Intrinsics.areEqual(profileId, that.profileId) &&
				Intrinsics.areEqual(matrix, that.matrix);
	}
	
	@Override
	public int hashCode() {
		// Null fields count as 0, and the Matrix contributes its own hashCode.
		int result = (profileName == null ? 0 : profileName.hashCode());
		result = 31 * result + (packageName == null ? 0 : packageName.hashCode());
		result = 31 * result + (profileId == null ? 0 : profileId.hashCode());
		result = 31 * result + (matrix == null ? 0 : matrix.hashCode());
		return result;
	}
}
