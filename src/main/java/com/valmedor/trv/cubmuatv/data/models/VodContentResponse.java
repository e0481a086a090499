/*
 * Carries a list of VOD content items with message and status strings. Gson fills it from JSON,
 * and it passes between components as a Parcelable. writeToParcel flattens the list with a
 * presence int per item and lets DataItemVodContent write each body. The nested Creator reads the
 * same sequence back and builds a new instance through the three-argument constructor. equals,
 * hashCode and toString all cover the same three fields, so responses with equal lists and strings
 * compare equal and hash alike.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response envelope holding a VOD item list plus message and status strings. Parcel layout is:
 * list flag, count, each item's flag and body, then message, then status. The Creator must read in
 * that same order.
 */
public final class VodContentResponse
        implements Parcelable {
  /**
   * This is the static field the Parcelable machinery looks up; it points to the nested Creator
   * below.
   */
  public static final Parcelable.Creator<VodContentResponse> CREATOR = new Creator();
  @SerializedName("data")
  private final List<DataItemVodContent> data;
  @SerializedName("message")
  private final String message;
  @SerializedName("status")
  private final String status;

  /**
   * All fields start null. Gson can fill the final fields by reflection after this runs.
   */
  public VodContentResponse() {
    this(null, null, null);
  }

  /**
   * Stores the list reference as given, without copying, so getData returns that very list.
   */
  public VodContentResponse(List<DataItemVodContent> data, String message, String status) {
    this.data = data;
    this.message = message;
    this.status = status;
  }

  /**
   * Returns null when the instance was built with null data or was read from a parcel whose list
   * flag was 0.
   */
  public final List<DataItemVodContent> getData() {
    return this.data;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so the content flags are zero.
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    // Identity returns true at once. Otherwise the type check rejects null and other classes, and
    // each field is then compared with null-safe equality.
    if (this == other) {
      return true;
    }
    if (!(other instanceof VodContentResponse)) {
      return false;
    }
    other = (VodContentResponse) other;
    if (!Intrinsics.areEqual(this.data, ((VodContentResponse) other).data)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.message, ((VodContentResponse) other).message)) {
      return false;
    }
    return Intrinsics.areEqual(this.status, ((VodContentResponse) other).status);
  }

  @Override
  public int hashCode() {
    List dataValue = this.data;
    int statusHash = 0;
    int fieldHash;
    if (dataValue == null) {
      fieldHash = 0;
    } else {
      fieldHash = dataValue.hashCode();
    }
    int dataTerm = fieldHash * 31;
    String stringValue = this.message;
    if (stringValue == null) {
      fieldHash = 0;
    } else {
      fieldHash = stringValue.hashCode();
    }
    stringValue = this.status;
    if (stringValue != null) {
      statusHash = stringValue.hashCode();
    }
    // Fields are folded with 31 and null counts as 0. For example, data null, message "a" (hash
    // 97) and status null give (0*31+97)*31+0 = 3007.
    return (dataTerm + fieldHash) * 31 + statusHash;
  }

  @Override
  public String toString() {
    // Prints all three fields, and each list element uses its own toString.
    return "VodContentResponse(data=" + this.data + ", message=" + this.message + ", status=" + this.status + ")";
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    List dataValue = this.data;
    // A null list writes just 0. An empty list writes 1 then a count of 0, so the two stay
    // distinct after unparceling.
    if (dataValue == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      // The size is written before the items so the Creator can allocate and loop that many times.
      // With three items, the reader expects three flag-and-body pairs next.
      parcel.writeInt(dataValue.size());
      Iterator iterator = dataValue.iterator();
      while (iterator.hasNext()) {
        DataItemVodContent item = (DataItemVodContent) iterator.next();
        // Each element is preceded by a presence flag
        if (item == null) {
          parcel.writeInt(0);
        } else {
          parcel.writeInt(1);
          // The item writes its body inline, so DataItemVodContent.CREATOR must consume exactly
          // those bytes, or message and status are read from the wrong position.
          item.writeToParcel(parcel, flags);
        }
      }
    }
    // Strings need no presence flag because writeString and readString carry null themselves.
    parcel.writeString(this.message);
    parcel.writeString(this.status);
  }

  public static final class Creator
          implements Parcelable.Creator<VodContentResponse> {
    @Override
    public final VodContentResponse createFromParcel(Parcel parcel) {
      // A 0 flag leaves dataList null, matching a null list on the writing side.
      int i = parcel.readInt();
      ArrayList<DataItemVodContent> dataList = null;
      if (i != 0) {
        int count = parcel.readInt();
        // The count from the parcel sizes the list. A negative count makes the ArrayList
        // constructor throw.
        dataList = new ArrayList<>(count);
        // A 0 element flag adds a null entry and reads nothing more for that slot.
        for (i = 0; i != count; i++) {
          dataList.add(parcel.readInt() == 0 ? null : DataItemVodContent.CREATOR.createFromParcel(parcel));
        }
      }
      // Arguments are evaluated left to right, so the first readString yields message and the
      // second yields status, as they were written.
      return
              new VodContentResponse(dataList,
                      ((Parcel) parcel).readString(),
                      ((Parcel) parcel).readString());
    }

    @Override
    public final VodContentResponse[] newArray(int size) {
      // Only allocates the array; every slot starts as null.
      return new VodContentResponse[size];
    }
  }

}
