/*
 * Holds a response with an optional list of ChannelListItem entries plus message and status
 * strings. Gson fills it from JSON through the SerializedName keys, and it passes between Android
 * components as a Parcelable. writeToParcel and the Creator's createFromParcel must keep the same
 * field order. First comes a presence int, then, when the list is present, its size and each
 * element's presence int with that element's own parcel data, then message, then status. Value
 * equality and hashing cover all three fields.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ChannelListTransformResponse implements Parcelable {
  static {
    // Android finds this Creator through the public static CREATOR field when it rebuilds the
    // object from a Parcel.
    final class ChannelListTransformResponseCreator implements Parcelable.Creator<ChannelListTransformResponse> {
      @Override
      public final ChannelListTransformResponse createFromParcel(Parcel parcel) {
        ArrayList<ChannelListItem> list;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A 0 here means data was null when written; any other value means a size and that many
        // elements follow.
        int present = parcel.readInt();
        if(present != 0) {
          int size = parcel.readInt();
          list = new ArrayList<>(size);
          int index = 0;
          while(index != size) {
            // Each element carries its own presence int, so null entries survive the round trip; a
            // list [a, null] is read back from the ints 1, 2, 1, then a's fields, then 0.
            list.add((parcel.readInt() == 0 ? null : ChannelListItem.CREATOR.createFromParcel(parcel)));
            index += 1;
          }
        }
        else {
          list = null;
        }

        // Message and status are read after the list because writeToParcel writes them in that
        // order; reading them earlier would shift every value.
        return new ChannelListTransformResponse(list, parcel.readString(), parcel.readString());
      }

      @Override
      public final ChannelListTransformResponse[] newArray(int size) {
        return new ChannelListTransformResponse[size];
      }
    }
    CREATOR = new ChannelListTransformResponseCreator();
  }
  public static final Parcelable.Creator<ChannelListTransformResponse> CREATOR;

  @SerializedName("data")
  private final List<ChannelListItem> data;

  @SerializedName("message")
  private final String message;

  @SerializedName("status")
  private final String status;

  public ChannelListTransformResponse() {
    // Mask 7 sets bits 1, 2 and 4, so all three fields start as null.
    this(null, null, null, 7, null);
  }

  public ChannelListTransformResponse(List<ChannelListItem> data, String message, String status) {
    this.data = data;
    this.message = message;
    this.status = status;
  }

  // Each set bit of mask replaces the matching argument with null.
  public ChannelListTransformResponse(List<ChannelListItem> data, String message, String status, int mask, DefaultConstructorMarker marker) {
    this(((mask & 1) != 0 ? null : data), ((mask & 2) != 0 ? null : message), ((mask & 4) != 0 ? null : status));
  }

  public final List<ChannelListItem> getData() {
    return data;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    boolean result = true;
    if(this != o) {
      result = false;
      if((o instanceof ChannelListTransformResponse)) {
        result = Intrinsics.areEqual(this.data, ((ChannelListTransformResponse)o).data);
        if(result) {
          result = Intrinsics.areEqual(this.message, ((ChannelListTransformResponse)o).message);
          if(result) {
            result = Intrinsics.areEqual(this.status, ((ChannelListTransformResponse)o).status);
          }

          return result;
        }

        return result;
      }
    }

    return result;
  }

  @Override
  public int hashCode() {
    List<ChannelListItem> data = this.data;
    // Fields fold in with a factor of 31; with only message "a" (hash 97) set, the result is (0 +
    // 97) * 31 + 0 = 3007, and an all-null response hashes to 0.
    int result = (data == null ? 0 : data.hashCode()) * 31;
    String message = this.message;
    result = (result + (message == null ? 0 : message.hashCode())) * 31;
    String status = this.status;
    return result + (status != null ? status.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "ChannelListTransformResponse(data=" + this.data + ", message=" + this.message + ", status=" + this.status + ")";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    List<ChannelListItem> data = this.data;
    if(data != null) {
      out.writeInt(1);
      out.writeInt(data.size());
      for(ChannelListItem item : data) {
        if(item == null) {
          out.writeInt(0);
        }
        else {
          out.writeInt(1);
          item.writeToParcel(out, flags);
        }
      }
    }
    else {
      out.writeInt(0);
    }

    out.writeString(this.message);
    out.writeString(this.status);
  }
}
