/*
 * Holds a channel genre's id, name and sub-name, read by Gson from the JSON keys in the
 * annotations, and makes it Parcelable so it can be passed between Android components.
 * writeToParcel and Creator.createFromParcel must keep the same order: the subName string, the
 * name string, then a presence int and, when that is nonzero, the id int. equals and hashCode use
 * all three fields and accept nulls.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelGenre
    implements Parcelable {
  /**
   * Android looks up this static field by name to rebuild instances from a Parcel.
   */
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
    public final ChannelGenre createFromParcel(Parcel parcel) {
      // Reads fields in the order they were written. The third argument reads the presence int
      // first, so a 0 gives a null id and no further int is consumed.
      return new ChannelGenre(
          ((Parcel) parcel).readString(),
          ((Parcel) parcel).readString(),
          parcel.readInt() == 0 ? (Integer) null : Integer.valueOf(((Parcel) parcel).readInt()));
    }

    @Override
    public final ChannelGenre[] newArray(int size) {
      return new ChannelGenre[size];
    }
  }


  public ChannelGenre() {
    this(null, null, null);
  }

  /**
   * Parameters come in the order subName, name, id, the reverse of the field declarations. The
   * no-argument constructor passes null for all three.
   */
  public ChannelGenre(String subName, String name, Integer id) {
    this.subName = subName;
    this.name = name;
    this.id = id;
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
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ChannelGenre)) {
      return false;
    }
    other = (ChannelGenre) other;
    if (!Intrinsics.areEqual(this.subName, ((ChannelGenre) other).subName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, ((ChannelGenre) other).name)) {
      return false;
    }
    return Intrinsics.areEqual(this.id, ((ChannelGenre) other).id);
  }

  @Override
  public int hashCode() {
    String stringValue = this.subName;
    int idHash = 0;
    int fieldHash;
    if (stringValue == null) {
      fieldHash = 0;
    } else {
      fieldHash = stringValue.hashCode();
    }
    int subNameTerm = fieldHash * 31;
    stringValue = this.name;
    if (stringValue == null) {
      fieldHash = 0;
    } else {
      fieldHash = stringValue.hashCode();
    }
    Integer idValue = this.id;
    if (idValue != null) {
      idHash = idValue.hashCode();
    }
    // Computes ((h(subName)*31) + h(name))*31 + h(id), with a null field counting as 0. For
    // example, all-null fields give 0, and only id 5 gives 5.
    return (subNameTerm + fieldHash) * 31 + idHash;
  }

  @Override
  public String toString() {
    return "ChannelGenresItem(subName=" + this.subName + ", name=" + this.name + ", id=" + this.id + ")";
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.subName);
    parcel.writeString(this.name);
    Integer idValue = this.id;
    // A leading 0 marks a null id
    if (idValue == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(idValue.intValue());
    }
  }

}
