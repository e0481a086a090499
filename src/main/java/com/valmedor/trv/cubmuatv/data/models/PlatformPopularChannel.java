/*
 * Describes a popular channel record with two nullable Long fields, createdDt and updatedDt, and
 * four strings for creator, updater, name and id, all filled by Gson from the annotated keys.
 * writeToParcel and the nested creator agree on a fixed order: createdDt, updatedBy, createdBy,
 * name, updatedDt, id. Each Long is preceded by a presence int, and each string is written
 * directly. No getters are declared; only toString, equals and hashCode read the fields, and they
 * use all six.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformPopularChannel implements Parcelable {
  @SerializedName("createdDt")
  private final Long createdDt;
  @SerializedName("updatedBy")
  private final String updatedBy;
  @SerializedName("createdBy")
  private final String createdBy;
  @SerializedName("name")
  private final String name;
  @SerializedName("updatedDt")
  private final Long updatedDt;
  @SerializedName("id")
  private final String id;

  public static final Parcelable.Creator<PlatformPopularChannel> CREATOR = new ParcelCreator();

  public PlatformPopularChannel() {
    // Mask 63 covers bits 1 through 32, one per field, so every field starts null.
    this(null, null, null, null, null, null, 63, null);
  }

  public PlatformPopularChannel(Long createdDt, String updatedBy, String createdBy, String name,
      Long updatedDt, String id) {
    this.createdDt = createdDt;
    this.updatedBy = updatedBy;
    this.createdBy = createdBy;
    this.name = name;
    this.updatedDt = updatedDt;
    this.id = id;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "out");
    Long value = this.createdDt;
    // createdDt is written as flag 1 followed by a long, or as a single 0 when null. The reader
    // tests that flag before calling readLong.
    if (value == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeLong(value.longValue());
    }
    parcel.writeString(this.updatedBy);
    parcel.writeString(this.createdBy);
    parcel.writeString(this.name);
    // updatedDt uses the same flag-then-long layout. It comes after the three strings, so the
    // reader meets it in that position.
    Long updatedDt = this.updatedDt;
    if (updatedDt == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeLong(updatedDt.longValue());
    }
    parcel.writeString(this.id);
  }

  private static final class ParcelCreator implements Parcelable.Creator<PlatformPopularChannel> {
    public final PlatformPopularChannel createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(
          parcel,
          "parcel");
      // Java evaluates arguments left to right, which keeps these inline reads in parcel order.
      // The updatedDt expression reduces to reading a long only when its flag int is non-zero, and
      // null otherwise.
      return new PlatformPopularChannel(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          ((parcel.readInt() == 0 ? 1 : 0) == 0 ? true : false) != false ? Long.valueOf(parcel.readLong()) : null,
          parcel.readString());
    }

    public final PlatformPopularChannel[] newArray(int size) {
      return new PlatformPopularChannel[size];
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PlatformPopularChannel)) {
      return false;
    }
    PlatformPopularChannel self = this;
    PlatformPopularChannel platformPopularChannel = (PlatformPopularChannel) other;
    // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal. The
    // negated XOR pairs pass each result through unchanged, so all six fields must match.
    return !(Intrinsics.areEqual(self.createdDt, platformPopularChannel.createdDt) ^ true) && !(
        Intrinsics.areEqual(self.updatedBy, platformPopularChannel.updatedBy) ^ true) && !(Intrinsics.areEqual(
        self.createdBy,
        platformPopularChannel.createdBy) ^ true) && !(Intrinsics.areEqual(
        self.name,
        platformPopularChannel.name) ^ true) && !(Intrinsics.areEqual(self.updatedDt, platformPopularChannel.updatedDt) ^ true) && !(
        Intrinsics.areEqual(self.id, platformPopularChannel.id) ^ true);
  }

  public int hashCode() {
    // Fields fold in declaration order as h = h*31 + fieldHash, with null counting as 0. Example:
    // only name set, to a string hashing to 5, gives 5*31 = 155, then 155*31 = 4805.
    return ((((((((((this.createdDt == null ? 0 : this.createdDt.hashCode()) * 31) + (this.updatedBy == null ? 0 : this.updatedBy.hashCode())) * 31) + (this.createdBy == null ? 0 : this.createdBy.hashCode())) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31) + (this.updatedDt == null ? 0 : this.updatedDt.hashCode())) * 31) + (this.id == null ? 0 : this.id.hashCode());
  }

  public String toString() {
    return new StringBuilder().append("PlatformPopularChannel(createdDt=").append(this.createdDt).append(", updatedBy=").append(this.updatedBy).append(", createdBy=").append(this.createdBy).append(", name=").append(this.name).append(", updatedDt=").append(this.updatedDt).append(", id=").append(this.id).append(")").toString();
  }

  // Default-arguments constructor: every bit set in mask replaces that argument with null.
  public PlatformPopularChannel(Long createdDt, String updatedBy, String createdBy, String name, Long updatedDt, String id,
      int mask, DefaultConstructorMarker defaultConstructorMarker) {
    this((mask & 1) != 0 ? null : createdDt, (mask & 2) != 0 ? null : updatedBy, (mask & 4) != 0 ? null : createdBy,
        (mask & 8) != 0 ? null : name, (mask & 16) != 0 ? null : updatedDt, (mask & 32) != 0 ? null : id);
  }
}
