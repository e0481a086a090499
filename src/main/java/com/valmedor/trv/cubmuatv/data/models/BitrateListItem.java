/*
 * Holds one bitrate option: a nullable validity flag, a bitrate and a resolution string. Gson
 * fills them from the JSON keys named in the annotations, and Android can pass the object between
 * components as a Parcelable. writeToParcel and the nested creator share one field order and one
 * null encoding, so any change must be made to both together. equals, hashCode and toString all
 * use the three fields, and two nulls count as equal.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BitrateListItem implements Parcelable {
  @SerializedName("valid")
  private final Boolean valid;
  @SerializedName("bitrate")
  private final Integer bitrate;
  @SerializedName("resolution")
  private final String resolution;

  public static final Parcelable.Creator<BitrateListItem> CREATOR = new ParcelCreator();

  public BitrateListItem() {
    // Mask 7 sets bits 1, 2 and 4, so all three fields become null.
    this(null, null, null, 7, null);
  }

  public BitrateListItem(Boolean valid, Integer bitrate, String resolution) {
    this.valid = valid;
    this.bitrate = bitrate;
    this.resolution = resolution;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "out");
    Boolean valid = this.valid;
    // Boxed values are written as a presence int, 0 for null and 1 for present, followed by the
    // value itself. The creator reads that flag first to know whether a second int follows.
    if (valid == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      boolean booleanValue = valid.booleanValue();
      parcel.writeInt(booleanValue ? 1 : 0);
    }
    Integer value = this.bitrate;
    if (value == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(value.intValue());
    }
    // writeString carries a null string itself, so the resolution needs no presence flag.
    parcel.writeString(this.resolution);
  }

  private static final class ParcelCreator implements Parcelable.Creator<BitrateListItem> {
    public final BitrateListItem createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Reads must match the write order exactly: flag and value for valid, flag and value for
      // bitrate, then the string. Any mismatch would shift every later read.
      return new BitrateListItem(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
          parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
          parcel.readString());
    }

    public final BitrateListItem[] newArray(int size) {
      return new BitrateListItem[size];
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BitrateListItem)) {
      return false;
    }
    BitrateListItem self = this;
    BitrateListItem bitrateListItem = (BitrateListItem) other;
    return !(Intrinsics.areEqual(self.valid, bitrateListItem.valid) ^ true) && !(Intrinsics.areEqual(self.bitrate, bitrateListItem.bitrate) ^ true) && !(Intrinsics.areEqual(
        self.resolution,
        bitrateListItem.resolution) ^ true);
  }

  public int hashCode() {
    // Example: valid true (Boolean hash 1231) with the other fields null gives (1231*31+0)*31+0 =
    // 1182991.
    return ((((this.valid == null ? 0 : this.valid.hashCode()) * 31) + (this.bitrate == null ? 0 : this.bitrate.hashCode())) * 31) + (this.resolution == null ? 0 : this.resolution.hashCode());
  }

  public String toString() {
    return new StringBuilder().append("BitrateListItem(valid=").append(this.valid).append(", bitrate=").append(this.bitrate).append(", resolution=").append(this.resolution).append(")").toString();
  }

  // Default-arguments constructor: every bit set in mask replaces that argument with null.
  public BitrateListItem(Boolean valid, Integer bitrate, String resolution, int mask,
      DefaultConstructorMarker defaultConstructorMarker) {
    this((mask & 1) != 0 ? null : valid, (mask & 2) != 0 ? null : bitrate, (mask & 4) != 0 ? null : resolution);
  }
}
