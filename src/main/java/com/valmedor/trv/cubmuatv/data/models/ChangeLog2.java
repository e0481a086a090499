/*
 * Holds a list of change-log entries together with the current change log, filled from JSON
 * through the serialized names and passed between Android components as a Parcelable. The private
 * parcel constructor reads back exactly what writeToParcel wrote, in the same order. Each field
 * may be null, and a presence flag written before it keeps null apart from an empty value.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ChangeLog2 implements Parcelable {

	@SerializedName("changeLogData")
	private List<ChangeLogData> changeLogData;

	@SerializedName("currentChangeLog")
	private ChangeLog currentChangeLog;

	/**
	 * Leaves both fields null, so a JSON object missing either key yields null rather than an
	 * empty list.
	 */
	public ChangeLog2() {
		this(null, null);
	}

	public ChangeLog2(List<ChangeLogData> changeLogData, ChangeLog currentChangeLog) {
		this.changeLogData = changeLogData;
		this.currentChangeLog = currentChangeLog;
	}

	public final List<ChangeLogData> getChangeLogData() {
		return changeLogData;
	}

	public final ChangeLog getCurrentChangeLog() {
		return currentChangeLog;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ChangeLog2)) {
			return false;
		}
		ChangeLog2 other = (ChangeLog2) o;
		// Both compares are null-safe, and the list is compared element by element through
		// List.equals, so two separate lists with equal entries in the same order count as equal.
		if (!(Intrinsics.areEqual(changeLogData, other.changeLogData))) return false;
		if (!(Intrinsics.areEqual(currentChangeLog, other.currentChangeLog))) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int tmp = 0;
		// A null field adds 0, so an instance with both fields null hashes to 0, which agrees with
		// equals treating two such instances as equal.
		tmp = 31 * tmp + (changeLogData != null ? changeLogData.hashCode() : 0);
		tmp = 31 * tmp + (currentChangeLog != null ? currentChangeLog.hashCode() : 0);
		return tmp;
	}

	@Override
	public String toString() {
		return "ChangeLog(changeLogData=" + changeLogData + ", currentChangeLog=" + currentChangeLog + ")";
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A null list is written as a single 0, while an empty list is written as 1 followed by
		// size 0, so it is read back as an empty list, not null.
		if (changeLogData == null) {
			dest.writeInt(0);
		} else {
			dest.writeInt(1);
			dest.writeInt(changeLogData.size());
			for (ChangeLogData changeLogDatum : changeLogData) {
				changeLogDatum.writeToParcel(dest, flags);
			}
		}
		if (currentChangeLog == null) {
			dest.writeInt(0);
		} else {
			dest.writeInt(1);
			currentChangeLog.writeToParcel(dest, flags);
		}
	}

	/**
	 * Must read in write order (list flag, size, each element, then the change-log flag and body),
	 * or every later value is read from the wrong place.
	 */
	private ChangeLog2(Parcel in) {
		if (in.readInt() == 0) {
			changeLogData = null;
		} else {
			changeLogData = new ArrayList<>();
			final int size = in.readInt();
			for (int i = 0; i != size; ++i) {
				changeLogData.add(ChangeLogData.CREATOR.createFromParcel(in));
			}
		}
		if (in.readInt() == 0) {
			currentChangeLog = null;
		} else {
			currentChangeLog = ChangeLog.CREATOR.createFromParcel(in);
		}
	}

	/**
	 * Android calls createFromParcel to rebuild an instance and newArray when it needs a typed
	 * array.
	 */
	public static final Parcelable.Creator<ChangeLog2> CREATOR = new Parcelable.Creator<ChangeLog2>() {
		@Override
		public ChangeLog2 createFromParcel(Parcel source) {
			return new ChangeLog2(source);
		}

		@Override
		public ChangeLog2[] newArray(int size) {
			return new ChangeLog2[size];
		}
	};

}
