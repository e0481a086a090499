/*
 * Holds one channel entry parsed from JSON by Gson and carries it between Android components as a
 * Parcelable. Every field is final and nullable, and wrapper types such as Integer and Boolean let
 * an absent value stay null rather than becoming 0 or false. The no-argument constructor and the
 * mask constructor both pass their values to the primary constructor, which only stores
 * references. writeToParcel and CREATOR.createFromParcel share one positional layout, so both must
 * handle the fields in the same order and with the same presence flags. equals, hashCode and
 * toString all cover the full set of fields in declaration order.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.valmedor.trv.cubmuatv.data.models.CategoryListItemPopularChannel;
import com.valmedor.trv.cubmuatv.data.models.ChannelGenresItemPopularChannel;
import com.valmedor.trv.cubmuatv.data.models.PlatformPopularChannel;
import com.valmedor.trv.cubmuatv.data.models.PriceListItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Gson fills each field from the JSON key in its SerializedName, so the key decides the mapping
 * and the Java field name can differ from it.
 */
public final class ListItemPopularChannel implements android.os.Parcelable {

  /**
   * Read from the JSON key "number", not "channelNumber"; toString also labels it number=, so log
   * output matches the JSON key rather than the field name.
   */
  @com.google.gson.annotations.SerializedName("number")
  private final Integer channelNumber;
  @com.google.gson.annotations.SerializedName("ottImage")
  private final String ottImage;
  @com.google.gson.annotations.SerializedName("ottImageUrl")
  private final String ottImageUrl;
  @com.google.gson.annotations.SerializedName("channelGenres")
  private final List<ChannelGenresItemPopularChannel> channelGenres;
  @com.google.gson.annotations.SerializedName("catchup")
  private final Boolean catchup;
  @com.google.gson.annotations.SerializedName("imageUrl")
  private final String imageUrl;
  @com.google.gson.annotations.SerializedName("ip")
  private final String ip;
  @com.google.gson.annotations.SerializedName("name")
  private final String name;
  @com.google.gson.annotations.SerializedName("id")
  private final String id;
  @com.google.gson.annotations.SerializedName("type")
  private final String type;
  @com.google.gson.annotations.SerializedName("free")
  private final Integer free;
  @com.google.gson.annotations.SerializedName("poc")
  private final Boolean poc;
  @com.google.gson.annotations.SerializedName("pocFrom")
  private final Long pocFrom;
  @com.google.gson.annotations.SerializedName("geoBlocked")
  private final Boolean geoBlocked;
  @com.google.gson.annotations.SerializedName("approvedDt")
  private final Long approvedDt;
  @com.google.gson.annotations.SerializedName("watchable")
  private final Integer watchable;
  @com.google.gson.annotations.SerializedName("badgeUrl")
  private final String badgeUrl;
  @com.google.gson.annotations.SerializedName("firstChildFree")
  private final Integer firstChildFree;
  @com.google.gson.annotations.SerializedName("posterPortrait")
  private final String posterPortrait;
  @com.google.gson.annotations.SerializedName("posterLandscape")
  private final String posterLandscape;
  @com.google.gson.annotations.SerializedName("productId")
  private final String productId;
  @com.google.gson.annotations.SerializedName("posterLandscapeUrl")
  private final String posterLandscapeUrl;
  @com.google.gson.annotations.SerializedName("seriesEnd")
  private final Integer seriesEnd;
  @com.google.gson.annotations.SerializedName("description")
  private final String description;
  @com.google.gson.annotations.SerializedName("sellChild")
  private final Boolean sellChild;
  /**
   * Nested object that parcels itself; writeToParcel and createFromParcel hand this field to its
   * own writeToParcel and CREATOR.
   */
  @com.google.gson.annotations.SerializedName("platform")
  private final PlatformPopularChannel platform;
  @com.google.gson.annotations.SerializedName("posterPortraitUrl")
  private final String posterPortraitUrl;
  /**
   * Elements may be null, and the parcel layout keeps null entries in place rather than dropping
   * them.
   */
  @com.google.gson.annotations.SerializedName("priceList")
  private final List<PriceListItem> priceList;
  @com.google.gson.annotations.SerializedName("createdDt")
  private final Long createdDt;
  @com.google.gson.annotations.SerializedName("subName")
  private final String subName;
  @com.google.gson.annotations.SerializedName("subDescription")
  private final String subDescription;
  @com.google.gson.annotations.SerializedName("categoryList")
  private final List<CategoryListItemPopularChannel> categoryList;

  /**
   * Stores every argument as given, with no null checks and no copies, so lists stay shared with
   * the caller; if the caller later changes a passed list, the change shows through the getters
   * and in equals and hashCode.
   */
  public ListItemPopularChannel(Integer channelNumber, String ottImage, String ottImageUrl, List<ChannelGenresItemPopularChannel> channelGenres, Boolean catchup, String imageUrl, String ip, String name, String id, String type, Integer free, Boolean poc, Long pocFrom, Boolean geoBlocked, Long approvedDt, Integer watchable, String badgeUrl, Integer firstChildFree, String posterPortrait, String posterLandscape, String productId, String posterLandscapeUrl, Integer seriesEnd, String description, Boolean sellChild, PlatformPopularChannel platform, String posterPortraitUrl, List<PriceListItem> priceList, Long createdDt, String subName, String subDescription, List<CategoryListItemPopularChannel> categoryList) {
    this.channelNumber = channelNumber;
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
    this.poc = poc;
    this.pocFrom = pocFrom;
    this.geoBlocked = geoBlocked;
    this.approvedDt = approvedDt;
    this.watchable = watchable;
    this.badgeUrl = badgeUrl;
    this.firstChildFree = firstChildFree;
    this.posterPortrait = posterPortrait;
    this.posterLandscape = posterLandscape;
    this.productId = productId;
    this.posterLandscapeUrl = posterLandscapeUrl;
    this.seriesEnd = seriesEnd;
    this.description = description;
    this.sellChild = sellChild;
    this.platform = platform;
    this.posterPortraitUrl = posterPortraitUrl;
    this.priceList = priceList;
    this.createdDt = createdDt;
    this.subName = subName;
    this.subDescription = subDescription;
    this.categoryList = categoryList;
  }

  public ListItemPopularChannel() {
    // Passes mask -1, whose 32 bits are all set, so the mask constructor replaces every one of the
    // 32 arguments with null, including categoryList on the Integer.MIN_VALUE bit. The result has
    // every field null.
    this((Integer)null, (String)null, (String)null, (List)null, (Boolean)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Integer)null, (Boolean)null, (Long)null, (Boolean)null, (Long)null, (Integer)null, (String)null, (Integer)null, (String)null, (String)null, (String)null, (String)null, (Integer)null, (String)null, (Boolean)null, (PlatformPopularChannel)null, (String)null, (List)null, (Long)null, (String)null, (String)null, (List)null, -1, (DefaultConstructorMarker)null);
  }

  /**
   * Returns the stored list itself, not a copy, so the result may be null, and any change made
   * through it alters this object's state and hash.
   */
  public final List<CategoryListItemPopularChannel> getCategoryList() {
    return this.categoryList;
  }

  public final List<ChannelGenresItemPopularChannel> getChannelGenres() {
    return this.channelGenres;
  }

  public final String getId() {
    return this.id;
  }

  /**
   * Returns 0 because no field holds a file descriptor, the only content flag the Parcelable
   * contract defines.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Two objects are equal only if all 32 fields match. Intrinsics.areEqual treats two nulls as
   * equal and otherwise calls equals on the left value, so lists compare element by element in
   * order and nested objects use their own equals.
   */
  @Override
  public boolean equals(Object other) {
    // The same reference returns true at once without checking any field; anything not of this
    // class, including null, falls through to false.
    if (this != other) {
      if (other instanceof ListItemPopularChannel) {
        ListItemPopularChannel channel = (ListItemPopularChannel)other;
        if (!Intrinsics.areEqual(this.channelNumber, channel.channelNumber)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.ottImage, channel.ottImage)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.ottImageUrl, channel.ottImageUrl)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.channelGenres, channel.channelGenres)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.catchup, channel.catchup)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.imageUrl, channel.imageUrl)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.ip, channel.ip)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.name, channel.name)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.id, channel.id)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.type, channel.type)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.free, channel.free)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.poc, channel.poc)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.pocFrom, channel.pocFrom)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.geoBlocked, channel.geoBlocked)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.approvedDt, channel.approvedDt)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.watchable, channel.watchable)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.badgeUrl, channel.badgeUrl)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.firstChildFree, channel.firstChildFree)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.posterPortrait, channel.posterPortrait)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.posterLandscape, channel.posterLandscape)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.productId, channel.productId)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.posterLandscapeUrl, channel.posterLandscapeUrl)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.seriesEnd, channel.seriesEnd)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.description, channel.description)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.sellChild, channel.sellChild)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.platform, channel.platform)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.posterPortraitUrl, channel.posterPortraitUrl)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.priceList, channel.priceList)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.createdDt, channel.createdDt)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.subName, channel.subName)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.subDescription, channel.subDescription)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.categoryList, channel.categoryList)) {
          return false;
        }

        return true;
      }

      return false;
    } else {
      return true;
    }
  }

  public final String getIp() {
    return this.ip;
  }

  @Override
  public int hashCode() {
    // Folds all 32 fields in declaration order as result * 31 + fieldHash, with null counting as
    // 0, which keeps the hash consistent with equals. Example: channelNumber null and ottImage "a"
    // give 0 after this line and 0 * 31 + 97 = 97 after the next. Int overflow simply wraps.
    int result = this.channelNumber == null ? 0 : this.channelNumber.hashCode();
    result = result * 31 + (this.ottImage == null ? 0 : this.ottImage.hashCode());
    result = result * 31 + (this.ottImageUrl == null ? 0 : this.ottImageUrl.hashCode());
    result = result * 31 + (this.channelGenres == null ? 0 : this.channelGenres.hashCode());
    result = result * 31 + (this.catchup == null ? 0 : this.catchup.hashCode());
    result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    result = result * 31 + (this.ip == null ? 0 : this.ip.hashCode());
    result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
    result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
    result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
    result = result * 31 + (this.free == null ? 0 : this.free.hashCode());
    result = result * 31 + (this.poc == null ? 0 : this.poc.hashCode());
    result = result * 31 + (this.pocFrom == null ? 0 : this.pocFrom.hashCode());
    result = result * 31 + (this.geoBlocked == null ? 0 : this.geoBlocked.hashCode());
    result = result * 31 + (this.approvedDt == null ? 0 : this.approvedDt.hashCode());
    result = result * 31 + (this.watchable == null ? 0 : this.watchable.hashCode());
    result = result * 31 + (this.badgeUrl == null ? 0 : this.badgeUrl.hashCode());
    result = result * 31 + (this.firstChildFree == null ? 0 : this.firstChildFree.hashCode());
    result = result * 31 + (this.posterPortrait == null ? 0 : this.posterPortrait.hashCode());
    result = result * 31 + (this.posterLandscape == null ? 0 : this.posterLandscape.hashCode());
    result = result * 31 + (this.productId == null ? 0 : this.productId.hashCode());
    result = result * 31 + (this.posterLandscapeUrl == null ? 0 : this.posterLandscapeUrl.hashCode());
    result = result * 31 + (this.seriesEnd == null ? 0 : this.seriesEnd.hashCode());
    result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
    result = result * 31 + (this.sellChild == null ? 0 : this.sellChild.hashCode());
    result = result * 31 + (this.platform == null ? 0 : this.platform.hashCode());
    result = result * 31 + (this.posterPortraitUrl == null ? 0 : this.posterPortraitUrl.hashCode());
    result = result * 31 + (this.priceList == null ? 0 : this.priceList.hashCode());
    result = result * 31 + (this.createdDt == null ? 0 : this.createdDt.hashCode());
    result = result * 31 + (this.subName == null ? 0 : this.subName.hashCode());
    result = result * 31 + (this.subDescription == null ? 0 : this.subDescription.hashCode());
    result = result * 31 + (this.categoryList == null ? 0 : this.categoryList.hashCode());
    return result;
  }

  public final String getName() {
    return this.name;
  }

  public final String getOttImageUrl() {
    return this.ottImageUrl;
  }

  public final String getProductId() {
    return this.productId;
  }

  public final String getType() {
    return this.type;
  }

  /**
   * Builds a debug string of every field in declaration order; nested lists and objects print
   * through their own toString, and nulls print as null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ListItemPopularChannel(number=");
    sb.append(this.channelNumber);
    sb.append(", ottImage=");
    sb.append(this.ottImage);
    sb.append(", ottImageUrl=");
    sb.append(this.ottImageUrl);
    sb.append(", channelGenres=");
    sb.append(this.channelGenres);
    sb.append(", catchup=");
    sb.append(this.catchup);
    sb.append(", imageUrl=");
    sb.append(this.imageUrl);
    sb.append(", ip=");
    sb.append(this.ip);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(", id=");
    sb.append(this.id);
    sb.append(", type=");
    sb.append(this.type);
    sb.append(", free=");
    sb.append(this.free);
    sb.append(", poc=");
    sb.append(this.poc);
    sb.append(", pocFrom=");
    sb.append(this.pocFrom);
    sb.append(", geoBlocked=");
    sb.append(this.geoBlocked);
    sb.append(", approvedDt=");
    sb.append(this.approvedDt);
    sb.append(", watchable=");
    sb.append(this.watchable);
    sb.append(", badgeUrl=");
    sb.append(this.badgeUrl);
    sb.append(", firstChildFree=");
    sb.append(this.firstChildFree);
    sb.append(", posterPortrait=");
    sb.append(this.posterPortrait);
    sb.append(", posterLandscape=");
    sb.append(this.posterLandscape);
    sb.append(", productId=");
    sb.append(this.productId);
    sb.append(", posterLandscapeUrl=");
    sb.append(this.posterLandscapeUrl);
    sb.append(", seriesEnd=");
    sb.append(this.seriesEnd);
    sb.append(", description=");
    sb.append(this.description);
    sb.append(", sellChild=");
    sb.append(this.sellChild);
    sb.append(", platform=");
    sb.append(this.platform);
    sb.append(", posterPortraitUrl=");
    sb.append(this.posterPortraitUrl);
    sb.append(", priceList=");
    sb.append(this.priceList);
    sb.append(", createdDt=");
    sb.append(this.createdDt);
    sb.append(", subName=");
    sb.append(this.subName);
    sb.append(", subDescription=");
    sb.append(this.subDescription);
    sb.append(", categoryList=");
    sb.append(this.categoryList);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Writes the fields in declaration order using a presence-flag layout. Each nullable Integer,
   * Boolean, Long, nested object or list is preceded by int 1 when present or int 0 when null, and
   * nothing else is written for null. Strings go through writeString, which encodes null itself,
   * so they take no flag. Example: catchup false writes 1 then 0, catchup true writes 1 then 1,
   * and catchup null writes just 0.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Throws at once when out is null, before anything is written.
    Intrinsics.checkNotNullParameter(out, "out");
    Integer intValue = this.channelNumber;
    if (intValue != null) {
      out.writeInt(1);
      // Unboxing happens only on this branch, after the null check.
      out.writeInt(intValue);
    } else {
      out.writeInt(0);
    }

    out.writeString(this.ottImage);
    out.writeString(this.ottImageUrl);
    // A list writes flag 1, then its size, then for each element a flag followed, when present, by
    // that element's own parcel data; a null list writes only flag 0. Example: two genres where
    // the second is null write 1, 2, 1, the first genre's data, then 0.
    List<ChannelGenresItemPopularChannel> genres = this.channelGenres;
    if (genres != null) {
      out.writeInt(1);
      out.writeInt(genres.size());
      Iterator<ChannelGenresItemPopularChannel> genreIterator = genres.iterator();

      while(genreIterator.hasNext()) {
        ChannelGenresItemPopularChannel genre = genreIterator.next();
        // A null element is written as 0 rather than skipped, so the size already written still
        // matches the number of entries the reader loops over.
        if (genre != null) {
          out.writeInt(1);
          genre.writeToParcel(out, flags);
        } else {
          out.writeInt(0);
        }
      }
    } else {
      out.writeInt(0);
    }

    Boolean boolValue = this.catchup;
    if (boolValue != null) {
      out.writeInt(1);
      // The Boolean value takes a second int, 1 for true and 0 for false.
      out.writeInt(boolValue ? 1 : 0);
    } else {
      out.writeInt(0);
    }

    out.writeString(this.imageUrl);
    out.writeString(this.ip);
    out.writeString(this.name);
    out.writeString(this.id);
    out.writeString(this.type);
    // The intValue, boolValue and longValue locals are reused across fields, but each is
    // reassigned before its null check, so no value from an earlier field is written.
    intValue = this.free;
    if (intValue != null) {
      out.writeInt(1);
      out.writeInt(intValue);
    } else {
      out.writeInt(0);
    }

    boolValue = this.poc;
    if (boolValue != null) {
      out.writeInt(1);
      out.writeInt(boolValue ? 1 : 0);
    } else {
      out.writeInt(0);
    }

    Long longValue = this.pocFrom;
    if (longValue != null) {
      out.writeInt(1);
      // Long values use writeLong, so the reader must call readLong at this point, not readInt, or
      // every later field shifts.
      out.writeLong(longValue);
    } else {
      out.writeInt(0);
    }

    boolValue = this.geoBlocked;
    if (boolValue != null) {
      out.writeInt(1);
      out.writeInt(boolValue ? 1 : 0);
    } else {
      out.writeInt(0);
    }

    longValue = this.approvedDt;
    if (longValue != null) {
      out.writeInt(1);
      out.writeLong(longValue);
    } else {
      out.writeInt(0);
    }

    intValue = this.watchable;
    if (intValue != null) {
      out.writeInt(1);
      out.writeInt(intValue);
    } else {
      out.writeInt(0);
    }

    out.writeString(this.badgeUrl);
    intValue = this.firstChildFree;
    if (intValue != null) {
      out.writeInt(1);
      out.writeInt(intValue);
    } else {
      out.writeInt(0);
    }

    out.writeString(this.posterPortrait);
    out.writeString(this.posterLandscape);
    out.writeString(this.productId);
    out.writeString(this.posterLandscapeUrl);
    intValue = this.seriesEnd;
    if (intValue != null) {
      out.writeInt(1);
      out.writeInt(intValue);
    } else {
      out.writeInt(0);
    }

    out.writeString(this.description);
    boolValue = this.sellChild;
    if (boolValue != null) {
      out.writeInt(1);
      out.writeInt(boolValue ? 1 : 0);
    } else {
      out.writeInt(0);
    }

    PlatformPopularChannel platformValue = this.platform;
    if (platformValue != null) {
      out.writeInt(1);
      // The nested platform writes its own fields inline right after the flag; that layout must
      // match PlatformPopularChannel.CREATOR, which the reader calls at this same point.
      platformValue.writeToParcel(out, flags);
    } else {
      out.writeInt(0);
    }

    out.writeString(this.posterPortraitUrl);
    // Same list layout as channelGenres, with each PriceListItem writing its own data.
    List<PriceListItem> prices = this.priceList;
    if (prices != null) {
      out.writeInt(1);
      out.writeInt(prices.size());
      Iterator<PriceListItem> priceIterator = prices.iterator();

      while(priceIterator.hasNext()) {
        PriceListItem price = priceIterator.next();
        if (price != null) {
          out.writeInt(1);
          price.writeToParcel(out, flags);
        } else {
          out.writeInt(0);
        }
      }
    } else {
      out.writeInt(0);
    }

    longValue = this.createdDt;
    if (longValue != null) {
      out.writeInt(1);
      out.writeLong(longValue);
    } else {
      out.writeInt(0);
    }

    // Strings take no flag; the reader matches these two with plain readString calls.
    out.writeString(this.subName);
    out.writeString(this.subDescription);
    // Last entry in the layout; createFromParcel also reads categoryList last.
    List<CategoryListItemPopularChannel> categories = this.categoryList;
    if (categories != null) {
      out.writeInt(1);
      out.writeInt(categories.size());
      Iterator<CategoryListItemPopularChannel> categoryIterator = categories.iterator();

      while(categoryIterator.hasNext()) {
        CategoryListItemPopularChannel category = categoryIterator.next();
        if (category != null) {
          out.writeInt(1);
          category.writeToParcel(out, flags);
        } else {
          out.writeInt(0);
        }
      }
    } else {
      out.writeInt(0);
    }
  }

  /**
   * Reads the parcel in exactly the order writeToParcel wrote it. The format carries no field
   * names, so reordering, adding or removing a field on one side without the other misreads every
   * field after it.
   */
  public static final Creator<ListItemPopularChannel> CREATOR = new Creator<ListItemPopularChannel>() {
    @Override
    public final ListItemPopularChannel createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Reads the presence flag first: when it is 0, no value follows and the field is null;
      // otherwise the next int is the value. Java evaluates the condition before the branch, so
      // the two reads happen in that order.
      Integer channelNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
      String ottImage = parcel.readString();
      String ottImageUrl = parcel.readString();
      ArrayList<ChannelGenresItemPopularChannel> channelGenres;
      // List reads mirror the writer: flag, then size, then that many entries, each with its own
      // flag.
      if (parcel.readInt() == 0) {
        channelGenres = null;
      } else {
        int size = parcel.readInt();
        // The ArrayList is sized up front from the count in the parcel.
        channelGenres = new ArrayList<>(size);
        // Each pass consumes one element flag and, if it is nonzero, one element through the
        // item's CREATOR, so null entries come back as null at the same index.
        for (int index = 0; index != size; index++) {
          channelGenres.add(parcel.readInt() == 0 ? null : ChannelGenresItemPopularChannel.CREATOR.createFromParcel(parcel));
        }
      }
      // Any nonzero second int reads as true; the writer only writes 1 or 0.
      Boolean catchup = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
      String imageUrl = parcel.readString();
      String ip = parcel.readString();
      String name = parcel.readString();
      String id = parcel.readString();
      String type = parcel.readString();
      Integer free = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
      Boolean poc = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
      // pocFrom, approvedDt and createdDt read a flag int and then a long, matching writeLong on
      // the writer side.
      Long pocFrom = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
      Boolean geoBlocked = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
      Long approvedDt = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
      Integer watchable = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
      String badgeUrl = parcel.readString();
      Integer firstChildFree = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
      String posterPortrait = parcel.readString();
      String posterLandscape = parcel.readString();
      String productId = parcel.readString();
      String posterLandscapeUrl = parcel.readString();
      Integer seriesEnd = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
      String description = parcel.readString();
      Boolean sellChild = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
      // Reads the nested platform through its CREATOR at the same point where the writer called
      // its writeToParcel.
      PlatformPopularChannel platform = parcel.readInt() == 0 ? null : PlatformPopularChannel.CREATOR.createFromParcel(parcel);
      String posterPortraitUrl = parcel.readString();
      ArrayList<PriceListItem> priceList;
      if (parcel.readInt() == 0) {
        priceList = null;
      } else {
        int size = parcel.readInt();
        priceList = new ArrayList<>(size);
        for (int index = 0; index != size; index++) {
          priceList.add(parcel.readInt() == 0 ? null : PriceListItem.CREATOR.createFromParcel(parcel));
        }
      }
      Long createdDt = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
      String subName = parcel.readString();
      String subDescription = parcel.readString();
      ArrayList<CategoryListItemPopularChannel> categoryList;
      if (parcel.readInt() == 0) {
        categoryList = null;
      } else {
        int size = parcel.readInt();
        categoryList = new ArrayList<>(size);
        for (int index = 0; index != size; index++) {
          categoryList.add(parcel.readInt() == 0 ? null : CategoryListItemPopularChannel.CREATOR.createFromParcel(parcel));
        }
      }
      // Builds the result through the primary constructor; lists come back as ArrayList instances
      // whatever list type was written.
      return new ListItemPopularChannel(channelNumber, ottImage, ottImageUrl, channelGenres, catchup, imageUrl, ip, name, id, type, free, poc, pocFrom, geoBlocked, approvedDt, watchable, badgeUrl, firstChildFree, posterPortrait, posterLandscape, productId, posterLandscapeUrl, seriesEnd, description, sellChild, platform, posterPortraitUrl, priceList, createdDt, subName, subDescription, categoryList);
    }

    // Lets Android allocate typed arrays when it parcels arrays of this type; every slot starts as
    // null.
    @Override
    public final ListItemPopularChannel[] newArray(int size) {
      return new ListItemPopularChannel[size];
    }
  };

  // Default-argument constructor: each bit set in mask replaces the matching argument with null.
  public ListItemPopularChannel(Integer channelNumber, String ottImage, String ottImageUrl, List channelGenres, Boolean catchup, String imageUrl, String ip, String name, String id, String type, Integer free, Boolean poc, Long pocFrom, Boolean geoBlocked, Long approvedDt, Integer watchable, String badgeUrl, Integer firstChildFree, String posterPortrait, String posterLandscape, String productId, String posterLandscapeUrl, Integer seriesEnd, String description, Boolean sellChild, PlatformPopularChannel platform, String posterPortraitUrl, List priceList, Long createdDt, String subName, String subDescription, List categoryList, int mask, DefaultConstructorMarker marker) {
    // Bit n of mask, counting from 1 for the lowest bit, nulls the nth parameter. Value 1 is
    // channelNumber, 8 is channelGenres, 1073741824 is subDescription, and the sign bit
    // Integer.MIN_VALUE is categoryList, the 32nd. Example: mask 6 = 2 + 4 nulls only ottImage and
    // ottImageUrl. The marker argument is never read here.
    this((mask & 1) != 0 ? null : channelNumber,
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
        (mask & 2048) != 0 ? null : poc,
        (mask & 4096) != 0 ? null : pocFrom,
        (mask & 8192) != 0 ? null : geoBlocked,
        (mask & 16384) != 0 ? null : approvedDt,
        (mask & 32768) != 0 ? null : watchable,
        (mask & 65536) != 0 ? null : badgeUrl,
        (mask & 131072) != 0 ? null : firstChildFree,
        (mask & 262144) != 0 ? null : posterPortrait,
        (mask & 524288) != 0 ? null : posterLandscape,
        (mask & 1048576) != 0 ? null : productId,
        (mask & 2097152) != 0 ? null : posterLandscapeUrl,
        (mask & 4194304) != 0 ? null : seriesEnd,
        (mask & 8388608) != 0 ? null : description,
        (mask & 16777216) != 0 ? null : sellChild,
        (mask & 33554432) != 0 ? null : platform,
        (mask & 67108864) != 0 ? null : posterPortraitUrl,
        (mask & 134217728) != 0 ? null : priceList,
        (mask & 268435456) != 0 ? null : createdDt,
        (mask & 536870912) != 0 ? null : subName,
        (mask & 1073741824) != 0 ? null : subDescription,
        (mask & Integer.MIN_VALUE) != 0 ? null : categoryList);
  }
}
