/*
 * Holds a list of stream strings plus a type string and a url string, decoded from JSON by Gson
 * and parcelable. The parcel layout is the string list, then type, then url, and the CREATOR reads
 * them back in that order through its constructor arguments. equals and hashCode use all three
 * fields.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewListItem implements Parcelable {
	@com.google.gson.annotations.SerializedName("streamList")
	private final List<String> streamList;
	
	@com.google.gson.annotations.SerializedName("type")
	private final String type;
	
	@com.google.gson.annotations.SerializedName("url")
	private final String url;
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		// writeStringList stores a null list as size -1, and createStringArrayList turns that back
		// into null, so no separate flag is needed.
		out.writeStringList(streamList);
		out.writeString(type);
		out.writeString(url);
	}
	
	public static final Creator<PreviewListItem> CREATOR = new Creator<PreviewListItem>() {
		@Override
		public PreviewListItem createFromParcel(Parcel parcel) {
			// Left-to-right argument evaluation reads the list, type and url in write order; the
			// list arrives as a new ArrayList.
			return new PreviewListItem(
					parcel.createStringArrayList(), parcel.readString(), parcel.readString()
			);
		}
		
		@Override
		public PreviewListItem[] newArray(int size) {
			return new PreviewListItem[size];
		}
	};
	
	/**
	 * Build a new instance.
	 * @param streamList component for Preview List Item.
	 * @param type component for Preview List Item.
	 * @param url component for Preview List Item.
	 */
	public PreviewListItem(final List<String> streamList, final String type, final String url) {
		// The list reference is stored as given, not copied.
		this.streamList = streamList;
		this.type = type;
		this.url = url;
	}
	
	public PreviewListItem() {
		this(null, null, null);
	}
	
	@Override
	public String toString() {
		return "PreviewListItem(streamList=" + streamList + ", type=" + type + ", url=" + url + ")";
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PreviewListItem)) {
			return false;
		}
		PreviewListItem that = (PreviewListItem) o;
		return Intrinsics.areEqual(streamList, that.streamList) &&
				Intrinsics.areEqual(type, that.type) &&
				Intrinsics.areEqual(url, that.url);
	}
	
	@Override
	public int hashCode() {
		// Null fields count as 0 and the list hashes through List.hashCode over its strings,
		// keeping hashCode consistent with equals.
		int result = (streamList == null ? 0 : streamList.hashCode());
		result = 31 * result + (type == null ? 0 : type.hashCode());
		result = 31 * result + (url == null ? 0 : url.hashCode());
		return result;
	}
}
