/*
 * Groups the data for one displayed entry. It holds plain strings for type, display type, category
 * id, section name and section split. It also holds a reference each to a Promo, a VOD item, a
 * watch progress record, a popular channel, a ContentItem and a highlight. All eleven fields are
 * set only through the constructors and read through getters, with no setter here. Unlike the
 * other models in this package it is not Parcelable and carries no SerializedName annotations.
 * Equality and hashing cover all eleven fields in declaration order.
 */
package com.valmedor.trv.cubmuatv.data.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayItem {
  private String type;

  private String displayType;

  private String categoryId;

  private String sectionName;

  private String sectionSplit;

  /**
   * The six object fields below are independent of each other; the constructors accept any mix of
   * them being null or set.
   */
  private Promo freeChannel;

  private ListItemVod itemVod;

  private WatchProgress history;

  private ListItemPopularChannel popularChannel;

  private ContentItem youtube;

  private ResultItemCubmuHighlight highlight;

  public DisplayItem() {
    // 2047 is eleven set bits (1 through 1024), so the masked constructor turns every argument to
    // null.
    this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
  }

  public DisplayItem(String type, String displayType, String categoryId, String sectionName,
                     String sectionSplit, Promo freeChannel, ListItemVod itemVod,
                     WatchProgress history, ListItemPopularChannel popularChannel, ContentItem youtube, ResultItemCubmuHighlight highlight) {
    this.type = type;
    this.displayType = displayType;
    this.categoryId = categoryId;
    this.sectionName = sectionName;
    this.sectionSplit = sectionSplit;
    this.freeChannel = freeChannel;
    this.itemVod = itemVod;
    this.history = history;
    this.popularChannel = popularChannel;
    this.youtube = youtube;
    this.highlight = highlight;
  }

  // Each set bit of mask replaces the matching argument with null.
  public DisplayItem(String type, String displayType, String categoryId, String sectionName, String sectionSplit, Promo freeChannel,
                     ListItemVod itemVod, WatchProgress history, ListItemPopularChannel popularChannel,
                     ContentItem youtube, ResultItemCubmuHighlight highlight, int mask,
                     DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : displayType, (mask & 4) != 0 ? null : categoryId, (mask & 8) != 0 ? null : sectionName, (mask & 16) != 0 ? null : sectionSplit, (mask & 32) != 0 ? null : freeChannel, (mask & 64) != 0 ? null : itemVod, (mask & 128) != 0 ? null : history, (mask & 256) != 0 ? null : popularChannel, (mask & 512) != 0 ? null : youtube, (mask & 1024) != 0 ? null : highlight);
  }

  public final String getCategoryId() {
    return categoryId;
  }

  public final String getDisplayType() {
    return displayType;
  }

  public final Promo getFreeChannel() {
    return freeChannel;
  }

  public final com.valmedor.trv.cubmuatv.data.models.ResultItemCubmuHighlight getHighlight() {
    return highlight;
  }

  /**
   * Returns the same history field as getHistory, so both getters always give identical results.
   */
  public final WatchProgress getWatchProgress() {
    return this.history;
  }

  public final WatchProgress getHistory() {
    return history;
  }

  /**
   * Checks fields in declaration order and returns false at the first mismatch;
   * Intrinsics.areEqual counts two nulls as equal, so two instances built by the no-argument
   * constructor are equal.
   */
  @Override
  public boolean equals(Object o) {
    boolean b = true;
    if (this == o) {
      return b;
    }
    // The class is final, so this instanceof test matches only DisplayItem itself and equality
    // stays symmetric.
    if (!(o instanceof DisplayItem)) {
      return false;
    }
    if (!Intrinsics.areEqual(type, ((DisplayItem) o).type)) {
      return false;
    }
    if (!Intrinsics.areEqual(displayType, ((DisplayItem) o).displayType)) {
      return false;
    }
    if (!Intrinsics.areEqual(categoryId, ((DisplayItem) o).categoryId)) {
      return false;
    }
    if (!Intrinsics.areEqual(sectionName, ((DisplayItem) o).sectionName)) {
      return false;
    }
    if (!Intrinsics.areEqual(sectionSplit, ((DisplayItem) o).sectionSplit)) {
      return false;
    }
    if (!Intrinsics.areEqual(freeChannel, ((DisplayItem) o).freeChannel)) {
      return false;
    }
    if (!Intrinsics.areEqual(itemVod, ((DisplayItem) o).itemVod)) {
      return false;
    }
    if (!Intrinsics.areEqual(history, ((DisplayItem) o).history)) {
      return false;
    }
    if (!Intrinsics.areEqual(popularChannel, ((DisplayItem) o).popularChannel)) {
      return false;
    }
    if (!Intrinsics.areEqual(youtube, ((DisplayItem) o).youtube)) {
      return false;
    }
    if (!Intrinsics.areEqual(highlight, ((DisplayItem) o).highlight)) {
      return false;
    }
    return b;
  }

  public final ListItemVod getItemVod() {
    return itemVod;
  }

  public final ListItemPopularChannel getPopularChannel() {
    return popularChannel;
  }

  public final String getSectionName() {
    return sectionName;
  }

  public final String getSectionSplit() {
    return sectionSplit;
  }

  public final String getType() {
    return type;
  }

  @Override
  public int hashCode() {
    String type = this.type;
    // hashCode6 starts at 0 because the highlight branch below overwrites it only when highlight
    // is non-null.
    int hashCode6 = 0;
    int hashCode7;
    if (type == null) {
      hashCode7 = 0;
    } else {
      hashCode7 = type.hashCode();
    }
    type = displayType;
    int hashCode;
    if (type == null) {
      hashCode = 0;
    } else {
      hashCode = type.hashCode();
    }
    // 31 is the multiplier used to fold the eleven field hashes into one value.
    int i = 31;
    type = categoryId;
    int hashCode2;
    if (type == null) {
      hashCode2 = 0;
    } else {
      hashCode2 = type.hashCode();
    }
    type = sectionName;
    int hashCode3;
    if (type == null) {
      hashCode3 = 0;
    } else {
      hashCode3 = type.hashCode();
    }
    type = sectionSplit;
    int hashCode4;
    if (type == null) {
      hashCode4 = 0;
    } else {
      hashCode4 = type.hashCode();
    }
    // The object fields contribute their own hashCode, so two items with equal sub-objects hash
    // the same as equals requires.
    Object o = freeChannel;
    int hashCode5;
    if (o == null) {
      hashCode5 = 0;
    } else {
      hashCode5 = o.hashCode();
    }
    o = itemVod;
    int hashCode8;
    if (o == null) {
      hashCode8 = 0;
    } else {
      hashCode8 = o.hashCode();
    }
    o = history;
    int hashCode9;
    if (o == null) {
      hashCode9 = 0;
    } else {
      hashCode9 = o.hashCode();
    }
    o = popularChannel;
    int hashCode10;
    if (o == null) {
      hashCode10 = 0;
    } else {
      hashCode10 = o.hashCode();
    }
    o = youtube;
    int hashCode11;
    if (o == null) {
      hashCode11 = 0;
    } else {
      hashCode11 = o.hashCode();
    }
    o = highlight;
    if (o != null) {
      hashCode6 = o.hashCode();
    }
    // Nests the fold so the first field is multiplied by 31 ten times and the last not at all.
    // With only type "a" (hash 97) set, the result is 97 * 31^10 in wrapping int arithmetic, and
    // an all-null item hashes to 0. Null fields add 0, consistent with equals treating two nulls
    // as equal.
    return i * (i * (i * (i * (i * (i * (i * (i * (i * (i * hashCode7 + hashCode) + hashCode2) + hashCode3) + hashCode4) + hashCode5) + hashCode8) + hashCode9) + hashCode10) + hashCode11) + hashCode6;
  }

  public final ContentItem getYoutube() {
    return youtube;
  }

  @Override
  public String toString() {
    return "DisplayItem(type=" + this.type + ", displayType=" + this.displayType + ", categoryId=" + this.categoryId + ", sectionName=" + this.sectionName + ", sectionSplit=" + this.sectionSplit + ", freeChannel=" + this.freeChannel + ", itemVod=" + this.itemVod + ", history=" + this.history + ", popularChannel=" + this.popularChannel + ", youtube=" + this.youtube + ", highlight=" + this.highlight + ")";
  }
}
