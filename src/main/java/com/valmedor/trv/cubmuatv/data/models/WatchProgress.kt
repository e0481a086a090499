/*
 * Models a continue-watching entry: product id, landscape poster URL, duration, offset and a list
 * of history categories. Gson maps it from JSON, and it is parceled for passing between
 * components. progress only exposes offset under another name. writeToParcel writes two bare
 * strings, two flagged Ints, and a flagged, counted list whose entries are each flagged and
 * written by CategoryHistoryItem. The Parcel constructor reads that sequence back in the same
 * order.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * A continue-watching entry (HistoryVodResponse.list): the VOD, where it was left and how long it is.
 * offset and duration are in seconds; the progress bar shows offset of duration.
 */
data class WatchProgress(
        @SerializedName("productId")
        val productId: String? = null,

        @SerializedName("posterLandscapeUrl")
        val imageUrl: String? = null,

        @SerializedName("duration")
        val duration: Int? = null,

        @SerializedName("offset")
        val offset: Int? = null,

        @SerializedName("categoryList")
        val categories: List<CategoryHistoryItem?>? = null
) : Parcelable {

  /** The play point, which is the offset where watching stopped. */
  val progress: Int?
    get() = offset

  /**
   * The order mirrors writeToParcel. Each Int is a flag followed by the value only when present;
   * the list is a flag, a size, then a flag and body per entry.
   */
  constructor(parcel: Parcel) : this(
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt(),
          if (parcel.readInt() == 0) null else parcel.readInt(),
          if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // List(size) runs this block once per index, in order, so each call consumes one
            // entry's flag and, when the flag is set, that entry's body.
            if (parcel.readInt() == 0) null else CategoryHistoryItem.CREATOR.createFromParcel(parcel)
          }
  )

  /**
   * No file descriptors are written, so the content flags are zero.
   */
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.apply {
      writeString(productId)
      writeString(imageUrl)
      if (duration == null) writeInt(0) else {
        writeInt(1)
        writeInt(duration)
      }
      if (offset == null) writeInt(0) else {
        writeInt(1)
        writeInt(offset)
      }
      // An empty list writes 1 then 0 and comes back as an empty List. A null list writes only 0
      // and comes back null.
      if (categories == null) writeInt(0) else {
        writeInt(1)
        writeInt(categories.size)
        // The count written above must equal the number of entries visited here, because the
        // reader runs its block exactly that many times.
        categories.forEach {
          if (it == null) writeInt(0) else {
            writeInt(1)
            it.writeToParcel(this, flags)
          }
        }
      }
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<WatchProgress> = object : Parcelable.Creator<WatchProgress> {
      override fun createFromParcel(parcel: Parcel): WatchProgress {
        // Delegates to the Parcel constructor, which reads the strings, the flagged Ints and the
        // list in write order.
        return WatchProgress(parcel)
      }

      override fun newArray(size: Int): Array<WatchProgress?> {
        return arrayOfNulls(size)
      }
    }
  }
}
