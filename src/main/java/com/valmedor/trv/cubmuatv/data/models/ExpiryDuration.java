/*
 * Holds a time amount and a unit string decoded from JSON by Gson, and is parcelable for passing
 * between Android components. The writer and the CREATOR share one layout: a presence flag, the
 * int if present, then the string.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ExpiryDuration implements Parcelable {
	@com.google.gson.annotations.SerializedName("time")
	private final Integer time;
	
	@com.google.gson.annotations.SerializedName("unit")
	private final String unit;
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override public String toString() {
		return "ExpiredValidateCallback(time=" + time + ", unit=" + unit + ")";
	}
	
	@Override public void writeToParcel(Parcel out, int flags) {
		// A time of 3 writes 1 then 3, while null writes only 0.
		if (time == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(time);
		}
		out.writeString(unit);
	}
	
	public static final Creator<ExpiryDuration> CREATOR = new Creator<ExpiryDuration>() {
		@Override
		public ExpiryDuration createFromParcel(Parcel parcel) {
			// Java evaluates arguments left to right, so the flag, the int and the string are read
			// in the order they were written.
			return new ExpiryDuration(
					parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readString()
			);
		}
		
		@Override
		public ExpiryDuration[] newArray(int size) {
			return new ExpiryDuration[size];
		}
	};
	
	/**
	 * Build a new instance.
	 * @param time component for Expiry Duration.
	 * @param unit component for Expiry Duration.
	 */
	public ExpiryDuration(final Integer time, final String unit) {
		this.time = time;
		this.unit = unit;
	}
	
	public ExpiryDuration() {
		this(null, null);
	}
	
	public Integer getTime() {
		return time;
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ExpiryDuration)) {
			return false;
		}
		ExpiryDuration that = (ExpiryDuration) o;
		return Intrinsics.areEqual(time, that.time) &&
				Intrinsics.areEqual(unit, that.unit);
	}
	
	@Override
	public int hashCode() {
		// For example, time 2 with a null unit gives 31 * 2 + 0 = 62.
		int result = (time == null ? 0 : time.hashCode());
		result = 31 * result + (unit == null ? 0 : unit.hashCode());
		return result;
	}
}
