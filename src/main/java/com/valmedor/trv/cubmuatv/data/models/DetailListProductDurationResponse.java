/*
 * Wraps a nullable list of DataItemProductDuration entries together with message and status
 * strings. Gson fills it from the data, message and status keys, and it is Parcelable so it can be
 * passed between components. writeToParcel and Creator.createFromParcel mirror each other. Each
 * non-null element is handed to DataItemProductDuration's own writeToParcel and CREATOR, so that
 * type's layout must stay in step too. equals and hashCode compare the list by its own equality
 * together with both strings.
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
 * Envelope for a list of DataItemProductDuration entries with message and status. Parcel layout: list
 * presence int, element count, then for each element a presence int followed by its own body, then
 * the message and status strings.
 */
public final class DetailListProductDurationResponse
  implements Parcelable
{
  public static final Parcelable.Creator<DetailListProductDurationResponse> CREATOR = new Creator();
  @SerializedName("data")
  private final List<DataItemProductDuration> data;
  @SerializedName("message")
  private final String message;
  @SerializedName("status")
  private final String status;
  
  
  
  public static final class Creator
    implements Parcelable.Creator<DetailListProductDurationResponse>
  {
    @Override
    public final DetailListProductDurationResponse createFromParcel(Parcel parcel)
    {
      // A 0 here means the list was null, so no count or elements follow and data stays null.
      int i = parcel.readInt();
      ArrayList<DataItemProductDuration> dataList = null;
      if (i != 0)
      {
        int count = parcel.readInt();
        // A negative count makes the ArrayList constructor throw. A count of zero gives an empty,
        // non-null list, so an empty list stays distinct from a null one.
        dataList = new ArrayList<>(count);
        for (i = 0; i != count; i++)
        {
          // Each slot reads its presence int before the body. A 0 puts a null entry into the list,
          // so element positions match the written list.
          dataList.add(
            parcel.readInt() == 0 ? null : DataItemProductDuration.CREATOR.createFromParcel(parcel));
        }
      }
      // Message is read into a local first, so it is taken before status, the same order
      // writeToParcel uses.
      String message = parcel.readString();
      return 
        new DetailListProductDurationResponse(dataList, message, parcel.readString());
    }
    
    @Override
    public final DetailListProductDurationResponse[] newArray(int size)
    {
      return new DetailListProductDurationResponse[size];
    }
  }



  public DetailListProductDurationResponse() {
    this(null, null, null);
  }
  
  public DetailListProductDurationResponse(List<DataItemProductDuration> data, String message, String status)
  {
    this.data = data;
    this.message = message;
    this.status = status;
  }
  
  public final List<DataItemProductDuration> getData()
  {
    return this.data;
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DetailListProductDurationResponse)) {
      return false;
    }
    other = (DetailListProductDurationResponse)other;
    if (!Intrinsics.areEqual(this.data, ((DetailListProductDurationResponse)other).data)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.message, ((DetailListProductDurationResponse)other).message)) {
      return false;
    }
    return Intrinsics.areEqual(this.status, ((DetailListProductDurationResponse)other).status);
  }
  
  @Override
  public int hashCode()
  {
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
    // All-null fields give 0. With only status "a" set the result is 97, since the first two terms
    // are 0.
    return (dataTerm + fieldHash) * 31 + statusHash;
  }
  
  @Override
  public String toString()
  {
    return "DetailListProductDurationResponse(data=" + this.data + ", message=" + this.message + ", status=" + this.status + ")";
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    List dataValue = this.data;
    if (dataValue == null)
    {
      parcel.writeInt(0);
    }
    else
    {
      parcel.writeInt(1);
      // The size is written before the elements, so the reader knows how many presence-and-body
      // groups to read.
      parcel.writeInt(dataValue.size());
      Iterator iterator = dataValue.iterator();
      while (iterator.hasNext())
      {
        DataItemProductDuration item = (DataItemProductDuration)iterator.next();
        // Each element is preceded by a presence flag
        if (item == null)
        {
          parcel.writeInt(0);
        }
        else
        {
          parcel.writeInt(1);
          item.writeToParcel(parcel, flags);
        }
      }
    }
    parcel.writeString(this.message);
    parcel.writeString(this.status);
  }
}
