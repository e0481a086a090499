/*
 * Carries one page of VOD results: a result code, paging counters and an optional list of
 * ListItemVod. The counters are the first record index, page size, full list size and page number.
 * Gson maps it from JSON through SerializedName keys, and it passes between Android components as
 * a Parcelable. The four counters are boxed Integers, so they can be null, which the parcel format
 * keeps distinct from 0. writeToParcel and the Creator's createFromParcel must agree on field
 * order and on the presence ints that mark each nullable counter, the list and every list element.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ListVodResponse implements Parcelable {
  static {
    // Android rebuilds the object through this Creator, found via the public static CREATOR field.
    final class ListVodResponseCreator implements Parcelable.Creator<ListVodResponse> {
      @Override
      public final ListVodResponse createFromParcel(Parcel parcel) {
        ArrayList<ListItemVod> list;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // page stays null unless its presence int below is non-zero.
        Integer page = null;
        // Reads follow the write order exactly: firstRecordIndex, resultCode, pageSize,
        // fullListSize, page, then the list; reading out of order would shift every later value.
        Integer firstRecordIndex = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String resultCode = parcel.readString();
        // Each counter is a presence int followed by the value only when present, so a null
        // pageSize takes one int and a pageSize of 20 takes two (1, 20).
        Integer pageSize = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Integer fullListSize = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        if(parcel.readInt() != 0) {
          page = Integer.valueOf(parcel.readInt());
        }

        // A 0 means the list was null; otherwise the size is followed by that many elements, each
        // with its own presence int so null entries are kept.
        if(parcel.readInt() == 0) {
          list = null;
        }
        else {
          int size = parcel.readInt();
          list = new ArrayList<>(size);
          int index = 0;
          while(index != size) {
            list.add((parcel.readInt() == 0 ? null : ListItemVod.CREATOR.createFromParcel(parcel)));
            index += 1;
          }
        }

        return new ListVodResponse(firstRecordIndex, resultCode, pageSize, fullListSize, page, list);
      }

      @Override
      public final ListVodResponse[] newArray(int size) {
        return new ListVodResponse[size];
      }
    }
    CREATOR = new ListVodResponseCreator();
  }
  public static final Parcelable.Creator<ListVodResponse> CREATOR;

  @SerializedName("firstRecordIndex")
  private final Integer firstRecordIndex;

  @SerializedName("resultCode")
  private final String resultCode;

  @SerializedName("pageSize")
  private final Integer pageSize;

  @SerializedName("fullListSize")
  private final Integer fullListSize;

  @SerializedName("page")
  private final Integer page;

  @SerializedName("list")
  private final List<ListItemVod> list;

  public ListVodResponse() {
    // 63 sets the low six bits, so every field starts as null.
    this(null, null, null, null, null, null, 63, null);
  }

  public ListVodResponse(Integer firstRecordIndex, String resultCode, Integer pageSize,
                         Integer fullListSize, Integer page, List<ListItemVod> list) {
    this.firstRecordIndex = firstRecordIndex;
    this.resultCode = resultCode;
    this.pageSize = pageSize;
    this.fullListSize = fullListSize;
    this.page = page;
    this.list = list;
  }

  // Each set bit of mask replaces the matching argument with null.
  public ListVodResponse(Integer firstRecordIndex, String resultCode, Integer pageSize, Integer fullListSize, Integer page,
                         List<ListItemVod> list, int mask, DefaultConstructorMarker marker) {
    this(((mask & 1) != 0 ? null : firstRecordIndex), ((mask & 2) != 0 ? null : resultCode), ((mask & 4) != 0 ? null : pageSize), ((mask & 8) != 0 ? null : fullListSize), ((mask & 16) != 0 ? null : page), ((mask & 32) != 0 ? null : list));
  }

  public final Integer getFullListSize() {
    return fullListSize;
  }

  public final List<ListItemVod> getList() {
    return list;
  }

  public final String getResultCode() {
    return resultCode;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Returns false at the first differing field; Intrinsics.areEqual treats two nulls as equal, and
   * lists compare element by element in order.
   */
  @Override
  public boolean equals(Object o) {
    boolean b = true;
    if (this == o) {
      return b;
    }
    if (!(o instanceof ListVodResponse)) {
      return false;
    }
    if (!Intrinsics.areEqual(firstRecordIndex, ((ListVodResponse) o).firstRecordIndex)) {
      return false;
    }
    if (!Intrinsics.areEqual(resultCode, ((ListVodResponse) o).resultCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(pageSize, ((ListVodResponse) o).pageSize)) {
      return false;
    }
    if (!Intrinsics.areEqual(fullListSize, ((ListVodResponse) o).fullListSize)) {
      return false;
    }
    if (!Intrinsics.areEqual(page, ((ListVodResponse) o).page)) {
      return false;
    }
    if (!Intrinsics.areEqual(list, ((ListVodResponse) o).list)) {
      return false;
    }
    return b;
  }

  @Override
  public int hashCode() {
    Integer firstRecordIndex = this.firstRecordIndex;
    // hashCode6 holds the list's hash and stays 0 when the list is null.
    int hashCode6 = 0;
    int hashCode7;
    if (firstRecordIndex == null) {
      hashCode7 = 0;
    } else {
      hashCode7 = firstRecordIndex.hashCode();
    }
    String resultCode = this.resultCode;
    int hashCode;
    if (resultCode == null) {
      hashCode = 0;
    } else {
      hashCode = resultCode.hashCode();
    }
    Integer pageSize = this.pageSize;
    int hashCode2;
    if (pageSize == null) {
      hashCode2 = 0;
    } else {
      hashCode2 = pageSize.hashCode();
    }
    Integer fullListSize = this.fullListSize;
    int hashCode3;
    if (fullListSize == null) {
      hashCode3 = 0;
    } else {
      hashCode3 = fullListSize.hashCode();
    }
    Integer page = this.page;
    int hashCode4;
    if (page == null) {
      hashCode4 = 0;
    } else {
      hashCode4 = page.hashCode();
    }
    List<ListItemVod> list = this.list;
    if (list != null) {
      hashCode6 = list.hashCode();
    }
    int i = 31;
    // Folds the six field hashes with factor 31, the first field multiplied most; with only
    // pageSize = 20 set, Integer.hashCode gives 20 and the result is 20 * 31^3 = 595820.
    return i * (i * (i * (i * (i * hashCode7 + hashCode) + hashCode2) + hashCode3) + hashCode4) + hashCode6;
  }

  @Override
  public String toString() {
    return "ListVodResponse(firstRecordIndex=" + this.firstRecordIndex + ", resultCode=" + this.resultCode + ", pageSize=" + this.pageSize + ", fullListSize=" + this.fullListSize + ", page=" + this.page + ", list=" + this.list + ")";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    Integer value = this.firstRecordIndex;
    // Writes 0 for null, or 1 followed by the value, which is the layout createFromParcel expects
    // for each counter.
    if(value == null) {
      out.writeInt(0);
    }
    else {
      out.writeInt(1);
      out.writeInt(value.intValue());
    }

    // resultCode goes between firstRecordIndex and pageSize because the Creator reads it there;
    // writeString keeps null without a presence int.
    out.writeString(this.resultCode);
    value = this.pageSize;
    if(value == null) {
      out.writeInt(0);
    }
    else {
      out.writeInt(1);
      out.writeInt(value.intValue());
    }

    value = this.fullListSize;
    if(value == null) {
      out.writeInt(0);
    }
    else {
      out.writeInt(1);
      out.writeInt(value.intValue());
    }

    value = this.page;
    if(value == null) {
      out.writeInt(0);
    }
    else {
      out.writeInt(1);
      out.writeInt(value.intValue());
    }

    // The list goes last, matching the read side; flags is passed through to each element's own
    // writeToParcel.
    List<ListItemVod> list = this.list;
    if(list == null) {
      out.writeInt(0);
    }
    else {
      out.writeInt(1);
      out.writeInt(list.size());
      for(ListItemVod item : list) {
        if(item == null) {
          out.writeInt(0);
        }
        else {
          out.writeInt(1);
          item.writeToParcel(out, flags);
        }
      }
    }
  }
}
