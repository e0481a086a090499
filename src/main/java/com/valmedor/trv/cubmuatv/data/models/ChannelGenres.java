/*
 * Holds one genre record with id, name and sub-name strings, filled by Gson from the JSON keys in
 * the annotations and compared by value. All three fields are final and may be null, because Gson
 * or the no-argument constructor can leave them unset. equals, hashCode and toString read the same
 * three fields, so a field added later must be added to each of them.
 */
package com.valmedor.trv.cubmuatv.data.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelGenres {
   @SerializedName("id")
   private final String id;
   @SerializedName("name")
   private final String name;
   @SerializedName("subName")
   private final String subName;

   public final String getId() {
      return this.id;
   }

   public ChannelGenres(String id, String name, String subName) {
      this.id = id;
      this.name = name;
      this.subName = subName;
   }

   // Default-arguments constructor: every bit set in the mask replaces that argument with null
   public ChannelGenres(String id, String name, String subName, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : subName);
   }

   public ChannelGenres() {
      // Mask 7 is 1|2|4, so all three arguments become null whatever is passed alongside it.
      this((String)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof ChannelGenres)) {
         return false;
      }
      ChannelGenres genres = (ChannelGenres)other;
      if(!Intrinsics.areEqual(this.id, genres.id)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.name, genres.name)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.subName, genres.subName)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // A null field adds 0, so an instance with every field null hashes to 0 and is equal to any
      // other all-null instance.
      int result = this.id != null ? this.id.hashCode() : 0;
      result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
      result = result * 31 + (this.subName != null ? this.subName.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      return "ChannelGenres(id=" + this.id + ", name=" + this.name + ", subName=" + this.subName + ")";
   }
}
