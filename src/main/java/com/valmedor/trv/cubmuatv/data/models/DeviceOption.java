/*
 * Holds one device record of twelve nullable fields, three Integers and nine Strings, mapped from
 * JSON keys through Gson annotations and sent between Android components as a Parcelable.
 * writeToParcel and $CREATOR.createFromParcel share a fixed field order. Strings are written as
 * they are, while each Integer is preceded by an int presence flag. equals compares every field
 * with null-safe equality, and hashCode folds the same fields in the same order, so equal objects
 * hash alike.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceOption implements Parcelable {
    public static final Creator<DeviceOption> CREATOR = new $CREATOR();
    @SerializedName("device_status")
    private final Integer deviceStatus;
    @SerializedName("notes")
    private final String notes;
    @SerializedName("device_id")
    private final String deviceId;
    @SerializedName("updated_at")
    private final String updatedAt;
    @SerializedName("device_brand")
    private final String deviceBrand;
    @SerializedName("firebase_id")
    private final String firebaseId;
    @SerializedName("created_at")
    private final String createdAt;
    @SerializedName("device_type")
    private final String deviceType;
    @SerializedName("id")
    private final Integer id;
    @SerializedName("last_login_date")
    private final String lastLoginDate;
    @SerializedName("customer_id")
    private final String customerId;
    @SerializedName("fk_users_id")
    private final Integer fkUsersId;

    @Override
    public int describeContents() {
        return 0;
    }

    public DeviceOption() {
        // 4095 is 2^12 - 1, which sets all twelve mask bits, so every field ends null.
        this((Integer)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Integer)null, (String)null, (String)null, (Integer)null, 4095, (DefaultConstructorMarker)null);
    }

    public DeviceOption(Integer deviceStatus, String notes, String deviceId, String updatedAt, String deviceBrand, String firebaseId, String createdAt, String deviceType, Integer id, String lastLoginDate, String customerId, Integer fkUsersId) {
        this.deviceStatus = deviceStatus;
        this.notes = notes;
        this.deviceId = deviceId;
        this.updatedAt = updatedAt;
        this.deviceBrand = deviceBrand;
        this.firebaseId = firebaseId;
        this.createdAt = createdAt;
        this.deviceType = deviceType;
        this.id = id;
        this.lastLoginDate = lastLoginDate;
        this.customerId = customerId;
        this.fkUsersId = fkUsersId;
    }

    // Each argument whose bit is set in mask is replaced by null.
    public DeviceOption(Integer deviceStatus, String notes, String deviceId, String updatedAt, String deviceBrand, String firebaseId, String createdAt, String deviceType, Integer id, String lastLoginDate, String customerId, Integer fkUsersId, int mask, DefaultConstructorMarker marker) {
        // Bit 1 maps to deviceStatus and bit 2048 to fkUsersId. For example, mask 5 nulls only
        // deviceStatus and deviceId and keeps every other argument.
        this((mask & 1) != 0 ? null : deviceStatus,
                (mask & 2) != 0 ? null : notes,
                (mask & 4) != 0 ? null : deviceId,
                (mask & 8) != 0 ? null : updatedAt,
                (mask & 16) != 0 ? null : deviceBrand,
                (mask & 32) != 0 ? null : firebaseId,
                (mask & 64) != 0 ? null : createdAt,
                (mask & 128) != 0 ? null : deviceType,
                (mask & 256) != 0 ? null : id,
                (mask & 512) != 0 ? null : lastLoginDate,
                (mask & 1024) != 0 ? null : customerId,
                (mask & 2048) != 0 ? null : fkUsersId);
    }

    public String toString() {
        return "Option(deviceStatus=" + this.deviceStatus + ", notes=" + this.notes + ", deviceId=" + this.deviceId + ", updatedAt=" + this.updatedAt + ", deviceBrand=" + this.deviceBrand + ", firebaseId=" + this.firebaseId + ", createdAt=" + this.createdAt + ", deviceType=" + this.deviceType + ", id=" + this.id + ", lastLoginDate=" + this.lastLoginDate + ", customerId=" + this.customerId + ", fkUsersId=" + this.fkUsersId + ")";
    }

    @Override
    public int hashCode() {
        // result stays 0 unless fkUsersId is non-null. It holds the last field's hash, which is
        // added without a further multiply.
        int result = 0;
        Integer intValue = this.deviceStatus;
        // Each step multiplies the running sum by 31 before the next field is added. This gives
        // the polynomial h0*31^11 + ... + h11, and overflow wraps silently in int arithmetic.
        int hash = (intValue != null ? intValue.hashCode() : 0) * 31;
        String text = this.notes;
        hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
        text = this.deviceId;
        hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
        text = this.updatedAt;
        hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
        text = this.deviceBrand;
        hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
        text = this.firebaseId;
        hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
        text = this.createdAt;
        hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
        text = this.deviceType;
        hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
        intValue = this.id;
        hash = (hash + (intValue != null ? intValue.hashCode() : 0)) * 31;
        text = this.lastLoginDate;
        hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
        text = this.customerId;
        hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
        intValue = this.fkUsersId;
        if (intValue != null) {
            result = intValue.hashCode();
        }

        return hash + result;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeviceOption) {
                DeviceOption that = (DeviceOption)other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals,
                // so a null field matches only null. The chain stops at the first field that
                // differs.
                if (Intrinsics.areEqual(this.deviceStatus, that.deviceStatus) && Intrinsics.areEqual(this.notes, that.notes) && Intrinsics.areEqual(this.deviceId, that.deviceId) && Intrinsics.areEqual(this.updatedAt, that.updatedAt) && Intrinsics.areEqual(this.deviceBrand, that.deviceBrand) && Intrinsics.areEqual(this.firebaseId, that.firebaseId) && Intrinsics.areEqual(this.createdAt, that.createdAt) && Intrinsics.areEqual(this.deviceType, that.deviceType) && Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.lastLoginDate, that.lastLoginDate) && Intrinsics.areEqual(this.customerId, that.customerId) && Intrinsics.areEqual(this.fkUsersId, that.fkUsersId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Example: with only id = 5 set, the parcel holds 0, seven null strings, 1, 5, two null
     * strings, then 0.
     */
    public void writeToParcel(Parcel in, int flags) {
        Integer status = this.deviceStatus;
        // The flag lets the reader tell null apart from a stored value such as 0, which a bare
        // writeInt could not do.
        if (status != null) {
            in.writeInt(1);
            in.writeInt(status);
        } else {
            in.writeInt(0);
        }

        in.writeString(this.notes);
        in.writeString(this.deviceId);
        in.writeString(this.updatedAt);
        in.writeString(this.deviceBrand);
        in.writeString(this.firebaseId);
        in.writeString(this.createdAt);
        in.writeString(this.deviceType);
        Integer idValue = this.id;
        if (idValue != null) {
            in.writeInt(1);
            in.writeInt(idValue);
        } else {
            in.writeInt(0);
        }

        in.writeString(this.lastLoginDate);
        in.writeString(this.customerId);
        // fkUsersId is the last entry, so its flag and value close the record; anything written
        // afterwards would belong to the next item.
        Integer usersId = this.fkUsersId;
        if (usersId != null) {
            in.writeInt(1);
            in.writeInt(usersId);
        } else {
            in.writeInt(0);
        }

    }

    public static final class $CREATOR implements Creator<DeviceOption> {
        public DeviceOption createFromParcel(Parcel in) {
            // Reads happen left to right in argument order, mirroring writeToParcel. Each
            // Integer's flag decides whether the following int is consumed, so reordering either
            // side would shift every later field. Non-null ints are autoboxed into the Integer
            // parameters.
            return new DeviceOption(in.readInt() != 0 ? in.readInt() : null, in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() != 0 ? in.readInt() : null, in.readString(), in.readString(), in.readInt() != 0 ? in.readInt() : null);
        }

        public DeviceOption[] newArray(int size) {
            return new DeviceOption[size];
        }
    }
}
