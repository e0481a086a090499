/*
 * Pairs a profile name and id with one MatrixVodSingle, read from JSON through the serialized
 * names and passed between Android components as a Parcelable. Only the matrix has a getter, so
 * the profile fields are seen only through equals, hashCode, toString and the parcel.
 * writeToParcel and the private parcel constructor must keep the same field order.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DataMatrixVODSingle implements Parcelable {

	/**
	 * Builds an instance with every field null, which is also what a JSON object with no matching
	 * keys leaves behind.
	 */
	public DataMatrixVODSingle() {
		this(null, null, null);
	}

	public DataMatrixVODSingle(String profileName, String profileId, MatrixVodSingle matrix) {
		this.profileName = profileName;
		this.profileId = profileId;
		this.matrix = matrix;
	}

	@SerializedName("profileName")
	private final String profileName;
	@SerializedName("profileId")
	private final String profileId;
	@SerializedName("matrix")
	private final MatrixVodSingle matrix;

	public final MatrixVodSingle getMatrix() {
		return matrix;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof DataMatrixVODSingle)) {
			return false;
		}
		DataMatrixVODSingle other = (DataMatrixVODSingle) o;
		if (!(Intrinsics.areEqual(profileName, other.profileName))) return false;
		if (!(Intrinsics.areEqual(profileId, other.profileId))) return false;
		if (!(Intrinsics.areEqual(matrix, other.matrix))) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Each field is folded in as 31 times the running value plus its hash, with null counting
		// as 0, so an all-null instance hashes to 0.
		int tmp = 0;
		tmp = 31 * tmp + (profileName != null ? profileName.hashCode() : 0);
		tmp = 31 * tmp + (profileId != null ? profileId.hashCode() : 0);
		tmp = 31 * tmp + (matrix != null ? matrix.hashCode() : 0);
		return tmp;
	}

	@Override
	public String toString() {
		return "DataMatrixVODSingle(profileName=" + profileName + ", profileId=" + profileId + ", matrixVODSingle=" + matrix + ")";
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// writeString encodes a null string by itself, so the two strings need no presence flag,
		// while the nested matrix is guarded by a 0 or 1 int.
		dest.writeString(this.profileName);
		dest.writeString(this.profileId);
		if (this.matrix == null) {
			dest.writeInt(0);
		} else {
			dest.writeInt(1);
			this.matrix.writeToParcel(dest, flags);
		}
	}

	/**
	 * Reads name, id, then the matrix flag, mirroring writeToParcel, and a flag of 0 restores a
	 * null matrix.
	 */
	private DataMatrixVODSingle(Parcel in) {

		this.profileName = in.readString();
		this.profileId = in.readString();
		if (in.readInt() == 0) {
			this.matrix = null;
		} else {
			this.matrix = MatrixVodSingle.CREATOR.createFromParcel(in);
		}
	}

	/**
	 * Used by Android to recreate instances from a parcel and to allocate typed arrays of them.
	 */
	public static final Parcelable.Creator<DataMatrixVODSingle> CREATOR = new Parcelable.Creator<DataMatrixVODSingle>() {
		@Override
		public DataMatrixVODSingle createFromParcel(Parcel source) {
			return new DataMatrixVODSingle(source);
		}

		@Override
		public DataMatrixVODSingle[] newArray(int size) {
			return new DataMatrixVODSingle[size];
		}
	};

}
