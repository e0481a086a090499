/*
 * Models a response that carries a nested ResultCheckDeleteV21 result, a list of message strings,
 * a nullable status flag, a status code and an option string, read from JSON and passed between
 * Android components as a Parcelable. writeToParcel puts each nullable nested object and the boxed
 * Boolean behind an int presence flag. The CREATOR reads those flags back in the same order, so
 * the two must change together. Only the result and the messages have getters.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CheckDeleteV21Response implements Parcelable {

    public static final Creator<CheckDeleteV21Response> CREATOR = new CheckDeleteV21ResponseCreator();
    @SerializedName("result")
    private final ResultCheckDeleteV21 result;
    @SerializedName("message")
    private final List<String> message;
    @SerializedName("status")
    private final Boolean status;
    @SerializedName("statusCode")
    private final String statusCode;
    @SerializedName("option")
    private final String option;

    public CheckDeleteV21Response(ResultCheckDeleteV21 result, List<String> message, Boolean status, String statusCode, String option) {
        this.result = result;
        this.message = message;
        this.status = status;
        this.statusCode = statusCode;
        this.option = option;
    }

    // Default-arguments constructor: every bit set in mask replaces the matching argument with null
    public CheckDeleteV21Response(ResultCheckDeleteV21 result, List message, Boolean status, String statusCode, String option, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (ResultCheckDeleteV21)null : result, (mask & 2) != 0 ? (List)null : message, (mask & 4) != 0 ? (Boolean)null : status, (mask & 8) != 0 ? (String)null : statusCode, (mask & 16) != 0 ? (String)null : option);
    }

    @Override
    public String toString() {
        return "CheckDeleteV21Response(result=" + this.result + ", message=" + this.message + ", status=" + this.status + ", statusCode=" + this.statusCode + ", option=" + this.option + ")";
    }

    @Override
    public int hashCode() {
        // Folds the five hashes left to right with multiplier 31, counting null as 0; with only
        // status set to true, the result is 1231*31*31 = 1182991, because the fields after it each
        // add 0.
        int hash = (this.result != null?this.result.hashCode():0) * 31;
        hash = (hash + (this.message != null?this.message.hashCode():0)) * 31;
        hash = (hash + (this.status != null?this.status.hashCode():0)) * 31;
        hash = (hash + (this.statusCode != null?this.statusCode.hashCode():0)) * 31;
        return hash + (this.option != null?this.option.hashCode():0);
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof CheckDeleteV21Response)) {
            return false;
        }
        CheckDeleteV21Response other = (CheckDeleteV21Response)o;
        return Intrinsics.areEqual(this.result, other.result) && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.statusCode, other.statusCode) && Intrinsics.areEqual(this.option, other.option);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        ResultCheckDeleteV21 result = this.result;
        // The result is written as flag 0 when absent, or as flag 1 followed by its own parcel
        // form, which tells the reader whether to call ResultCheckDeleteV21.CREATOR.
        if(result == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            result.writeToParcel(out, flags);
        }

        // writeStringList handles a null list on its own, so no separate flag is written here;
        // createStringArrayList on the reading side returns null for it.
        out.writeStringList(this.message);
        Boolean status = this.status;
        // A boxed Boolean takes two ints when present, 1 then 0 for false and 1 then 1 for true,
        // while null is the single int 0, so false and missing stay distinct.
        if(status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(status.booleanValue()?1:0);
        }

        out.writeString(this.statusCode);
        out.writeString(this.option);
    }

    public CheckDeleteV21Response() {
        // Mask 31 is binary 11111 and covers all five fields, so each one starts as null.
        this((ResultCheckDeleteV21)null, (List)null, (Boolean)null, (String)null, (String)null, 31, (DefaultConstructorMarker)null);
    }

    public final List<String> getMessage() {
        return this.message;
    }

    public final ResultCheckDeleteV21 getResult() {
        return this.result;
    }

    public static final class CheckDeleteV21ResponseCreator implements Creator<CheckDeleteV21Response> {
        @Override
        public final CheckDeleteV21Response createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, which matches the write order: result
            // flag and body, message list, status flag and value, then the two strings.
            return new CheckDeleteV21Response(parcel.readInt() == 0?null:ResultCheckDeleteV21.CREATOR.createFromParcel(parcel), parcel.createStringArrayList(), parcel.readInt() == 0?null:Boolean.valueOf(parcel.readInt() != 0), parcel.readString(), parcel.readString());
        }

        @Override
        public final CheckDeleteV21Response[] newArray(int size) {
            return new CheckDeleteV21Response[size];
        }
    }
}
