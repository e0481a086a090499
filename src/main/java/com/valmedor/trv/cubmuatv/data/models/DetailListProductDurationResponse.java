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
    public final DetailListProductDurationResponse createFromParcel(Parcel paramParcel)
    {
      // Zero here means the list itself was null. An empty list arrives as 1 followed by a count
      // of 0.
      int i = paramParcel.readInt();
      ArrayList<DataItemProductDuration> localObject1 = null;
      if (i != 0)
      {
        int j = paramParcel.readInt();
        // Capacity comes from the parcel. A negative count makes ArrayList throw
        // IllegalArgumentException.
        localObject1 = new ArrayList<>(j);
        for (i = 0; i != j; i++)
        {
          // A null element stays null in the list, so positions match the list that was written.
          localObject1.add(
            paramParcel.readInt() == 0 ? null : DataItemProductDuration.CREATOR.createFromParcel(paramParcel));
        }
      }
      // message is taken into a local before status is read, matching the write order.
      String localObject2 = paramParcel.readString();
      return 
        new DetailListProductDurationResponse(localObject1, localObject2, paramParcel.readString());
    }
    
    @Override
    public final DetailListProductDurationResponse[] newArray(int paramInt)
    {
      return new DetailListProductDurationResponse[paramInt];
    }
  }



  public DetailListProductDurationResponse() {
    this(null, null, null);
  }
  
  public DetailListProductDurationResponse(List<DataItemProductDuration> paramList, String paramString1, String paramString2)
  {
    this.data = paramList;
    this.message = paramString1;
    this.status = paramString2;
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
  public boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof DetailListProductDurationResponse)) {
      return false;
    }
    paramObject = (DetailListProductDurationResponse)paramObject;
    if (!Intrinsics.areEqual(this.data, ((DetailListProductDurationResponse)paramObject).data)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.message, ((DetailListProductDurationResponse)paramObject).message)) {
      return false;
    }
    return Intrinsics.areEqual(this.status, ((DetailListProductDurationResponse)paramObject).status);
  }
  
  @Override
  public int hashCode()
  {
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
    // All three null hashes to 0. An empty data list (hash 1) with null strings gives
    // (1*31+0)*31+0 = 961.
    return (k + j) * 31 + i;
  }
  
  @Override
  public String toString()
  {
    return "DetailListProductDurationResponse(data=" + this.data + ", message=" + this.message + ", status=" + this.status + ")";
  }
  
  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    List localList = this.data;
    if (localList == null)
    {
      paramParcel.writeInt(0);
    }
    else
    {
      paramParcel.writeInt(1);
      paramParcel.writeInt(localList.size());
      Iterator localIterator = localList.iterator();
      while (localIterator.hasNext())
      {
        DataItemProductDuration localProductDuration = (DataItemProductDuration)localIterator.next();
        // Each element is preceded by a presence flag
        if (localProductDuration == null)
        {
          paramParcel.writeInt(0);
        }
        else
        {
          paramParcel.writeInt(1);
          localProductDuration.writeToParcel(paramParcel, paramInt);
        }
      }
    }
    // writeString carries null itself, so these two strings need no flag.
    paramParcel.writeString(this.message);
    paramParcel.writeString(this.status);
  }
}
