/*
 * Holds a stream type and URL, read by Gson from "type" and "url", compared by value and passed
 * between Android components as a Parcelable. Both fields go through writeString and readString,
 * which carry null directly, so no presence markers are needed. The write order, type then url, is
 * the order in which CREATOR reads them back.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StreamListItem implements Parcelable {
   @SerializedName("type")
   private final String type;

   public final String getUrl() {
      return this.url;
   }

   @SerializedName("url")
   private final String url;
   public static final Creator<StreamListItem> CREATOR = new Creator<StreamListItem>() {
      public StreamListItem createFromParcel(Parcel in) {
         // Java evaluates arguments left to right, so the first readString becomes type and the
         // second becomes url, matching writeToParcel.
         return new StreamListItem(in.readString(), in.readString());
      }

      public StreamListItem[] newArray(int size) {
         return new StreamListItem[size];
      }
   };

   public StreamListItem(String type, String url) {
      this.type = type;
      this.url = url;
   }

   // Default-arguments constructor: every bit set in the mask replaces that argument with null
   public StreamListItem(String type, String url, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : url);
   }

   public StreamListItem() {
      // Mask 3 is 1|2, which nulls both type and url.
      this((String)null, (String)null, 3, (DefaultConstructorMarker)null);
   }

   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof StreamListItem)) {
         return false;
      }
      StreamListItem item = (StreamListItem)other;
      if(!Intrinsics.areEqual(this.type, item.type)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.url, item.url)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // With type null, the result is just url's hash, since 0 * 31 adds nothing.
      int result = this.type != null ? this.type.hashCode() : 0;
      result = result * 31 + (this.url != null ? this.url.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      return "StreamListItem(type=" + this.type + ", url=" + this.url + ")";
   }

   public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.type);
      dest.writeString(this.url);
   }
}
