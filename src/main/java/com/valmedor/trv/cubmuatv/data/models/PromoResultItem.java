/*
 * Maps a promo or catalogue entry from JSON through Gson's SerializedName keys into 22 fields:
 * strings plus lists of PromoGenre, Category and ChannelGenre. The primary constructor is the only
 * place that assigns the fields. The mask constructor and the no-arg constructor both delegate to
 * it, and the no-arg one produces an all-null item. Getters exist for only some fields. The rest
 * are read here only by toString, equals and hashCode, which cover all 22 fields in declaration
 * order. Unlike the other models in this package, it is not Parcelable.
 */
package com.valmedor.trv.cubmuatv.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PromoResultItem {
   @SerializedName("promoActive")
   private final String promoActive;
   @SerializedName("promoApplyTo")
   private final String promoApplyTo;
   @SerializedName("promoPoster")
   private final String promoPoster;
   @SerializedName("promoUrl")
   private final String promoUrl;
   @SerializedName("promoDescription")
   private final String promoDescription;
   @SerializedName("promoCategoryID")
   private final String promoCategoryId;
   @SerializedName("promoName")
   private final String promoName;
   @SerializedName("promoPortrait")
   private final String promoPortrait;
   @SerializedName("promoGenre")
   private final List<PromoGenre> promoGenre;
   @SerializedName("typePromo")
   private final String typePromo;
   @SerializedName("promoBanner")
   private final String promoBanner;
   @SerializedName("promoTvsID")
   private final String promoTvsId;
   @SerializedName("categoryList")
   private final List<Category> categoryList;
   @SerializedName("promoId")
   private final String promoId;
   @SerializedName("genre")
   private final String genre;
   @SerializedName("type")
   private final String type;
   /**
    * From here on the fields are not final, yet within this class they are still assigned only in
    * the primary constructor.
    */
   @SerializedName("productId")
   private String productId;
   @SerializedName("name")
   private String name;
   @SerializedName("id")
   private String id;
   @SerializedName("ip")
   private String ip;
   @SerializedName("description")
   private String description;
   @SerializedName("channelGenres")
   private List<ChannelGenre> channelGenres;

   public final String getPromoName() {
      return this.promoName;
   }

   public final String getPromoPortrait() {
      return this.promoPortrait;
   }

   public final List<PromoGenre> getPromoGenre() {
      return this.promoGenre;
   }

   public final String getPromoBanner() {
      return this.promoBanner;
   }

   public final List<Category> getCategoryList() {
      return this.categoryList;
   }

   public final String getGenre() {
      return this.genre;
   }

   public final String getType() {
      return this.type;
   }

   public final String getProductId() {
      return this.productId;
   }

   public final String getName() {
      return this.name;
   }

   public final String getId() {
      return this.id;
   }

   public final String getDescription() {
      return this.description;
   }

   public final List<ChannelGenre> getChannelGenres() {
      return this.channelGenres;
   }

   public String toString() {
      // Labels follow the JSON key spelling, promoCategoryID and promoTvsID, and the prefix reads
      // ResultItem, so log searches should use those strings rather than the field names.
      return "ResultItem(promoActive=" + this.promoActive + ", promoApplyTo=" + this.promoApplyTo + ", promoPoster=" + this.promoPoster + ", promoUrl=" + this.promoUrl + ", promoDescription=" + this.promoDescription + ", promoCategoryID=" + this.promoCategoryId + ", promoName=" + this.promoName + ", promoPortrait=" + this.promoPortrait + ", promoGenre=" + this.promoGenre + ", typePromo=" + this.typePromo + ", promoBanner=" + this.promoBanner + ", promoTvsID=" + this.promoTvsId + ", categoryList=" + this.categoryList + ", promoId=" + this.promoId + ", genre=" + this.genre + ", type=" + this.type + ", productId=" + this.productId + ", name=" + this.name + ", id=" + this.id + ", ip=" + this.ip + ", description=" + this.description + ", channelGenres=" + this.channelGenres + ")";
   }

   public PromoResultItem(String promoActive, String promoApplyTo, String promoPoster, String promoUrl, String promoDescription, String promoCategoryId, String promoName, String promoPortrait, List<PromoGenre> promoGenre, String typePromo, String promoBanner, String promoTvsId, List<Category> categoryList, String promoId, String genre, String type, String productId, String name, String id, String ip, String description, List<ChannelGenre> channelGenres) {
      this.promoActive = promoActive;
      this.promoApplyTo = promoApplyTo;
      this.promoPoster = promoPoster;
      this.promoUrl = promoUrl;
      this.promoDescription = promoDescription;
      this.promoCategoryId = promoCategoryId;
      this.promoName = promoName;
      this.promoPortrait = promoPortrait;
      this.promoGenre = promoGenre;
      this.typePromo = typePromo;
      this.promoBanner = promoBanner;
      this.promoTvsId = promoTvsId;
      this.categoryList = categoryList;
      this.promoId = promoId;
      this.genre = genre;
      this.type = type;
      this.productId = productId;
      this.name = name;
      this.id = id;
      this.ip = ip;
      this.description = description;
      this.channelGenres = channelGenres;
   }

   // Passes null for every argument whose bit is set in the mask.
   public PromoResultItem(String promoActive, String promoApplyTo, String promoPoster, String promoUrl, String promoDescription, String promoCategoryId, String promoName, String promoPortrait, List promoGenre, String typePromo, String promoBanner, String promoTvsId, List categoryList, String promoId, String genre, String type, String productId, String name, String id, String ip, String description, List channelGenres, int mask, DefaultConstructorMarker marker) {
      // Bit n, worth 2 to the power n, belongs to the parameter at position n counting from 0. For
      // example, 65536 is 2^16 and nulls productId, the seventeenth parameter. The list parameters
      // are raw Lists, and the marker is never read.
      this((mask & 1) != 0 ? null : promoActive, (mask & 2) != 0 ? null : promoApplyTo,
            (mask & 4) != 0 ? null : promoPoster, (mask & 8) != 0 ? null : promoUrl,
            (mask & 16) != 0 ? null : promoDescription, (mask & 32) != 0 ? null : promoCategoryId,
            (mask & 64) != 0 ? null : promoName, (mask & 128) != 0 ? null : promoPortrait,
            (mask & 256) != 0 ? null : promoGenre, (mask & 512) != 0 ? null : typePromo,
            (mask & 1024) != 0 ? null : promoBanner, (mask & 2048) != 0 ? null : promoTvsId,
            (mask & 4096) != 0 ? null : categoryList, (mask & 8192) != 0 ? null : promoId,
            (mask & 16384) != 0 ? null : genre, (mask & 32768) != 0 ? null : type,
            (mask & 65536) != 0 ? null : productId, (mask & 131072) != 0 ? null : name,
            (mask & 262144) != 0 ? null : id, (mask & 524288) != 0 ? null : ip,
            (mask & 1048576) != 0 ? null : description, (mask & 2097152) != 0 ? null : channelGenres);
   }

   public PromoResultItem() {
      // 4194303 is 2^22 − 1, so all 22 low bits are set and every field is passed as null.
      this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194303, null);
   }

   public int hashCode() {
      String text = this.promoActive;
      // Each later field adds its hash and multiplies by 31 again, 21 multiplications in all with
      // int overflow wrapping. If only promoActive is set, the result is its hash times 31^21, and
      // an all-null item hashes to 0.
      int hash = (text != null ? text.hashCode() : 0) * 31;
      text = this.promoApplyTo;
      hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
      text = this.promoPoster;
      hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
      text = this.promoUrl;
      hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
      text = this.promoDescription;
      hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
      text = this.promoCategoryId;
      hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
      text = this.promoName;
      hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
      text = this.promoPortrait;
      hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
      // One variable is reused for the three list fields. A list's hash comes from its elements'
      // hashes, so PromoGenre, Category and ChannelGenre contents affect the result.
      List<?> list = this.promoGenre;
      hash = (hash + (list != null ? list.hashCode() : 0)) * 31;
      text = this.typePromo;
      hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
      text = this.promoBanner;
      hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
      text = this.promoTvsId;
      hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
      list = this.categoryList;
      hash = (hash + (list != null ? list.hashCode() : 0)) * 31;
      text = this.promoId;
      hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
      text = this.genre;
      hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
      text = this.type;
      hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
      text = this.productId;
      hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
      text = this.name;
      hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
      text = this.id;
      hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
      text = this.ip;
      hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
      text = this.description;
      hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
      list = this.channelGenres;
      return hash + (list != null ? list.hashCode() : 0);
   }

   public boolean equals(Object other) {
      // The same reference returns true. A non-PromoResultItem returns false.
      if (this != other) {
         if (other instanceof PromoResultItem) {
            PromoResultItem that = (PromoResultItem)other;
            // Comparison stops at the first mismatching field. The list fields compare through
            // their equals, element by element in order, so the same genres in a different order
            // make two items unequal.
            if (!Intrinsics.areEqual(this.promoActive, that.promoActive) || !Intrinsics.areEqual(this.promoApplyTo, that.promoApplyTo) || !Intrinsics.areEqual(this.promoPoster, that.promoPoster) || !Intrinsics.areEqual(this.promoUrl, that.promoUrl) || !Intrinsics.areEqual(this.promoDescription, that.promoDescription) || !Intrinsics.areEqual(this.promoCategoryId, that.promoCategoryId) || !Intrinsics.areEqual(this.promoName, that.promoName) || !Intrinsics.areEqual(this.promoPortrait, that.promoPortrait) || !Intrinsics.areEqual(this.promoGenre, that.promoGenre) || !Intrinsics.areEqual(this.typePromo, that.typePromo) || !Intrinsics.areEqual(this.promoBanner, that.promoBanner) || !Intrinsics.areEqual(this.promoTvsId, that.promoTvsId) || !Intrinsics.areEqual(this.categoryList, that.categoryList) || !Intrinsics.areEqual(this.promoId, that.promoId) || !Intrinsics.areEqual(this.genre, that.genre) || !Intrinsics.areEqual(this.type, that.type) || !Intrinsics.areEqual(this.productId, that.productId) || !Intrinsics.areEqual(this.name, that.name) || !Intrinsics.areEqual(this.id, that.id) || !Intrinsics.areEqual(this.ip, that.ip) || !Intrinsics.areEqual(this.description, that.description) || !Intrinsics.areEqual(this.channelGenres, that.channelGenres)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }
}
