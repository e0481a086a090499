/*
 * Holds a catch-up series response: a nullable list of DataItemCatchUpSeries plus message and
 * status strings, filled from the JSON keys data, message and status and passed between Android
 * components as a Parcelable. writeToParcel and ParcelCreator.createFromParcel must stay in step.
 * The list goes first as a presence flag, a size and one flag per element, each followed by that
 * element's own parcel data; message and status follow as plain strings. equals and hashCode cover
 * all three fields and allow nulls.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CatchUpSeriesTransformResponse  implements Parcelable {
  /**
   * Android uses this creator to rebuild instances from a Parcel, reading fields in exactly the
   * order writeToParcel wrote them.
   */
  public static final Parcelable.Creator<CatchUpSeriesTransformResponse> CREATOR = new ParcelCreator();

  @SerializedName("data") private final List<DataItemCatchUpSeries> data;

  @SerializedName("message") private final String message;

  @SerializedName("status") private final String status;

  public CatchUpSeriesTransformResponse(List<DataItemCatchUpSeries> data, String message, String status) {
    this.data = data;
    this.message = message;
    this.status = status;
  }

  // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
  public CatchUpSeriesTransformResponse(List data, String message, String status, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : data, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : status);
  }


  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "out");
    List<DataItemCatchUpSeries> list = this.data;
    if (list == null) {
      // A 0 flag means the list itself is null and nothing more is written for it, so
      // createFromParcel leaves data null rather than making an empty list.
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(list.size());
      for (DataItemCatchUpSeries dataItemCatchUpSeries : list) {
        // A null element is written as a lone 0, so the rebuilt list keeps the same size and the
        // null at the same index.
        if (dataItemCatchUpSeries == null) {
          parcel.writeInt(0);
        } else {
          parcel.writeInt(1);
          dataItemCatchUpSeries.writeToParcel(parcel, flags);
        }
      }
    }
    // writeString carries null by itself, so the two strings need no presence flag.
    parcel.writeString(this.message);
    parcel.writeString(this.status);
  }

  public final List<DataItemCatchUpSeries> getData() {
    return this.data;
  }

  private static final class ParcelCreator implements Creator<CatchUpSeriesTransformResponse> {
    @Override public final CatchUpSeriesTransformResponse createFromParcel(Parcel in) {
      Intrinsics.checkNotNullParameter(in, "parcel");
      ArrayList<DataItemCatchUpSeries> data = null;
      if (in.readInt() != 0) {
        int size = in.readInt();
        data = new ArrayList<>(size);
        // Loops exactly size times, and each element is read behind its own flag, with 0 restoring
        // a null entry.
        for (int i = 0; i != size; i++) {
          data.add(in.readInt() == 0 ? null : DataItemCatchUpSeries.CREATOR.createFromParcel(in));
        }
      }
      String message = in.readString();
      String status = in.readString();
      return new CatchUpSeriesTransformResponse(data, message, status);
    }

    @Override public final CatchUpSeriesTransformResponse[] newArray(int size) {
      return new CatchUpSeriesTransformResponse[size];
    }
  }

  public CatchUpSeriesTransformResponse() {
    // Mask 7 sets bits 1, 2 and 4, so data, message and status all start null.
    this(null, null, null, 7, null);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CatchUpSeriesTransformResponse)) {
      return false;
    }
    CatchUpSeriesTransformResponse catchUpSeriesTransformResponse = (CatchUpSeriesTransformResponse) other;
    if (!Intrinsics.areEqual(this.data, catchUpSeriesTransformResponse.data)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.message, catchUpSeriesTransformResponse.message)) {
      return false;
    }
    return Intrinsics.areEqual(this.status, catchUpSeriesTransformResponse.status);
  }

  @Override
  public int hashCode() {
    List<DataItemCatchUpSeries> list = this.data;
    int lastHash = 0;
    // Folds the fields as (hash * 31 + next) with null counting as 0; with all three fields null
    // the result is 0.
    int result = (list != null ? list.hashCode() : 0) * 31;
    String message = this.message;
    result = (result + (message != null ? message.hashCode() : 0)) * 31;
    String status = this.status;
    if (status != null) {
      lastHash = status.hashCode();
    }
    return result + lastHash;
  }

  @Override
  public String toString() {
    return "CatchUpSeriesTransformResponse(data=" + this.data + ", message=" + this.message + ", status=" + this.status + ")";
  }
}
