package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Envelope for a list of subscribed items with message and status. The parcel stores the list
 * behind a presence int and count, then message, then status.
 */
public final class SubscribeListResponse implements Parcelable {
  public static final Parcelable.Creator<SubscribeListResponse> CREATOR = new Creator();
  @SerializedName("data")
  private final List<ListSubscribeItem> data;
  @SerializedName("message")
  private final String message;
  @SerializedName("status")
  private final String status;


  public static final class Creator
      implements Parcelable.Creator<SubscribeListResponse> {
    @Override
    public final SubscribeListResponse createFromParcel(Parcel paramParcel) {
      int i = paramParcel.readInt();
      List<ListSubscribeItem> localObject1;
      // Zero marks a null list. The list is left null rather than empty so a round trip keeps the
      // distinction.
      if (i == 0) {
        localObject1 = null;
      } else {
        int j = paramParcel.readInt();
        List<ListSubscribeItem> localObject2 = new ArrayList<>(j);
        for (i = 0; i != j; i++) {
          // Each element starts with a presence int. A 0 yields a null entry and consumes nothing
          // more.
          localObject2.add(
              (paramParcel.readInt() == 0 ?
                  null : ListSubscribeItem.CREATOR.createFromParcel(paramParcel)));
        }
        localObject1 = localObject2;
      }
      // Java evaluates arguments left to right, so message is read before status, matching the
      // write order.
      return
          new SubscribeListResponse(localObject1, ((Parcel) paramParcel).readString(),
              ((Parcel) paramParcel).readString());
    }

    @Override
    public final SubscribeListResponse[] newArray(int paramInt) {
      return new SubscribeListResponse[paramInt];
    }
  }


  public SubscribeListResponse() {
    this(null, null, null);
  }

  public SubscribeListResponse(List<ListSubscribeItem> paramList, String paramString1,
                               String paramString2) {
    this.data = paramList;
    this.message = paramString1;
    this.status = paramString2;
  }

  public final List<ListSubscribeItem> getData() {
    return this.data;
  }

  /**
   * The same entries, read through the ItemSubscribe view of the SVOD page.
   */
  public final List<ItemSubscribe> getList() {
    return this.data == null ? null : Collections.unmodifiableList(this.data);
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
    if (!(paramObject instanceof SubscribeListResponse)) {
      return false;
    }
    paramObject = (SubscribeListResponse) paramObject;
    if (!Intrinsics.areEqual(this.data, ((SubscribeListResponse) paramObject).data)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.message, ((SubscribeListResponse) paramObject).message)) {
      return false;
    }
    return Intrinsics.areEqual(this.status, ((SubscribeListResponse) paramObject).status);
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
    // For example, only message "a" set (hash 97) gives (0*31+97)*31+0 = 3007.
    return (k + j) * 31 + i;
  }

  @Override
  public String toString() {
    // The output labels the list as listSubscribe, while the field and JSON key are data.
    return "SubscribeListResponse(listSubscribe=" + this.data + ", message=" + this.message + ", status=" + this.status + ")";
  }

  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt) {
    List localList = this.data;
    if (localList == null) {
      paramParcel.writeInt(0);
    } else {
      paramParcel.writeInt(1);
      // The count comes before the elements so the reader can size the list. It must equal the
      // number of flagged entries written below.
      paramParcel.writeInt(localList.size());
      Iterator localIterator = localList.iterator();
      while (localIterator.hasNext()) {
        ListSubscribeItem localListSubscribeItem = (ListSubscribeItem) localIterator.next();
        // Each element is preceded by a presence flag
        if (localListSubscribeItem == null) {
          paramParcel.writeInt(0);
        } else {
          paramParcel.writeInt(1);
          localListSubscribeItem.writeToParcel(paramParcel, paramInt);
        }
      }
    }
    paramParcel.writeString(this.message);
    paramParcel.writeString(this.status);
  }

}
