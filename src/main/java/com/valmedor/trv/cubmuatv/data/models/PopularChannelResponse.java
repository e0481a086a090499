/*
 * Holds a popular-channel listing reply decoded by Gson: a message string, a status string and a
 * list of ListItemPopularChannel entries. Only the list has a getter. writeToParcel and
 * ParcelCreator.createFromParcel mirror each other field by field. The list is encoded by hand,
 * calling each element's own writeToParcel and CREATOR. equals and hashCode cover all three
 * fields.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a list of ListItemPopularChannel items. Both the list and each element may be null, and both
 * survive parcelling.
 */
public final class PopularChannelResponse implements Parcelable {

  @SerializedName("message")
  private final String message;

  @SerializedName("list")
  private final List<ListItemPopularChannel> list;

  @SerializedName("status")
  private final String status;

  public final List<ListItemPopularChannel> getList() {
    return this.list;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(this.message);
    // List layout is a presence int, then the size, then a presence int per element followed by
    // the element when present. For example, [a, null] writes 1, 2, 1, a's fields, 0.
    List<ListItemPopularChannel> list = this.list;
    if (list == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(list.size());
      for (ListItemPopularChannel product : list) {
        if (product == null) {
          out.writeInt(0);
        } else {
          out.writeInt(1);
          product.writeToParcel(out, flags);
        }
      }
    }
    // Status comes after the whole list, so the reader must consume every element before reading
    // it.
    out.writeString(this.status);
  }

  public static final Parcelable.Creator<PopularChannelResponse> CREATOR = new ParcelCreator();

  public PopularChannelResponse(String message, List<ListItemPopularChannel> list, String status) {
    this.message = message;
    this.list = list;
    this.status = status;
  }

  // Each set bit in mask replaces the matching argument with null.
  public PopularChannelResponse(String message, List list, String status, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : list, (mask & 4) != 0 ? null : status);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PopularChannelResponse)) {
      return false;
    }
    PopularChannelResponse that = (PopularChannelResponse) other;
    return Intrinsics.areEqual(this.message, that.message)
        && Intrinsics.areEqual(this.list, that.list)
        && Intrinsics.areEqual(this.status, that.status);
  }

  public int hashCode() {
    String message = this.message;
    int statusHash = 0;
    // Same 31-multiplier fold over message, list and status, with a null field adding 0.
    // List.hashCode depends on each element's hashCode, so equal lists of equal items give equal
    // hashes.
    int hash1 = (message != null ? message.hashCode() : 0) * 31;
    List<ListItemPopularChannel> list = this.list;
    int hash2 = (hash1 + (list != null ? list.hashCode() : 0)) * 31;
    String status = this.status;
    if (status != null) {
      statusHash = status.hashCode();
    }
    return hash2 + statusHash;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("PopularChannelResponse(message=");
    sb.append(this.message);
    sb.append(", list=");
    sb.append(this.list);
    sb.append(", status=");
    sb.append(this.status);
    sb.append(")");
    return sb.toString();
  }

  public PopularChannelResponse() {
    // Mask 7 is binary 111, so all three fields start null.
    this(null, null, null, 7, null);
  }

  private static final class ParcelCreator implements Parcelable.Creator<PopularChannelResponse> {
    @Override // Parcelable.Creator
    public PopularChannelResponse createFromParcel(Parcel parcel) {
      ArrayList<ListItemPopularChannel> list;
      String message = parcel.readString();
      // A zero flag means the list was null, and no size follows in that case.
      if (parcel.readInt() != 0) {
        int size = parcel.readInt();
        list = new ArrayList<>(size);
        // The loop runs exactly size times. Each element checks its own flag, so a null entry is
        // restored at the same index.
        for (int i = 0; i != size; i++) {
          list.add(parcel.readInt() != 0 ? (ListItemPopularChannel) ListItemPopularChannel.CREATOR.createFromParcel(parcel) : null);
        }
      } else {
        list = null;
      }
      // The status string is read only now, after the list is fully built, which matches the
      // writer's order.
      return new PopularChannelResponse(message, list, parcel.readString());
    }

    @Override // Parcelable.Creator
    public PopularChannelResponse[] newArray(int size) {
      return new PopularChannelResponse[size];
    }
  }
}
