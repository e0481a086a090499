/*
 * Models an account reply carrying identifiers, mobile and user names, tokens, an image URL, a
 * slot number and a list of watchable channel packages, filled by Gson from the annotated JSON
 * keys. Getters expose only the result code, package list, user name, access token and access
 * account. writeToParcel emits the thirteen fields in declaration order, and the nested creator
 * reads them back in the same order. The package list and slot use presence flags, and list
 * elements delegate to WatchableChannelPackageListItem's own parcel code. equals and hashCode
 * cover every field, including the list.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserTVSAccountResponse implements Parcelable {
  @SerializedName("tvsSubId")
  private final String tvsSubId;
  @SerializedName("mobile")
  private final String mobile;
  @SerializedName("resultCode")
  private final String resultCode;
  @SerializedName("watchableChannelPackageList")
  private final List<WatchableChannelPackageListItem> watchableChannelPackageList;
  @SerializedName("accessTimezone")
  private final String accessTimezone;
  @SerializedName("slot")
  private final Integer slot;
  @SerializedName("userName")
  private final String userName;
  @SerializedName("userId")
  private final String userId;
  @SerializedName("subId")
  private final String subId;
  @SerializedName("access_token")
  private final String accessToken;
  @SerializedName("refresh_token")
  private final String refreshToken;
  @SerializedName("imageUrl")
  private final String imageUrl;
  @SerializedName("accessAccount")
  private final String accessAccount;

  public static final Parcelable.Creator<UserTVSAccountResponse> CREATOR = new ParcelCreator();

  public UserTVSAccountResponse() {
    // Mask 8191 is 2^13 - 1, one bit per field, so all thirteen fields start null.
    this(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
  }

  public final String getResultCode() {
    return this.resultCode;
  }

  /**
   * The stored list reference is returned as is. It may be null or hold null elements, since the
   * parcel code allows both.
   */
  public final List<WatchableChannelPackageListItem> getWatchableChannelPackageList() {
    return this.watchableChannelPackageList;
  }

  public final String getUserName() {
    return this.userName;
  }

  public final String getAccessToken() {
    return this.accessToken;
  }

  public final String getAccessAccount() {
    return this.accessAccount;
  }

  public UserTVSAccountResponse(String tvsSubId, String mobile, String resultCode,
      List<WatchableChannelPackageListItem> watchableChannelPackageList, String accessTimezone, Integer slot, String userName,
      String userId, String subId, String accessToken, String refreshToken, String imageUrl,
      String accessAccount) {
    this.tvsSubId = tvsSubId;
    this.mobile = mobile;
    this.resultCode = resultCode;
    this.watchableChannelPackageList = watchableChannelPackageList;
    this.accessTimezone = accessTimezone;
    this.slot = slot;
    this.userName = userName;
    this.userId = userId;
    this.subId = subId;
    this.accessToken = accessToken;
    this.refreshToken = refreshToken;
    this.imageUrl = imageUrl;
    this.accessAccount = accessAccount;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "out");
    parcel.writeString(this.tvsSubId);
    parcel.writeString(this.mobile);
    parcel.writeString(this.resultCode);
    List<WatchableChannelPackageListItem> list = this.watchableChannelPackageList;
    // The list is written as a presence flag, then its size, then a flag for each element followed
    // by that element's fields when present. For example, a list [a, null] becomes 1, 2, 1, fields
    // of a, 0.
    if (list == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(list.size());
      for (WatchableChannelPackageListItem watchableChannelPackageListItem : list) {
        if (watchableChannelPackageListItem == null) {
          parcel.writeInt(0);
        } else {
          parcel.writeInt(1);
          // The element writes itself into the same parcel, so its layout is nested inline and
          // must match what WatchableChannelPackageListItem.CREATOR reads.
          watchableChannelPackageListItem.writeToParcel(parcel, flags);
        }
      }
    }
    parcel.writeString(this.accessTimezone);
    Integer value = this.slot;
    // slot uses the same flag-then-int layout, so a null slot writes one int and a present one
    // writes two.
    if (value == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(value.intValue());
    }
    // The seven trailing strings need no flags because writeString carries nulls itself. Their
    // order here fixes the order of the final reads in the creator.
    parcel.writeString(this.userName);
    parcel.writeString(this.userId);
    parcel.writeString(this.subId);
    parcel.writeString(this.accessToken);
    parcel.writeString(this.refreshToken);
    parcel.writeString(this.imageUrl);
    parcel.writeString(this.accessAccount);
  }

  private static final class ParcelCreator implements Parcelable.Creator<UserTVSAccountResponse> {
    public final UserTVSAccountResponse createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // The first three strings and the list are read into locals before the constructor call,
      // because the list needs a loop. The remaining fields are read inline in argument order,
      // which Java evaluates left to right.
      String tvsSubId = parcel.readString();
      String mobile = parcel.readString();
      String resultCode = parcel.readString();
      List watchableChannelPackageList;
      if (parcel.readInt() == 0) {
        watchableChannelPackageList = null;
      } else {
        // The size read here comes from list.size() on the write side and presizes the ArrayList.
        // The loop then reads exactly that many flag-and-element pairs.
        int size = parcel.readInt();
        watchableChannelPackageList = new ArrayList(size);
        for (int index = 0; index != size; index++) {
          if (parcel.readInt() == 0) {
            // A zero flag restores a null element at its original position, so list length and
            // element order survive the round trip.
            watchableChannelPackageList.add(null);
          } else {
            watchableChannelPackageList.add(WatchableChannelPackageListItem.CREATOR.createFromParcel(
                parcel));
          }
        }
      }
      // Reads continue after the list: accessTimezone, the slot flag and value, then the seven
      // strings from userName to accessAccount.
      return new UserTVSAccountResponse(
          tvsSubId,
          mobile,
          resultCode,
          watchableChannelPackageList,
          parcel.readString(),
          parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString());
    }

    public final UserTVSAccountResponse[] newArray(int size) {
      return new UserTVSAccountResponse[size];
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UserTVSAccountResponse)) {
      return false;
    }
    UserTVSAccountResponse self = this;
    UserTVSAccountResponse userTVSAccountResponse = (UserTVSAccountResponse) other;
    // List fields compare through Intrinsics.areEqual, which calls List.equals. Two lists match
    // only if they have the same length and pairwise equal elements in order.
    return !(Intrinsics.areEqual(self.tvsSubId, userTVSAccountResponse.tvsSubId) ^ true) && !(
        Intrinsics.areEqual(self.mobile, userTVSAccountResponse.mobile) ^ true) && !(Intrinsics.areEqual(
        self.resultCode,
        userTVSAccountResponse.resultCode) ^ true) && !(Intrinsics.areEqual(
        self.watchableChannelPackageList,
        userTVSAccountResponse.watchableChannelPackageList) ^ true) && !(Intrinsics.areEqual(
        self.accessTimezone,
        userTVSAccountResponse.accessTimezone) ^ true) && !(Intrinsics.areEqual(
        self.slot,
        userTVSAccountResponse.slot) ^ true) && !(Intrinsics.areEqual(
        self.userName,
        userTVSAccountResponse.userName) ^ true) && !(Intrinsics.areEqual(
        self.userId,
        userTVSAccountResponse.userId) ^ true) && !(Intrinsics.areEqual(self.subId, userTVSAccountResponse.subId) ^ true) && !(
        Intrinsics.areEqual(self.accessToken, userTVSAccountResponse.accessToken) ^ true) && !(
        Intrinsics.areEqual(self.refreshToken, userTVSAccountResponse.refreshToken) ^ true) && !(
        Intrinsics.areEqual(self.imageUrl, userTVSAccountResponse.imageUrl) ^ true) && !(Intrinsics.areEqual(
        self.accessAccount,
        userTVSAccountResponse.accessAccount) ^ true);
  }

  public int hashCode() {
    // Thirteen fields fold as h = h*31 + fieldHash in declaration order, with null counting as 0
    // and int overflow wrapping as Java arithmetic does. Example: with only accessAccount set, to
    // a string hashing to 7, the result is 7, because that field is added last and never
    // multiplied.
    return ((((((((((((((((((((((((this.tvsSubId == null ? 0 : this.tvsSubId.hashCode()) * 31) + (this.mobile == null ? 0 : this.mobile.hashCode())) * 31) + (this.resultCode == null ? 0 : this.resultCode.hashCode())) * 31) + (this.watchableChannelPackageList == null ? 0 : this.watchableChannelPackageList.hashCode())) * 31) + (this.accessTimezone == null ? 0 : this.accessTimezone.hashCode())) * 31) + (this.slot == null ? 0 : this.slot.hashCode())) * 31) + (this.userName == null ? 0 : this.userName.hashCode())) * 31) + (this.userId == null ? 0 : this.userId.hashCode())) * 31) + (this.subId == null ? 0 : this.subId.hashCode())) * 31) + (this.accessToken == null ? 0 : this.accessToken.hashCode())) * 31) + (this.refreshToken == null ? 0 : this.refreshToken.hashCode())) * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31) + (this.accessAccount == null ? 0 : this.accessAccount.hashCode());
  }

  public String toString() {
    return new StringBuilder().append("UserTVSAccountResponse(tvsSubId=").append(this.tvsSubId).append(", mobile=").append(this.mobile).append(", resultCode=").append(this.resultCode).append(", watchableChannelPackageList=").append(this.watchableChannelPackageList).append(", accessTimezone=").append(this.accessTimezone).append(", slot=").append(this.slot).append(", userName=").append(this.userName).append(", userId=").append(this.userId).append(", subId=").append(this.subId).append(", accessToken=").append(this.accessToken).append(", refreshToken=").append(this.refreshToken).append(", imageUrl=").append(this.imageUrl).append(", accessAccount=").append(this.accessAccount).append(")").toString();
  }

  // Default-arguments constructor: every bit set in mask replaces that argument with null.
  public UserTVSAccountResponse(String tvsSubId, String mobile, String resultCode, List watchableChannelPackageList,
      String accessTimezone, Integer slot, String userName, String userId, String subId, String accessToken,
      String refreshToken, String imageUrl, String accessAccount, int mask,
      DefaultConstructorMarker defaultConstructorMarker) {
    // Bit 2^k of mask nulls the (k+1)th argument, from 1 for tvsSubId up to 4096 for
    // accessAccount. For example, a mask of 6 nulls mobile and resultCode and keeps the rest.
    this((mask & 1) != 0 ? null : tvsSubId, (mask & 2) != 0 ? null : mobile, (mask & 4) != 0 ? null : resultCode,
        (mask & 8) != 0 ? null : watchableChannelPackageList, (mask & 16) != 0 ? null : accessTimezone,
        (mask & 32) != 0 ? null : slot, (mask & 64) != 0 ? null : userName, (mask & 128) != 0 ? null : userId,
        (mask & 256) != 0 ? null : subId, (mask & 512) != 0 ? null : accessToken,
        (mask & 1024) != 0 ? null : refreshToken, (mask & 2048) != 0 ? null : imageUrl,
        (mask & 4096) != 0 ? null : accessAccount);
  }
}
