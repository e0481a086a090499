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

  public VodContentResponse(List<DataItemVodContent> paramList, String paramString1, String paramString2) {
    this.data = paramList;
    this.message = paramString1;
    this.status = paramString2;
  }

  public final List<DataItemVodContent> getData() {
    return this.data;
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
    if (!(paramObject instanceof VodContentResponse)) {
      return false;
    }
    paramObject = (VodContentResponse) paramObject;
    if (!Intrinsics.areEqual(this.data, ((VodContentResponse) paramObject).data)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.message, ((VodContentResponse) paramObject).message)) {
      return false;
    }
    return Intrinsics.areEqual(this.status, ((VodContentResponse) paramObject).status);
  }

  @Override
  public int hashCode() {
    List localList = this.data;
    int i = 0;
    int j;
    if (localList == null) {
      j = 0;
    } else {
      j = localList.hashCode();
    }
    int k = j * 31;
    String str = this.message;
    if (str == null) {
      j = 0;
    } else {
      j = str.hashCode();
    }
    str = this.status;
    if (str != null) {
      i = str.hashCode();
    }
    // Fields are folded with 31 and null counts as 0. For example, data null, message "a" (hash
    // 97) and status null give (0*31+97)*31+0 = 3007.
    return (k + j) * 31 + i;
  }

  @Override
  public String toString() {
    return "VodContentResponse(data=" + this.data + ", message=" + this.message + ", status=" + this.status + ")";
  }

  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt) {
    List localList = this.data;
    // A null list writes just 0. An empty list writes 1 then a count of 0, so the two stay
    // distinct after unparceling.
    if (localList == null) {
      paramParcel.writeInt(0);
    } else {
      paramParcel.writeInt(1);
      paramParcel.writeInt(localList.size());
      Iterator localIterator = localList.iterator();
      while (localIterator.hasNext()) {
        DataItemVodContent localDataItemVodContent = (DataItemVodContent) localIterator.next();
        // Each element is preceded by a presence flag
        if (localDataItemVodContent == null) {
          paramParcel.writeInt(0);
        } else {
          paramParcel.writeInt(1);
          localDataItemVodContent.writeToParcel(paramParcel, paramInt);
        }
      }
    }
    // Strings need no presence flag because writeString and readString carry null themselves.
    paramParcel.writeString(this.message);
    paramParcel.writeString(this.status);
  }

  public static final class Creator
          implements Parcelable.Creator<VodContentResponse> {
    @Override
    public final VodContentResponse createFromParcel(Parcel paramParcel) {
      int i = paramParcel.readInt();
      ArrayList<DataItemVodContent> localArrayList = null;
      if (i != 0) {
        int j = paramParcel.readInt();
        // The count from the parcel sizes the list. A negative count makes the ArrayList
        // constructor throw.
        localArrayList = new ArrayList<>(j);
        for (i = 0; i != j; i++) {
          localArrayList.add(paramParcel.readInt() == 0 ? null : DataItemVodContent.CREATOR.createFromParcel(paramParcel));
        }
      }
      return
              new VodContentResponse(localArrayList,
                      ((Parcel) paramParcel).readString(),
                      ((Parcel) paramParcel).readString());
    }

    @Override
    public final VodContentResponse[] newArray(int paramInt) {
      return new VodContentResponse[paramInt];
    }
  }

}
