/*
 * A Gson-mapped, paged catch-up reply: paging counters, a result code, an update interval and a
 * list of ListItemTVCatchUp entries. Only the list has a getter. The other fields are reached
 * through equals, hashCode, toString and the Parcel form. writeToParcel and the nested Creator
 * share one fixed field order: firstRecordIndex, resultCode, pageSize, fullListSize,
 * scheduleUpdateInterval, page, list. Each nullable int and each list element is preceded by a 0/1
 * presence flag, so nulls survive a round trip through an Android Parcel.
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

public final class CatchUpResponse implements Parcelable {
	/**
	 * Every field is a wrapper or reference type, so a key missing from the JSON leaves that field
	 * null rather than a primitive zero.
	 */
	@SerializedName("page")
	private final Integer page;
	@SerializedName("pageSize")
	private final Integer pageSize;
	@SerializedName("scheduleUpdateInterval")
	private final Integer scheduleUpdateInterval;
	@SerializedName("firstRecordIndex")
	private final Integer firstRecordIndex;
	@SerializedName("fullListSize")
	private final Integer fullListSize;
	@SerializedName("resultCode")
	private final String resultCode;
	/**
	 * Entries in this list may themselves be null. Both the writer and the Creator carry a
	 * per-element flag, so a null entry keeps its position after a round trip.
	 */
	@SerializedName("list")
	private final List<ListItemTVCatchUp> list;
	/**
	 * Android's Parcel machinery looks up this public static field by name to rebuild instances.
	 * It is assigned once, in the static initializer below.
	 */
	public static final Parcelable.Creator<CatchUpResponse> CREATOR;

	/**
	 * Returns the stored reference itself, so the caller and this instance share one list (or
	 * null).
	 */
	public final List<ListItemTVCatchUp> getList() {
		return this.list;
	}

	@Override
	public int describeContents() {
		// 0 declares that the parcel form carries no file descriptors.
		return 0;
	}

	@Override
	public boolean equals(Object other) {
		// Identity returns true at once. Otherwise all seven fields must match under
		// Intrinsics.areEqual, which treats two nulls as equal, and list equality is left to the
		// list's own equals.
		if (this != other) {
			if (other instanceof CatchUpResponse) {
				CatchUpResponse that = (CatchUpResponse)other;
				if (Intrinsics.areEqual(this.firstRecordIndex, that.firstRecordIndex) && Intrinsics.areEqual(this.resultCode, that.resultCode) && Intrinsics.areEqual(this.pageSize, that.pageSize) && Intrinsics.areEqual(this.fullListSize, that.fullListSize) && Intrinsics.areEqual(this.scheduleUpdateInterval, that.scheduleUpdateInterval) && Intrinsics.areEqual(this.page, that.page) && Intrinsics.areEqual(this.list, that.list)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		Integer number = this.firstRecordIndex;
		// Each step adds a field's hash (0 for null) and multiplies by 31. With only page = 2 set,
		// the result stays 0 until the page step gives (0 + 2) * 31 = 62, and the null list adds
		// 0, returning 62.
		int result = (number != null ? number.hashCode() : 0) * 31;
		String text = this.resultCode;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		number = this.pageSize;
		result = (result + (number != null ? number.hashCode() : 0)) * 31;
		number = this.fullListSize;
		result = (result + (number != null ? number.hashCode() : 0)) * 31;
		number = this.scheduleUpdateInterval;
		result = (result + (number != null ? number.hashCode() : 0)) * 31;
		number = this.page;
		result = (result + (number != null ? number.hashCode() : 0)) * 31;
		List<ListItemTVCatchUp> items = this.list;
		return result + (items != null ? items.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "CatchUpResponse(firstRecordIndex=" + this.firstRecordIndex + ", resultCode=" + this.resultCode + ", pageSize=" + this.pageSize + ", fullListSize=" + this.fullListSize + ", scheduleUpdateInterval=" + this.scheduleUpdateInterval + ", page=" + this.page + ", list=" + this.list + ")";
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Fails at once on a null parcel, before anything has been written.
		Intrinsics.checkNotNullParameter(out, "out");
		// A nullable Integer is written as flag 0 alone, or flag 1 followed by the value. The
		// Creator reads the flag first, so it must see the fields in exactly this order.
		if (this.firstRecordIndex == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(this.firstRecordIndex);
		}

		// Parcel.writeString encodes null itself, so strings need no separate flag.
		out.writeString(this.resultCode);
		if (this.pageSize == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(this.pageSize);
		}

		if (this.fullListSize == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(this.fullListSize);
		}

		if (this.scheduleUpdateInterval == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(this.scheduleUpdateInterval);
		}

		if (this.page == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(this.page);
		}

		List<ListItemTVCatchUp> items = this.list;
		if (items == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			// The element count goes before the elements so that the reader can size its ArrayList
			// and stop after that many entries.
			out.writeInt(items.size());
			Iterator<ListItemTVCatchUp> iterator = items.iterator();

			while(iterator.hasNext()) {
				ListItemTVCatchUp item = iterator.next();
				// Each element gets its own flag. A non-null item then writes its own fields with
				// the same flags.
				if (item == null) {
					out.writeInt(0);
				} else {
					out.writeInt(1);
					item.writeToParcel(out, flags);
				}
			}

		}
	}

	public CatchUpResponse(Integer firstRecordIndex, String resultCode, Integer pageSize, Integer fullListSize, Integer scheduleUpdateInterval, Integer page, List<ListItemTVCatchUp> list) {
		super();
		this.firstRecordIndex = firstRecordIndex;
		this.resultCode = resultCode;
		this.pageSize = pageSize;
		this.fullListSize = fullListSize;
		this.scheduleUpdateInterval = scheduleUpdateInterval;
		this.page = page;
		this.list = list;
	}

	// Default-arguments constructor: each set bit in mask replaces the matching argument with null.
	public CatchUpResponse(Integer firstRecordIndex, String resultCode, Integer pageSize, Integer fullListSize, Integer scheduleUpdateInterval, Integer page, List list, int mask, DefaultConstructorMarker marker) {
		// Bit n (counting from 0) stands for the n-th argument. For example, mask 36 = 4 + 32
		// nulls pageSize and page and keeps the rest.
		this((mask & 1) != 0 ? null : firstRecordIndex,
				(mask & 2) != 0 ? null : resultCode,
				(mask & 4) != 0 ? null : pageSize,
				(mask & 8) != 0 ? null : fullListSize,
				(mask & 16) != 0 ? null : scheduleUpdateInterval,
				(mask & 32) != 0 ? null : page,
				(mask & 64) != 0 ? null : list);
	}

	public CatchUpResponse() {
		// 127 is 2^7 - 1, so all seven bits are set and every field starts null.
		this((Integer)null, (String)null, (Integer)null, (Integer)null, (Integer)null, (Integer)null, (List)null, 127, (DefaultConstructorMarker)null);
	}

	static {
		Creator creator = new Creator();
		CREATOR = creator;
	}

	private static final class Creator implements Parcelable.Creator<CatchUpResponse> {
		@Override
		public CatchUpResponse createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// The flag is read first. Only a flag of 1 leads to the second readInt that holds the
			// value, mirroring writeToParcel.
			Integer firstRecordIndex = parcel.readInt() == 0 ? null : parcel.readInt();
			String resultCode = parcel.readString();
			Integer pageSize = parcel.readInt() == 0 ? null : parcel.readInt();
			Integer fullListSize = parcel.readInt() == 0 ? null : parcel.readInt();
			Integer scheduleUpdateInterval = parcel.readInt() == 0 ? null : parcel.readInt();
			Integer page = parcel.readInt() == 0 ? null : parcel.readInt();
			List<ListItemTVCatchUp> list;
			if (parcel.readInt() == 0) {
				list = null;
			} else {
				// The stored count sets both the ArrayList capacity and the number of loop passes.
				int size = parcel.readInt();
				ArrayList<ListItemTVCatchUp> items = new ArrayList<>(size);

				for(int i = 0; i != size; ++i) {
					// A nonzero flag hands the parcel to ListItemTVCatchUp.CREATOR, which must
					// consume exactly what that item's writeToParcel wrote, or every later read
					// shifts.
					items.add(parcel.readInt() == 0 ? null : (ListItemTVCatchUp)ListItemTVCatchUp.CREATOR.createFromParcel(parcel));
				}

				list = items;
			}

			return new CatchUpResponse(firstRecordIndex, resultCode, pageSize, fullListSize, scheduleUpdateInterval, page, list);
		}

		@Override
		public CatchUpResponse[] newArray(int size) {
			// The new array has the requested length, with every slot null.
			return new CatchUpResponse[size];
		}
	}
}
