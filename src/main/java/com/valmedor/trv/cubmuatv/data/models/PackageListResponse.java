/*
 * Wraps a JSON response made of a list of package items plus message and status strings; Gson
 * fills it through the SerializedName keys, and it moves between components as a Parcelable.
 * writeToParcel writes the list as a presence flag, a size and per-element flags, then the two
 * strings. CREATOR.createFromParcel reads them back in that same order. The no-argument
 * constructor yields an object whose three fields are all null.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.valmedor.trv.cubmuatv.data.models.DataItemPackageList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PackageListResponse implements android.os.Parcelable {

  @com.google.gson.annotations.SerializedName("data")
  private final List<DataItemPackageList> data;
  @com.google.gson.annotations.SerializedName("message")
  private final String message;
  @com.google.gson.annotations.SerializedName("status")
  private final String status;

  /**
   * Stores the list reference as given, without a copy, so later changes to the caller's list show
   * here.
   */
  public PackageListResponse(List<DataItemPackageList> data, String message, String status) {
    this.data = data;
    this.message = message;
    this.status = status;
  }

  public PackageListResponse() {
    // Mask 7 is 1 + 2 + 4, so data, message and status are all replaced with null.
    this((List)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
  }

  public final List<DataItemPackageList> getData() {
    return this.data;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PackageListResponse) {
        PackageListResponse response = (PackageListResponse)other;
        if (!Intrinsics.areEqual(this.data, response.data)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.message, response.message)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.status, response.status)) {
          return false;
        }

        return true;
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * Computes (dataHash * 31 + messageHash) * 31 + statusHash, with nulls counting as 0, the same
   * fold as a field-by-field 31 hash. Example: data and message null with status "a" gives (0 + 0)
   * * 31 + 97 = 97.
   */
  @Override
  public int hashCode() {
    List<DataItemPackageList> dataList = this.data;
    int dataHash;
    if (dataList != null) {
      dataHash = dataList.hashCode();
    } else {
      dataHash = 0;
    }

    // dataHash is multiplied by 31 here, before messageHash is added on the return line.
    dataHash *= 31;
    String text = this.message;
    int statusHash = 0;
    int messageHash;
    if (text != null) {
      messageHash = text.hashCode();
    } else {
      messageHash = 0;
    }

    text = this.status;
    if (text != null) {
      statusHash = text.hashCode();
    }

    return (dataHash + messageHash) * 31 + statusHash;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PackageListResponse(data=");
    sb.append(this.data);
    sb.append(", message=");
    sb.append(this.message);
    sb.append(", status=");
    sb.append(this.status);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // A null list writes only 0. Otherwise it writes 1, then the size, then for each element 1
    // plus its parcel data, or 0 for a null entry.
    List<DataItemPackageList> dataList = this.data;
    if (dataList != null) {
      out.writeInt(1);
      out.writeInt(dataList.size());
      Iterator<DataItemPackageList> iterator = dataList.iterator();

      while(iterator.hasNext()) {
        DataItemPackageList item = iterator.next();
        if (item != null) {
          out.writeInt(1);
          item.writeToParcel(out, flags);
        } else {
          out.writeInt(0);
        }
      }
    } else {
      out.writeInt(0);
    }

    out.writeString(this.message);
    out.writeString(this.status);
  }

  public static final Creator<PackageListResponse> CREATOR = new Creator<PackageListResponse>() {
    @Override
    public final PackageListResponse createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Reads the list flag that was written first; 0 leaves list null, and no size follows.
      int present = parcel.readInt();
      ArrayList<DataItemPackageList> list = null;
      if (present != 0) {
        int size = parcel.readInt();
        list = new ArrayList<>(size);
        for (int index = 0; index != size; index++) {
          list.add(parcel.readInt() == 0 ? null : DataItemPackageList.CREATOR.createFromParcel(parcel));
        }
      }
      String message = parcel.readString();
      String status = parcel.readString();
      return new PackageListResponse(list, message, status);
    }

    @Override
    public final PackageListResponse[] newArray(int size) {
      return new PackageListResponse[size];
    }
  };

  // Default-argument constructor: each bit set in mask replaces the matching argument with null.
  public PackageListResponse(List data, String message, String status, int mask, DefaultConstructorMarker marker) {
    // Bits 1, 2 and 4 null data, message and status respectively; the marker is not read.
    this((mask & 1) != 0 ? null : data, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : status);
  }
}
