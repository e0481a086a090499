/*
 * Holds the same three optional strings as DataMatrix, written as a Java class. Gson fills the
 * final fields, and writeToParcel and ParcelCreator share the order description, code, type.
 * equals, hashCode and toString compare or print all three. The mask constructor resolves
 * defaults, and the no-argument constructor uses it to start every field at null.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three nullable strings. No presence flags are needed, because writeString and readString carry
 * null themselves.
 */
public final class Matrix implements Parcelable {

  @SerializedName("matrixDescription")
  private final String matrixDescription;

  @SerializedName("matrixCode")
  private final String matrixCode;

  @SerializedName("matrixType")
  private final String matrixType;

  /**
   * Only matrixCode has a getter; the other two are reachable through equals, toString and the
   * parcel.
   */
  public final String getMatrixCode() {
    return this.matrixCode;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // This order must match the three readString calls in createFromParcel.
    out.writeString(this.matrixDescription);
    out.writeString(this.matrixCode);
    out.writeString(this.matrixType);
  }

  /**
   * Initialised with the static fields before any parcel can be read; Android looks it up by this
   * name.
   */
  public static final Parcelable.Creator<Matrix> CREATOR = new ParcelCreator();

  public Matrix(String matrixDescription, String matrixCode, String matrixType) {
    this.matrixDescription = matrixDescription;
    this.matrixCode = matrixCode;
    this.matrixType = matrixType;
  }

  // Each set bit in mask replaces the matching argument with null.
  public Matrix(String matrixDescription, String matrixCode, String matrixType, int mask, DefaultConstructorMarker marker) {
    // Bits 1, 2 and 4 null matrixDescription, matrixCode and matrixType.
    this((mask & 1) != 0 ? null : matrixDescription, (mask & 2) != 0 ? null : matrixCode, (mask & 4) != 0 ? null : matrixType);
  }

  /**
   * Identity returns true; otherwise the other object must be a Matrix whose three strings match
   * pairwise, with null equal only to null.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Matrix)) {
      return false;
    }
    Matrix that = (Matrix) other;
    return Intrinsics.areEqual(this.matrixDescription, that.matrixDescription)
        && Intrinsics.areEqual(this.matrixCode, that.matrixCode)
        && Intrinsics.areEqual(this.matrixType, that.matrixType);
  }

  public int hashCode() {
    String matrixDescription = this.matrixDescription;
    int matrixTypeHash = 0;
    // hash = (h(description) * 31 + h(code)) * 31 + h(type), with null counted as 0. Example: only
    // matrixType "a" set gives 97.
    int hash1 = (matrixDescription != null ? matrixDescription.hashCode() : 0) * 31;
    String matrixCode = this.matrixCode;
    // Further example: a description of "a" alone gives 97 × 31 × 31 = 93,217.
    int hash2 = (hash1 + (matrixCode != null ? matrixCode.hashCode() : 0)) * 31;
    String matrixType = this.matrixType;
    if (matrixType != null) {
      matrixTypeHash = matrixType.hashCode();
    }
    return hash2 + matrixTypeHash;
  }

  public String toString() {
    // Null fields print as the text null.
    StringBuilder sb = new StringBuilder("Matrix(matrixDescription=");
    sb.append(this.matrixDescription);
    sb.append(", matrixCode=");
    sb.append(this.matrixCode);
    sb.append(", matrixType=");
    sb.append(this.matrixType);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Gson finds this no-argument constructor and writes the JSON values into the final fields
   * afterwards.
   */
  public Matrix() {
    // 7 is 0b111, so all three fields start null.
    this(null, null, null, 7, null);
  }

  /**
   * Stateless, so one instance serves as CREATOR for every read.
   */
  private static final class ParcelCreator implements Parcelable.Creator<Matrix> {
    @Override // Parcelable.Creator
    public Matrix createFromParcel(Parcel parcel) {
      // Arguments evaluate left to right, so description, code and type are read in write order.
      return new Matrix(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override // Parcelable.Creator
    public Matrix[] newArray(int size) {
      // Returns an array of nulls of the given length.
      return new Matrix[size];
    }
  }
}
