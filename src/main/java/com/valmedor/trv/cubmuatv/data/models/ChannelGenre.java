package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Genre with id, name and subName. Constructor and parcel order is subName, name, id, not the
 * field declaration order.
 */
public final class ChannelGenre
    implements Parcelable {
  public static final Parcelable.Creator<ChannelGenre> CREATOR = (Parcelable.Creator<ChannelGenre>) new Creator();


  @SerializedName("id")
  private final Integer id;
  @SerializedName("name")
  private final String name;
  @SerializedName("subName")
  private final String subName;



  public static final class Creator
      implements Parcelable.Creator<ChannelGenre> {
    @Override
    public final ChannelGenre createFromParcel(Parcel paramParcel) {
      // Argument order must match the write order: subName string, name string, then the flagged
      // id. Both strings share a type, so swapping them compiles but mixes the values.
      return new ChannelGenre(
          ((Parcel) paramParcel).readString(),
          ((Parcel) paramParcel).readString(),
          paramParcel.readInt() == 0 ? (Integer) null : Integer.valueOf(((Parcel) paramParcel).readInt()));
    }

    @Override
    public final ChannelGenre[] newArray(int paramInt) {
      return new ChannelGenre[paramInt];
    }
  }


  public ChannelGenre() {
    this(null, null, null);
  }

  /**
   * Arguments are subName, name, id. Passing name first would silently swap the two strings.
   */
  public ChannelGenre(String paramString1, String paramString2, Integer paramInteger) {
    this.subName = paramString1;
    this.name = paramString2;
    this.id = paramInteger;
  }


  public final Integer getId() {
    return this.id;
  }

  public final String getName() {
    return this.name;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object paramObject) {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof ChannelGenre)) {
      return false;
    }
    paramObject = (ChannelGenre) paramObject;
    if (!Intrinsics.areEqual(this.subName, ((ChannelGenre) paramObject).subName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, ((ChannelGenre) paramObject).name)) {
      return false;
    }
    return Intrinsics.areEqual(this.id, ((ChannelGenre) paramObject).id);
  }

  @Override
  public int hashCode() {
    String str = this.subName;
    int i = 0;
    int j;
    if (str == null) {
      j = 0;
    } else {
      j = str.hashCode();
    }
    int k = j * 31;
    str = this.name;
    if (str == null) {
      j = 0;
    } else {
      j = str.hashCode();
    }
    Integer localInteger = this.id;
    if (localInteger != null) {
      i = localInteger.hashCode();
    }
    // For example, subName null, name null and id 7 give (0*31+0)*31+7 = 7.
    return (k + j) * 31 + i;
  }

  @Override
  public String toString() {
    return "ChannelGenresItem(subName=" + this.subName + ", name=" + this.name + ", id=" + this.id + ")";
  }

  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt) {
    paramParcel.writeString(this.subName);
    paramParcel.writeString(this.name);
    Integer localInteger = this.id;
    // A leading 0 marks a null id
    if (localInteger == null) {
      paramParcel.writeInt(0);
    } else {
      paramParcel.writeInt(1);
      paramParcel.writeInt(localInteger.intValue());
    }
  }

}
