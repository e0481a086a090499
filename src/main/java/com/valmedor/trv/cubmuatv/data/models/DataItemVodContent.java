/*
 * Holds a media content description made of a codec, a result code, an encryption flag, a list of
 * thumbnail strings and four lists of nested Parcelable items (trailers, previews, streams,
 * bitrates), filled by Gson and passed between Android components as a Parcelable. writeToParcel
 * encodes each nested list as a presence flag, a size and a per-element flag followed by that
 * element's own writeToParcel output. ParcelCreator reads the same layout back through each
 * element type's CREATOR. Equality and hashing compare the lists by content.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DataItemVodContent implements Parcelable {

    @SerializedName("encryption")
    private final Boolean encryption;

    @SerializedName("thumbnails")
    private final ArrayList<String> thumbnails;

    @SerializedName("codec")
    private final String codec;

    @SerializedName("resultCode")
    private final String resultCode;

    @SerializedName("streamList")
    private final List<StreamListItem> streamList;

    @SerializedName("previewList")
    private final List<PreviewListItem> previewList;

    @SerializedName("trailerList")
    private final List<TrailerListItem> trailerList;

    @SerializedName("bitrateList")
    private final List<BitrateListItem> bitrateList;

    /**
     * Android locates this public static field by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<DataItemVodContent> CREATOR = new ParcelCreator();

    public DataItemVodContent() {
        // 255 sets all eight mask bits, so every field starts null and Gson assigns only the keys
        // present in the JSON.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    /**
     * Parameter order differs from the field declaration order; the parcel layout follows this
     * parameter order, so it must not be rearranged independently of writeToParcel and
     * ParcelCreator.
     */
    public DataItemVodContent(String codec, List<TrailerListItem> trailerList, List<PreviewListItem> previewList, Boolean encryption, String resultCode, List<StreamListItem> streamList, ArrayList<String> thumbnails, List<BitrateListItem> bitrateList) {
        this.codec = codec;
        this.trailerList = trailerList;
        this.previewList = previewList;
        this.encryption = encryption;
        this.resultCode = resultCode;
        this.streamList = streamList;
        this.thumbnails = thumbnails;
        this.bitrateList = bitrateList;
    }

    // Each set bit in the mask replaces the matching argument with its default (null).
    public DataItemVodContent(String codec, List trailerList, List previewList, Boolean encryption, String resultCode, List streamList, ArrayList thumbnails, List bitrateList, int mask, DefaultConstructorMarker marker) {
        // Mask 34 (2+32) nulls trailerList and streamList and keeps the rest. The list parameters
        // are raw types here, so any List is accepted.
        this((mask & 1) != 0 ? null : codec, (mask & 2) != 0 ? null : trailerList, (mask & 4) != 0 ? null : previewList, (mask & 8) != 0 ? null : encryption, (mask & 16) != 0 ? null : resultCode, (mask & 32) != 0 ? null : streamList, (mask & 64) != 0 ? null : thumbnails, (mask & 128) != 0 ? null : bitrateList);
    }

    public final List<StreamListItem> getStreamList() {
        // Returns the stored list itself, so changes made through it also show up in this object's
        // equals, hashCode and parcel output.
        return this.streamList;
    }

    public final ArrayList<String> getThumbnails() {
        return this.thumbnails;
    }

    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataItemVodContent)) {
            return false;
        }
        DataItemVodContent dataItemVod = (DataItemVodContent) other;
        if (!Intrinsics.areEqual(this.codec, dataItemVod.codec)) {
            return false;
        }
        // Lists compare under the List contract (same size, pairwise equal elements in order), so
        // an empty list and a null list are unequal.
        if (!Intrinsics.areEqual(this.trailerList, dataItemVod.trailerList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewList, dataItemVod.previewList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryption, dataItemVod.encryption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultCode, dataItemVod.resultCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamList, dataItemVod.streamList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnails, dataItemVod.thumbnails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitrateList, dataItemVod.bitrateList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String codec = this.codec;
        int bitrateHash = 0;
        // Each field's hash is added (0 for null) and the total is multiplied by 31 before the
        // next one. With only encryption = true, Boolean's 1231 becomes 38161, then 1182991,
        // 36672721 and 1136854351, and a null bitrateList adds 0.
        int upToCodec = (codec == null ? 0 : codec.hashCode()) * 31;
        List<TrailerListItem> trailers = this.trailerList;
        int upToTrailers = (upToCodec + (trailers == null ? 0 : trailers.hashCode())) * 31;
        List<PreviewListItem> previews = this.previewList;
        int upToPreviews = (upToTrailers + (previews == null ? 0 : previews.hashCode())) * 31;
        Boolean encryption = this.encryption;
        int upToEncryption = (upToPreviews + (encryption == null ? 0 : encryption.hashCode())) * 31;
        String resultCode = this.resultCode;
        int upToResultCode = (upToEncryption + (resultCode == null ? 0 : resultCode.hashCode())) * 31;
        List<StreamListItem> streams = this.streamList;
        int upToStreams = (upToResultCode + (streams == null ? 0 : streams.hashCode())) * 31;
        ArrayList<String> thumbnails = this.thumbnails;
        int upToThumbnails = (upToStreams + (thumbnails == null ? 0 : thumbnails.hashCode())) * 31;
        List<BitrateListItem> bitrates = this.bitrateList;
        if (bitrates != null) {
            bitrateHash = bitrates.hashCode();
        }
        return upToThumbnails + bitrateHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Nested lists print through their own toString, so element text comes from each item
        // type's toString.
        sb.append("DataItemVodContent(codec=");
        sb.append(this.codec);
        sb.append(", trailerList=");
        sb.append(this.trailerList);
        sb.append(", previewList=");
        sb.append(this.previewList);
        sb.append(", encryption=");
        sb.append(this.encryption);
        sb.append(", resultCode=");
        sb.append(this.resultCode);
        sb.append(", streamList=");
        sb.append(this.streamList);
        sb.append(", thumbnails=");
        sb.append(this.thumbnails);
        sb.append(", bitrateList=");
        sb.append(this.bitrateList);
        sb.append(")");
        return sb.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.codec);
        // A null list writes a single 0. Otherwise it writes 1, the size, then for each element 0
        // for null or 1 followed by the element's bytes; for example [item, null] gives 1, 2, 1,
        // item bytes, 0.
        List<TrailerListItem> trailers = this.trailerList;
        if (trailers == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(trailers.size());
            for (TrailerListItem trailer : trailers) {
                if (trailer == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    trailer.writeToParcel(parcel, flags);
                }
            }
        }
        List<PreviewListItem> previews = this.previewList;
        if (previews == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(previews.size());
            for (PreviewListItem preview : previews) {
                if (preview == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    preview.writeToParcel(parcel, flags);
                }
            }
        }
        Boolean encryption = this.encryption;
        if (encryption == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The Boolean uses two ints: a presence flag, then 1 for true or 0 for false.
            parcel.writeInt(encryption.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.resultCode);
        List<StreamListItem> streams = this.streamList;
        if (streams == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(streams.size());
            for (StreamListItem stream : streams) {
                if (stream == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    stream.writeToParcel(parcel, flags);
                }
            }
        }
        // writeStringList carries its own length and null marker, so no presence flag is written
        // for thumbnails.
        parcel.writeStringList(this.thumbnails);
        List<BitrateListItem> bitrates = this.bitrateList;
        if (bitrates == null) {
            parcel.writeInt(0);
            // bitrateList is the last field, so a null list ends the parcel here; ParcelCreator
            // mirrors this with its own early return.
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(bitrates.size());
        for (BitrateListItem bitrate : bitrates) {
            if (bitrate == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                bitrate.writeToParcel(parcel, flags);
            }
        }
    }

    private static final class ParcelCreator implements Creator<DataItemVodContent> {
        public final DataItemVodContent createFromParcel(Parcel parcel) {
            // Raw ArrayLists hold whatever each element CREATOR returns, with null where a flag of
            // 0 was read.
            ArrayList trailerList;
            ArrayList previewList;
            ArrayList streamList;
            String codec = parcel.readString();
            if (parcel.readInt() == 0) {
                trailerList = null;
            } else {
                int trailerCount = parcel.readInt();
                ArrayList trailers = new ArrayList(trailerCount);
                int index = 0;
                // Runs exactly the count read just before; each element's flag is read first, and
                // TrailerListItem.CREATOR must consume precisely the bytes that element's
                // writeToParcel produced, or every later field shifts.
                while (index != trailerCount) {
                    trailers.add(parcel.readInt() == 0 ? null : TrailerListItem.CREATOR.createFromParcel(parcel));
                    index++;
                }
                trailerList = trailers;
            }
            if (parcel.readInt() == 0) {
                previewList = null;
            } else {
                int previewCount = parcel.readInt();
                ArrayList previews = new ArrayList(previewCount);
                int index = 0;
                while (index != previewCount) {
                    previews.add(parcel.readInt() == 0 ? null : PreviewListItem.CREATOR.createFromParcel(parcel));
                    index++;
                }
                previewList = previews;
            }
            // Flag 0 gives null; otherwise any nonzero second int decodes as true.
            Boolean encryption = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            String resultCode = parcel.readString();
            if (parcel.readInt() == 0) {
                streamList = null;
            } else {
                int streamCount = parcel.readInt();
                ArrayList streams = new ArrayList(streamCount);
                int index = 0;
                while (index != streamCount) {
                    // Stream elements are decoded the same way as trailers and previews, through
                    // StreamListItem.CREATOR.
                    streams.add(parcel.readInt() == 0 ? null : StreamListItem.CREATOR.createFromParcel(parcel));
                    index++;
                }
                streamList = streams;
            }
            // Reads back the string list written by writeStringList, including its null case.
            ArrayList<String> thumbnails = parcel.createStringArrayList();
            if (parcel.readInt() == 0) {
                // A 0 flag here means bitrateList was null, which is the last field, so the object
                // is built at once.
                return new DataItemVodContent(codec, trailerList, previewList, encryption, resultCode, streamList, thumbnails, null);
            }
            int bitrateCount = parcel.readInt();
            ArrayList bitrates = new ArrayList(bitrateCount);
            int index = 0;
            while (index != bitrateCount) {
                bitrates.add(parcel.readInt() == 0 ? null : BitrateListItem.CREATOR.createFromParcel(parcel));
                index++;
            }
            // All eight values are passed in the same order writeToParcel wrote them.
            return new DataItemVodContent(codec, trailerList, previewList, encryption, resultCode, streamList, thumbnails, bitrates);
        }

        public final DataItemVodContent[] newArray(int size) {
            // Returns an array of nulls of the given length for the framework to fill.
            return new DataItemVodContent[size];
        }
    }
}
