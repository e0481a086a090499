/*
 * Holds a list of subscription items with message and status strings. Gson reads it from JSON, and
 * it moves between components as a Parcelable. writeToParcel flattens the list, handing each
 * item's body to ListSubscribeItem. The nested Creator reads the same sequence and rebuilds the
 * instance through the three-argument constructor. equals, hashCode and toString cover all three
 * fields, and getList exposes the same list through a read-only view typed as ItemSubscribe.
 */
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
  /**
   * This is the static field the Parcelable machinery looks up to rebuild instances; it points to
   * the nested Creator below.
   */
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
    public final SubscribeListResponse createFromParcel(Parcel parcel) {
      int i = parcel.readInt();
      List<ListSubscribeItem> dataList;
      // Zero marks a null list. The list is left null rather than empty so a round trip keeps the
      // distinction.
      if (i == 0) {
        dataList = null;
      } else {
        int count = parcel.readInt();
        List<ListSubscribeItem> items = new ArrayList<>(count);
        // Runs exactly count times. Each non-null entry is handed to ListSubscribeItem.CREATOR,
        // which consumes its own body before the next flag is read.
        for (i = 0; i != count; i++) {
          // Each element starts with a presence int. A 0 yields a null entry and consumes nothing
          // more.
          items.add(
              (parcel.readInt() == 0 ?
                  null : ListSubscribeItem.CREATOR.createFromParcel(parcel)));
        }
        dataList = items;
      }
      // Java evaluates arguments left to right, so message is read before status, matching the
      // write order.
      return
          new SubscribeListResponse(dataList, ((Parcel) parcel).readString(),
              ((Parcel) parcel).readString());
    }

    @Override
    public final SubscribeListResponse[] newArray(int size) {
      // Only allocates the array; every slot starts as null.
      return new SubscribeListResponse[size];
    }
  }


  /**
   * All three fields start null, so getData and getList return null for an instance built this
   * way.
   */
  public SubscribeListResponse() {
    this(null, null, null);
  }

  public SubscribeListResponse(List<ListSubscribeItem> data, String message,
                               String status) {
    // The list reference is kept as given, not copied, so getData returns that same list.
    this.data = data;
    this.message = message;
    this.status = status;
  }

  public final List<ListSubscribeItem> getData() {
    return this.data;
  }

  /**
   * The same entries, read through the ItemSubscribe view of the SVOD page.
   */
  public final List<ItemSubscribe> getList() {
    // Returns null when data is null. Otherwise it returns a read-only wrapper over the same list
    // rather than a copy: mutating through the wrapper throws UnsupportedOperationException, while
    // changes made to the underlying list still show through it.
    return this.data == null ? null : Collections.unmodifiableList(this.data);
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so the content flags are zero.
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    // Identity returns true at once. Otherwise the type check rejects null and other classes, and
    // the fields are then compared in declaration order with null-safe equality.
    if (this == other) {
      return true;
    }
    if (!(other instanceof SubscribeListResponse)) {
      return false;
    }
    other = (SubscribeListResponse) other;
    if (!Intrinsics.areEqual(this.data, ((SubscribeListResponse) other).data)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.message, ((SubscribeListResponse) other).message)) {
      return false;
    }
    return Intrinsics.areEqual(this.status, ((SubscribeListResponse) other).status);
  }

  @Override
  public int hashCode() {
    // Folds data, message and status with multiplier 31, counting null as 0. This makes instances
    // that equals calls equal hash alike.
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
    // For example, only message "a" set (hash 97) gives (0*31+97)*31+0 = 3007.
    return (dataTerm + fieldHash) * 31 + statusHash;
  }

  @Override
  public String toString() {
    // The output labels the list as listSubscribe, while the field and JSON key are data.
    return "SubscribeListResponse(listSubscribe=" + this.data + ", message=" + this.message + ", status=" + this.status + ")";
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // For example, two items with the second one null write 1, 2, 1, the first item's body, 0, and
    // then the two strings.
    List dataValue = this.data;
    if (dataValue == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      // The count comes before the elements so the reader can size the list. It must equal the
      // number of flagged entries written below.
      parcel.writeInt(dataValue.size());
      Iterator iterator = dataValue.iterator();
      while (iterator.hasNext()) {
        ListSubscribeItem item = (ListSubscribeItem) iterator.next();
        // Each element is preceded by a presence flag
        if (item == null) {
          parcel.writeInt(0);
        } else {
          parcel.writeInt(1);
          item.writeToParcel(parcel, flags);
        }
      }
    }
    // The strings follow the list unflagged, since writeString carries null. The Creator reads
    // message first and status second, in this same order.
    parcel.writeString(this.message);
    parcel.writeString(this.status);
  }

}
