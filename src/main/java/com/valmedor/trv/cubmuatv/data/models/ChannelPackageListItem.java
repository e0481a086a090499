/*
 * Holds one channel package read from JSON through Gson key names, and flattens it into an Android
 * Parcel and rebuilds it from one. writeToParcel and CREATOR.createFromParcel must agree on one
 * fixed layout: the Boolean, the boxed numbers and both lists each get an int presence flag, while
 * strings rely on writeString/readString to carry null. ChannelListItem and
 * ChannelPackagePriceListItem entries are written inline into the same Parcel through their own
 * writeToParcel and CREATOR. Only the channel list and id have getters; equals, hashCode and
 * toString cover all fifteen fields.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelPackageListItem implements Parcelable
{
	/**
	 * Declaration order matches the Parcel order in writeToParcel; Gson ignores field order, but
	 * any change to the Parcel order must be made identically in writeToParcel and
	 * createFromParcel.
	 */
	@SerializedName("purchasable")
	private final Boolean purchasable;

	@SerializedName("updatedBy")
	private final String updatedBy;

	@SerializedName("description")
	private final String description;

	@SerializedName("nonFocusImageUrl")
	private final String nonFocusImageUrl;

	@SerializedName("createdDt")
	private final Long createdDt;

	@SerializedName("sortSeq")
	private final Integer sortSeq;

	@SerializedName("channelList")
	private final List<ChannelListItem> channelList;

	@SerializedName("channelPackagePriceList")
	private final List<ChannelPackagePriceListItem> channelPackagePriceList;

	@SerializedName("focusImageUrl")
	private final String focusImageUrl;

	@SerializedName("createdBy")
	private final String createdBy;

	@SerializedName("subName")
	private final String subName;

	@SerializedName("name")
	private final String name;

	@SerializedName("subDescription")
	private final String subDescription;

	@SerializedName("updatedDt")
	private final Long updatedDt;

	@SerializedName("id")
	private final String id;

	/**
	 * Android looks up this static CREATOR by name to rebuild instances; its reads mirror
	 * writeToParcel step by step, so one read out of order shifts every later value.
	 */
	public static final Parcelable.Creator<ChannelPackageListItem> CREATOR = new Parcelable.Creator<ChannelPackageListItem>()
	{

		@Override
		public ChannelPackageListItem createFromParcel(Parcel in)
		{
			// Every nullable value is preceded by a presence flag (0 = null)
			Boolean boolean1 = in.readInt() == 0 ? null : in.readInt() != 0;
			// Strings carry no flag because readString returns null by itself for a string written
			// as null.
			String string1 = in.readString();
			String string2 = in.readString();
			String string3 = in.readString();
			Long createdDt = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
			Integer sortSeq = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
			List<ChannelListItem> channelList;
			// A null list reads as the flag 0 alone, while an empty list reads as flag 1 then size
			// 0, so the two stay distinct after a round trip.
			if (in.readInt() == 0)
			{
				channelList = null;
			}
			else
			{
				int size = in.readInt();
				channelList = new ArrayList<>(size);

				// Each element has its own flag, so null entries survive; a list [a, null] arrives
				// as 1, 2, 1, a's fields, 0.
				for (int i = 0; i != size; ++i)
				{
					ChannelListItem item;
					if (in.readInt() == 0)
					{
						item = null;
					}
					else
					{
						// The element's Creator consumes exactly what
						// ChannelListItem.writeToParcel wrote inline, leaving the Parcel at the
						// next element's flag.
						item = ChannelListItem.CREATOR.createFromParcel(in);
					}
					channelList.add(item);
				}
			}
			List<ChannelPackagePriceListItem> channelPackagePriceList;
			if (in.readInt() == 0)
			{
				channelPackagePriceList = null;
			}
			else
			{
				int size = in.readInt();
				channelPackagePriceList = new ArrayList<>(size);

				for (int i = 0; i != size; ++i)
				{
					ChannelPackagePriceListItem item;
					if (in.readInt() == 0)
					{
						item = null;
					}
					else
					{
						item = ChannelPackagePriceListItem.CREATOR.createFromParcel(in);
					}
					channelPackagePriceList.add(item);
				}
			}
			// These five strings are focusImageUrl, createdBy, subName, name and subDescription,
			// in the order writeToParcel wrote them.
			String string4 = in.readString();
			String string5 = in.readString();
			String string6 = in.readString();
			String string7 = in.readString();
			String string8 = in.readString();
			// Same flag-then-long form as createdDt, with the test written the other way round.
			Long updatedDt = in.readInt() != 0 ? Long.valueOf(in.readLong()) : null;
			String string9 = in.readString();
			// Argument order follows the constructor's parameter list, which is also the Parcel
			// order.
			return new ChannelPackageListItem(boolean1, string1, string2, string3, createdDt, sortSeq, channelList, channelPackagePriceList, string4, string5, string6, string7, string8, updatedDt, string9);
		}

		@Override
		public ChannelPackageListItem[] newArray(int size)
		{
			// Parcel uses this when reading typed arrays; every entry starts as null.
			return (new ChannelPackageListItem[size]);
		}
	};

	public ChannelPackageListItem(
		Boolean purchasable, String updatedBy, String description, String nonFocusImageUrl, Long createdDt, Integer sortSeq,
		List<ChannelListItem> channelList, List<ChannelPackagePriceListItem> channelPackagePriceList, String focusImageUrl, String createdBy,
		String subName, String name, String subDescription, Long updatedDt,	String id
	)
	{
		this.purchasable = purchasable;
		this.updatedBy = updatedBy;
		this.description = description;
		this.nonFocusImageUrl = nonFocusImageUrl;
		this.createdDt = createdDt;
		this.sortSeq = sortSeq;
		this.channelList = channelList;
		this.channelPackagePriceList = channelPackagePriceList;
		this.focusImageUrl = focusImageUrl;
		this.createdBy = createdBy;
		this.subName = subName;
		this.name = name;
		this.subDescription = subDescription;
		this.updatedDt = updatedDt;
		this.id = id;
	}

	/**
	 * Gson can call this no-argument constructor, so any key absent from the JSON leaves its field
	 * null.
	 */
	public ChannelPackageListItem()
	{
		this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
	}

	public final List<ChannelListItem> getChannelList()
	{
		return channelList;
	}

	public final String getId()
	{
		return id;
	}

	@Override
	public int describeContents()
	{
		// 0 declares that the flattened content holds no file descriptors.
		return 0;
	}

	@Override
	public boolean equals(Object other)
	{
		// Intrinsics.areEqual is null-safe: two nulls are equal, otherwise equals is called on the
		// first value; the lists compare element by element under List.equals.
		if (this == other) return true;
		if (!(other instanceof ChannelPackageListItem)) return false;

		ChannelPackageListItem item = (ChannelPackageListItem)other;
		if (!Intrinsics.areEqual(purchasable, item.purchasable)) return false;
		if (!Intrinsics.areEqual(updatedBy, item.updatedBy)) return false;
		if (!Intrinsics.areEqual(description, item.description)) return false;
		if (!Intrinsics.areEqual(nonFocusImageUrl, item.nonFocusImageUrl)) return false;
		if (!Intrinsics.areEqual(createdDt, item.createdDt)) return false;
		if (!Intrinsics.areEqual(sortSeq, item.sortSeq)) return false;
		if (!Intrinsics.areEqual(channelList, item.channelList)) return false;
		if (!Intrinsics.areEqual(channelPackagePriceList, item.channelPackagePriceList)) return false;
		if (!Intrinsics.areEqual(focusImageUrl, item.focusImageUrl)) return false;
		if (!Intrinsics.areEqual(createdBy, item.createdBy)) return false;
		if (!Intrinsics.areEqual(subName, item.subName)) return false;
		if (!Intrinsics.areEqual(name, item.name)) return false;
		if (!Intrinsics.areEqual(subDescription, item.subDescription)) return false;
		if (!Intrinsics.areEqual(updatedDt, item.updatedDt)) return false;
		if (!Intrinsics.areEqual(id, item.id)) return false;


		return true;
	}

	@Override
	public int hashCode()
	{
		// Folds field hashes in declaration order as result = 31 * result + h, counting null as 0
		// and letting int overflow wrap; it uses the same fields as equals, so equal items hash
		// alike.
		int result = purchasable == null ? 0 : purchasable.hashCode();
		result = (31 * result) + (updatedBy == null ? 0 : updatedBy.hashCode());
		result = (31 * result) + (description == null ? 0 : description.hashCode());
		result = (31 * result) + (nonFocusImageUrl == null ? 0 : nonFocusImageUrl.hashCode());
		result = (31 * result) + (createdDt == null ? 0 : createdDt.hashCode());
		result = (31 * result) + (sortSeq == null ? 0 : sortSeq.hashCode());
		result = (31 * result) + (channelList == null ? 0 : channelList.hashCode());
		result = (31 * result) + (channelPackagePriceList == null ? 0 : channelPackagePriceList.hashCode());
		result = (31 * result) + (focusImageUrl == null ? 0 : focusImageUrl.hashCode());
		result = (31 * result) + (createdBy == null ? 0 : createdBy.hashCode());
		result = (31 * result) + (subName == null ? 0 : subName.hashCode());
		result = (31 * result) + (name == null ? 0 : name.hashCode());
		result = (31 * result) + (subDescription == null ? 0 : subDescription.hashCode());
		result = (31 * result) + (updatedDt == null ? 0 : updatedDt.hashCode());
		result = (31 * result) + (id == null ? 0 : id.hashCode());
		return result;
	}

	@Override
	public String toString()
	{
		return "ChannelPackageListItem(purchasable=" + purchasable + ", updatedBy=" + updatedBy + ", description=" + description +
				", nonFocusImageUrl=" + nonFocusImageUrl + ", createdDt=" + createdDt + ", sortSeq=" + sortSeq + ", channelList=" +
				channelList + ", channelPackagePriceList=" + channelPackagePriceList + ", focusImageUrl=" + focusImageUrl + ", createdBy=" +
				createdBy + ", subName=" + subName + ", name=" + name + ", subDescription=" + subDescription + ", updatedDt=" +
				updatedDt + ", id=" + id + ")";
	}

	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		// null writes [0], true writes [1, 1] and false writes [1, 0]; createFromParcel reads the
		// flag before deciding whether a value follows.
		if (purchasable == null)
		{
			out.writeInt(0);
		}
		else
		{
			out.writeInt(1);
			out.writeInt(purchasable ? 1 : 0);
		}
		out.writeString(updatedBy);
		out.writeString(description);
		out.writeString(nonFocusImageUrl);
		if (createdDt == null)
		{
			out.writeInt(0);
		}
		else
		{
			out.writeInt(1);
			out.writeLong(createdDt);
		}
		if (sortSeq == null)
		{
			out.writeInt(0);
		}
		else
		{
			out.writeInt(1);
			out.writeInt(sortSeq);
		}
		// Layout is flag 1, then size, then per element a flag followed, when it is 1, by that
		// element's own fields.
		if (this.channelList == null)
		{
			out.writeInt(0);
		}
		else
		{
			out.writeInt(1);
			out.writeInt(this.channelList.size());
			for (ChannelListItem item : this.channelList)
			{
				if (item == null)
				{
					out.writeInt(0);
				}
				else
				{
					out.writeInt(1);
					// flags is passed through unchanged to the nested element.
					item.writeToParcel(out, flags);
				}
			}
		}
		if (channelPackagePriceList == null)
		{
			out.writeInt(0);
		}
		else
		{
			out.writeInt(1);
			out.writeInt(channelPackagePriceList.size());
			for (ChannelPackagePriceListItem priceListItem : this.channelPackagePriceList)
			{
				if (priceListItem == null)
				{
					out.writeInt(0);
				}
				else
				{
					out.writeInt(1);
					priceListItem.writeToParcel(out, flags);
				}
			}
		}
		out.writeString(focusImageUrl);
		out.writeString(createdBy);
		out.writeString(subName);
		out.writeString(name);
		out.writeString(subDescription);
		if (updatedDt == null)
		{
			out.writeInt(0);
		}
		else
		{
			out.writeInt(1);
			out.writeLong(updatedDt);
		}
		// id is written last; a new field must be added at the same position here and in
		// createFromParcel.
		out.writeString(id);
	}
}
