/*
 * Carries a live TV request with a product id, a nullable login flag and a nullable list of
 * WatchableChannelPackageListItem, mapped to the JSON keys productId, isLogin and
 * watchableChannelPackageList and passable as a Parcelable. writeToParcel writes the string first.
 * The Boolean follows as a presence flag and then 1 or 0, and the list last as a presence flag, a
 * size and one flag per element before that element's own data. ParcelCreator.createFromParcel
 * reads in that same order. The no-argument constructor starts isLogin at false, not null.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MatrixLiveTvRequest implements Parcelable {
  /**
   * Android uses this creator to rebuild instances from a Parcel, and it relies on the field order
   * in writeToParcel.
   */
  public static final Parcelable.Creator<MatrixLiveTvRequest> CREATOR = new ParcelCreator();

  @SerializedName("productId") private final String productId;

  @SerializedName("isLogin") private final Boolean isLogin;

  @SerializedName("watchableChannelPackageList") private final List<WatchableChannelPackageListItem> watchableChannelPackageList;

  public MatrixLiveTvRequest(String productId, Boolean isLogin,
      List<WatchableChannelPackageListItem> watchableChannelPackageList) {
    this.productId = productId;
    this.isLogin = isLogin;
    this.watchableChannelPackageList = watchableChannelPackageList;
  }

  // Default-arguments constructor: each set bit in mask replaces the matching argument with its default.
  public MatrixLiveTvRequest(String productId, Boolean isLogin, List watchableChannelPackageList, int mask,
      DefaultConstructorMarker marker) {
    // Unlike the other two arguments, a set bit 2 yields Boolean.FALSE rather than null.
    this((mask & 1) != 0 ? null : productId, (mask & 2) != 0 ? Boolean.FALSE : isLogin, (mask & 4) != 0 ? null : watchableChannelPackageList);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "out");
    parcel.writeString(this.productId);
    Boolean bool = this.isLogin;
    // A present Boolean takes two ints and a null one takes a single 0; for example false is
    // written as 1, 0 and true as 1, 1.
    if (bool == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(bool.booleanValue() ? 1 : 0);
    }
    List<WatchableChannelPackageListItem> list = this.watchableChannelPackageList;
    if (list == null) {
      parcel.writeInt(0);
      // The list is the last field, so returning early only skips the size and elements that a
      // null list does not have.
      return;
    }

    parcel.writeInt(1);
    parcel.writeInt(list.size());
    for (WatchableChannelPackageListItem watchableChannelPackageListItem : list) {
      // A null entry becomes a single 0 so createFromParcel can put null back at the same index.
      if (watchableChannelPackageListItem == null) {
        parcel.writeInt(0);
      } else {
        parcel.writeInt(1);
        watchableChannelPackageListItem.writeToParcel(parcel, flags);
      }
    }
  }

  private static final class ParcelCreator implements Creator<MatrixLiveTvRequest> {
    @Override public final MatrixLiveTvRequest createFromParcel(Parcel in) {
      Intrinsics.checkNotNullParameter(in, "parcel");
      String productId = in.readString();
      // The first readInt is the presence flag, and the second is read only when that flag is
      // nonzero, so a null Boolean uses just one int.
      Boolean isLogin = in.readInt() == 0 ? null : in.readInt() != 0;
      ArrayList<WatchableChannelPackageListItem> watchableChannelPackageList = null;
      if (in.readInt() != 0) {
        int size = in.readInt();
        watchableChannelPackageList = new ArrayList<>(size);
        for (int i = 0; i != size; i++) {
          watchableChannelPackageList.add(in.readInt() == 0 ? null : WatchableChannelPackageListItem.CREATOR.createFromParcel(in));
        }
      }
      return new MatrixLiveTvRequest(productId, isLogin, watchableChannelPackageList);
    }

    @Override public final MatrixLiveTvRequest[] newArray(int size) {
      return new MatrixLiveTvRequest[size];
    }
  }

  public MatrixLiveTvRequest() {
    // Mask 7 makes productId and the list null but sets isLogin to Boolean.FALSE, so a new empty
    // request reports isLogin=false.
    this(null, null, null, 7, null);
  }

  @Override public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MatrixLiveTvRequest)) {
      return false;
    }
    MatrixLiveTvRequest matrixLiveTvRequest = (MatrixLiveTvRequest) other;
    if (!Intrinsics.areEqual(this.productId, matrixLiveTvRequest.productId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.isLogin, matrixLiveTvRequest.isLogin)) {
      return false;
    }
    return Intrinsics.areEqual(this.watchableChannelPackageList, matrixLiveTvRequest.watchableChannelPackageList);
  }

  @Override public int hashCode() {
    String productId = this.productId;
    // Folds the three fields with the 31 multiplier, counting null as 0; the list's own hashCode
    // feeds in last.
    int result = (productId != null ? productId.hashCode() : 0) * 31;
    Boolean isLogin = this.isLogin;
    result = (result + (isLogin != null ? isLogin.hashCode() : 0)) * 31;
    List<WatchableChannelPackageListItem> list = this.watchableChannelPackageList;
    return result + (list != null ? list.hashCode() : 0);
  }

  @Override public String toString() {
    return "MatrixLiveTVRequest(productId=" + this.productId + ", isLogin=" + this.isLogin + ", watchableChannelPackageList=" + this.watchableChannelPackageList + ")";
  }
}
