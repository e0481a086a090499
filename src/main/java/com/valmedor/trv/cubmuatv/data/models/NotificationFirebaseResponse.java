/*
 * Holds the seven string fields of a notification payload and gives them value semantics plus
 * Android Parcel transport. The fields are filled from JSON by the keys in the SerializedName
 * annotations, or directly through the constructors. writeToParcel and CREATOR.createFromParcel
 * must agree on field order, because a Parcel carries the strings by position with no names.
 * equals, hashCode and toString all cover the same seven fields, so two instances with equal
 * strings are interchangeable as map keys or set members.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationFirebaseResponse implements Parcelable {
    @SerializedName("category_name")
    private final String categoryName;
    @SerializedName("notes")
    private final String notes;
    @SerializedName("notifikasi_text")
    private final String notifikasiText;
    @SerializedName("notifikasi_type")
    private final String notifikasiType;
    @SerializedName("id")
    private final String id;
    @SerializedName("customer_name")
    private final String customerName;
    @SerializedName("notifikasi_url")
    private final String notifikasiUrl;

    public static final Creator<NotificationFirebaseResponse> CREATOR = new Creator<NotificationFirebaseResponse>() {
        @Override
        public NotificationFirebaseResponse createFromParcel(Parcel in) {
            // Reads seven strings in exactly the order writeToParcel wrote them. Java evaluates
            // the arguments left to right, so the first readString lands in categoryName and the
            // last in notifikasiUrl. Adding or reordering a field needs the same change in
            // writeToParcel and in the constructor signature.
            return new NotificationFirebaseResponse(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public NotificationFirebaseResponse[] newArray(int size) {
            return new NotificationFirebaseResponse[size];
        }
    };

    @Override
    public String toString() {
        return "NotificationFirebaseResponse(categoryName=" + this.categoryName + ", notes=" + this.notes + ", notifikasiText=" + this.notifikasiText + ", notifikasiType=" + this.notifikasiType + ", id=" + this.id + ", customerName=" + this.customerName + ", notifikasiUrl=" + this.notifikasiUrl + ")";
    }

    @Override
    public int hashCode() {
        final String categoryName = this.categoryName;
        final String notes = this.notes;
        final String notifikasiText = this.notifikasiText;
        final String notifikasiType = this.notifikasiType;
        final String id = this.id;
        final String customerName = this.customerName;
        final String notifikasiUrl = this.notifikasiUrl;
        // Folds the fields left to right as h = h * 31 + fieldHash, counting a null field as 0, so
        // an instance with every field null hashes to 0. Int overflow simply wraps. The field list
        // must stay the same as in equals.
        return (((((((categoryName != null ? categoryName.hashCode() : 0) * 31 + (notes != null ? notes.hashCode() : 0)) * 31 + (notifikasiText != null ? notifikasiText.hashCode() : 0)) * 31 + (notifikasiType != null ? notifikasiType.hashCode() : 0)) * 31 + (id != null ? id.hashCode() : 0)) * 31 + (customerName != null ? customerName.hashCode() : 0)) * 31 + (notifikasiUrl != null ? notifikasiUrl.hashCode() : 0));
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NotificationFirebaseResponse) {
                final NotificationFirebaseResponse other = (NotificationFirebaseResponse) o;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // missing values compare equal to each other but never to any string.
                if (Intrinsics.areEqual(this.categoryName, other.categoryName) && Intrinsics.areEqual(this.notes, other.notes) && Intrinsics.areEqual(this.notifikasiText, other.notifikasiText) && Intrinsics.areEqual(this.notifikasiType, other.notifikasiType) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.customerName, other.customerName) && Intrinsics.areEqual(this.notifikasiUrl, other.notifikasiUrl)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flag) {
        // This write order defines the Parcel layout that CREATOR reads back. Null strings are
        // written too, so the reader always finds seven entries.
        out.writeString(this.categoryName);
        out.writeString(this.notes);
        out.writeString(this.notifikasiText);
        out.writeString(this.notifikasiType);
        out.writeString(this.id);
        out.writeString(this.customerName);
        out.writeString(this.notifikasiUrl);
    }

    public final String getNotifikasiType() {
        return this.notifikasiType;
    }

    public NotificationFirebaseResponse() {
        // Mask 127 is binary 1111111, which sets all seven bits, so every field ends up null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public NotificationFirebaseResponse(String categoryName, String notes, String notifikasiText, String notifikasiType, String id, String customerName, String notifikasiUrl) {
        super();
        this.categoryName = categoryName;
        this.notes = notes;
        this.notifikasiText = notifikasiText;
        this.notifikasiType = notifikasiType;
        this.id = id;
        this.customerName = customerName;
        this.notifikasiUrl = notifikasiUrl;
    }

    // Uses null for every argument whose bit is set in mask.
    public NotificationFirebaseResponse(String categoryName, String notes, String notifikasiText, String notifikasiType, String id, String customerName, String notifikasiUrl, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : categoryName, (mask & 2) != 0 ? null : notes, (mask & 4) != 0 ? null : notifikasiText, (mask & 8) != 0 ? null : notifikasiType, (mask & 16) != 0 ? null : id, (mask & 32) != 0 ? null : customerName, (mask & 64) != 0 ? null : notifikasiUrl);
    }
}
