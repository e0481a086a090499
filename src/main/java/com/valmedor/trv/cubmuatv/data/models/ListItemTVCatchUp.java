/*
 * Describes one channel entry: number, images, genre list, catch-up flag, address, name, id, type
 * and free marker. It is filled by Gson from JSON and moved between Android components as a
 * Parcelable. isSubscribe has no @SerializedName and is the only non-final field, but it is still
 * compared, hashed and parcelled. writeToParcel and CREATOR.createFromParcel walk the twelve
 * fields in one fixed order, and each nullable Integer, Boolean or list is preceded by a presence
 * int of 1 or 0. Changing the order or a marker in one method without the other corrupts every
 * field read after it.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemTVCatchUp implements Parcelable {
   @SerializedName("number")
   private final Integer number;
   @SerializedName("ottImage")
   private final String ottImage;

   /**
    * Returns the stored list itself, so callers share it with this instance. The list may be null,
    * and so may any of its elements.
    */
   public final List<ChannelGenre> getChannelGenres() {
      return this.channelGenres;
   }
   @SerializedName("ottImageUrl")
   private final String ottImageUrl;

   public final String getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }
    public final String getOttImageUrl() {
      return this.ottImageUrl;
    }

    public final String getImageUrl() {
      return this.imageUrl;
    }

   @SerializedName("channelGenres")
   private final List<ChannelGenre> channelGenres;
   @SerializedName("catchup")
   private final Boolean catchup;
   @SerializedName("imageUrl")
   private final String imageUrl;
   @SerializedName("ip")
   private final String ip;
   @SerializedName("name")
   private final String name;
   @SerializedName("id")
   private final String id;
   @SerializedName("type")
   private final String type;
   @SerializedName("free")
   private final Integer free;

   /**
    * The only primitive among the fields, so it is parcelled as a bare 1 or 0 with no presence
    * marker. It becomes false when mask bit 2048 is set.
    */
   private boolean isSubscribe;
   public static final Creator<ListItemTVCatchUp> CREATOR = new Creator<ListItemTVCatchUp>() {
      public ListItemTVCatchUp createFromParcel(Parcel in) {
         Integer number;
         // Presence marker: 0 means number was null, and no value int follows it.
         if(in.readInt() != 0) {
            number = Integer.valueOf(in.readInt());
         } else {
            number = null;
         }

         String ottImage = in.readString();
         String ottImageUrl = in.readString();
         Object channelGenres;
         // A nonzero marker is followed by the size and then, for each element, its own marker
         // and, if that marker is nonzero, the genre's parcelled fields. For example, the list [g,
         // null] reads 1, 2, 1, g's fields, 0.
         if(in.readInt() != 0) {
            int size = in.readInt();
            // The loop adds exactly size entries, nulls included, so the rebuilt list keeps its
            // original length and positions.
            List list = (List)(new ArrayList(size));

            for(int index = 0; index != size; ++index) {
               Object genre;
               if(in.readInt() != 0) {
                  genre = ChannelGenre.CREATOR.createFromParcel(in);
               } else {
                  genre = null;
               }

               list.add(genre);
            }

            channelGenres = list;
         } else {
            channelGenres = null;
         }

         Boolean catchup;
         if(in.readInt() != 0) {
            catchup = Boolean.valueOf(in.readInt() != 0);
         } else {
            catchup = null;
         }

         // These five strings need no marker, because writeString carries null and readString
         // returns it.
         String imageUrl = in.readString();
         String ip = in.readString();
         String name = in.readString();
         String id = in.readString();
         String type = in.readString();
         Integer free;
         if(in.readInt() != 0) {
            free = Integer.valueOf(in.readInt());
         } else {
            free = null;
         }

         boolean isSubscribe;
         // isSubscribe was written as a bare int, so any nonzero value reads as true.
         if(in.readInt() != 0) {
            isSubscribe = true;
         } else {
            isSubscribe = false;
         }

         return new ListItemTVCatchUp(number, ottImage, ottImageUrl, (List)channelGenres, catchup, imageUrl, ip, name, id, type, free, isSubscribe);
      }

      public ListItemTVCatchUp[] newArray(int size) {
         return new ListItemTVCatchUp[size];
      }
   };

   public ListItemTVCatchUp(Integer number, String ottImage, String ottImageUrl, List<ChannelGenre> channelGenres, Boolean catchup, String imageUrl, String ip, String name, String id, String type, Integer free, boolean isSubscribe) {
      this.number = number;
      this.ottImage = ottImage;
      this.ottImageUrl = ottImageUrl;
      this.channelGenres = channelGenres;
      this.catchup = catchup;
      this.imageUrl = imageUrl;
      this.ip = ip;
      this.name = name;
      this.id = id;
      this.type = type;
      this.free = free;
      this.isSubscribe = isSubscribe;
   }

   // Default-arguments constructor: every bit set in the mask replaces that argument with its default
   public ListItemTVCatchUp(Integer number, String ottImage, String ottImageUrl, List channelGenres, Boolean catchup, String imageUrl, String ip, String name, String id, String type, Integer free, boolean isSubscribe, int mask, DefaultConstructorMarker marker) {
      // Bits 1, 2, 4 … 2048 map to the parameters in declared order. For example, mask 5 = 1|4
      // nulls number and ottImageUrl and keeps the rest.
      this((mask & 1) != 0 ? null : number,
              (mask & 2) != 0 ? null : ottImage,
              (mask & 4) != 0 ? null : ottImageUrl,
              (mask & 8) != 0 ? null : channelGenres,
              (mask & 16) != 0 ? null : catchup,
              (mask & 32) != 0 ? null : imageUrl,
              (mask & 64) != 0 ? null : ip,
              (mask & 128) != 0 ? null : name,
              (mask & 256) != 0 ? null : id,
              (mask & 512) != 0 ? null : type,
              (mask & 1024) != 0 ? null : free,
              (mask & 2048) != 0 ? false : isSubscribe);
   }

   public ListItemTVCatchUp() {
      // 4095 is 2^12 - 1, which sets all twelve bits, so every reference field is null and
      // isSubscribe is false.
      this((Integer)null, (String)null, (String)null, (List)null, (Boolean)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Integer)null, false, 4095, (DefaultConstructorMarker)null);
   }

   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof ListItemTVCatchUp)) {
         return false;
      }
      ListItemTVCatchUp item = (ListItemTVCatchUp)other;
      if(!Intrinsics.areEqual(this.number, item.number)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.ottImage, item.ottImage)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.ottImageUrl, item.ottImageUrl)) {
         return false;
      }
      // areEqual falls through to List.equals, which compares element by element with each genre's
      // equals, so separately built lists with equal genres match.
      if(!Intrinsics.areEqual(this.channelGenres, item.channelGenres)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.catchup, item.catchup)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.imageUrl, item.imageUrl)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.ip, item.ip)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.name, item.name)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.id, item.id)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.type, item.type)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.free, item.free)) {
         return false;
      }
      // isSubscribe is compared too, so two items that differ only in subscription state are not
      // equal.
      return this.isSubscribe == item.isSubscribe;
   }

   @Override
   public int hashCode() {
      // Each null field adds 0, and isSubscribe adds 1 or 0 last. With every field null and
      // isSubscribe true, the result is 0 * 31 + 1 = 1.
      int result = this.number != null ? this.number.hashCode() : 0;
      result = result * 31 + (this.ottImage != null ? this.ottImage.hashCode() : 0);
      result = result * 31 + (this.ottImageUrl != null ? this.ottImageUrl.hashCode() : 0);
      result = result * 31 + (this.channelGenres != null ? this.channelGenres.hashCode() : 0);
      result = result * 31 + (this.catchup != null ? this.catchup.hashCode() : 0);
      result = result * 31 + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
      result = result * 31 + (this.ip != null ? this.ip.hashCode() : 0);
      result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
      result = result * 31 + (this.id != null ? this.id.hashCode() : 0);
      result = result * 31 + (this.type != null ? this.type.hashCode() : 0);
      result = result * 31 + (this.free != null ? this.free.hashCode() : 0);
      result = result * 31 + (this.isSubscribe ? 1 : 0);
      return result;
   }

   @Override
   public String toString() {
      return "ListItemTVCatchUp(number=" + this.number + ", ottImage=" + this.ottImage + ", ottImageUrl=" + this.ottImageUrl
              + ", channelGenres=" + this.channelGenres + ", catchup=" + this.catchup + ", imageUrl=" + this.imageUrl
              + ", ip=" + this.ip + ", name=" + this.name + ", id=" + this.id + ", type=" + this.type
              + ", free=" + this.free + ", isSubscribe=" + this.isSubscribe + ")";
   }

   public void writeToParcel(Parcel dest, int flags) {
      // intValue is reused for number here and for free below. Each is written as a presence 1
      // followed by its value, or as a single 0.
      Integer intValue = this.number;
      if(intValue != null) {
         dest.writeInt(1);
         dest.writeInt(intValue.intValue());
      } else {
         dest.writeInt(0);
      }

      dest.writeString(this.ottImage);
      dest.writeString(this.ottImageUrl);
      // An empty list writes 1 and then size 0 with no elements, so it reads back as an empty list
      // rather than null.
      List genres = this.channelGenres;
      if(genres != null) {
         dest.writeInt(1);
         dest.writeInt(genres.size());
         Iterator iterator = genres.iterator();

         while(iterator.hasNext()) {
            ChannelGenre genre = (ChannelGenre)iterator.next();
            // A null element is kept in place as a 0 marker, so element positions survive the
            // round trip.
            if(genre != null) {
               dest.writeInt(1);
               // Each genre appends its own fields here. ChannelGenre.CREATOR must read exactly
               // what this writes, or every field after the list shifts.
               genre.writeToParcel(dest, flags);
            } else {
               dest.writeInt(0);
            }
         }
      } else {
         dest.writeInt(0);
      }

      Boolean catchupValue = this.catchup;
      if(catchupValue != null) {
         dest.writeInt(1);
         dest.writeInt(catchupValue.booleanValue()?1:0);
      } else {
         dest.writeInt(0);
      }

      dest.writeString(this.imageUrl);
      dest.writeString(this.ip);
      dest.writeString(this.name);
      dest.writeString(this.id);
      dest.writeString(this.type);
      intValue = this.free;
      if(intValue != null) {
         dest.writeInt(1);
         dest.writeInt(intValue.intValue());
      } else {
         dest.writeInt(0);
      }

      // Written last and without a presence marker, matching the final read in createFromParcel.
      dest.writeInt(this.isSubscribe?1:0);
   }
}
