/*
 * Holds thirteen nullable values: plain strings, two nested Parcelable objects, two string lists
 * and a Boolean. Gson binds them to the SerializedName keys, and Android components carry them as
 * a Parcelable. Values are fixed at construction, and only email, name and parentalControl have
 * getters. equals, hashCode and toString cover every field. writeToParcel mixes plain strings,
 * string lists and int-flagged nested values, and the creator reads them back in the same
 * positional order, so the two methods must change together.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfile implements Parcelable {

    /**
     * Must stay public, static and named CREATOR so the Android runtime can locate it when reading
     * a UserProfile from a parcel.
     */
    public static final Parcelable.Creator<UserProfile> CREATOR = new UserProfileCreator();

    @SerializedName("birthDateIndonesia")
    private final String birthDateIndonesia;

    @SerializedName("gender")
    private final String gender;

    @SerializedName("otherData")
    private final OtherData otherData;

    @SerializedName("parentalControl")
    private final ParentalControl parentalControl;

    @SerializedName("content_preferences")
    private final List<String> contentPreferences;

    @SerializedName("birthDate")
    private final String birthDate;

    @SerializedName("password")
    private final String password;

    @SerializedName("phone")
    private final String phone;

    /**
     * A boxed Boolean, so null is kept apart from false both in JSON and in the parcel, where it
     * gets its own presence flag.
     */
    @SerializedName("kidsModeActivation")
    private final Boolean kidsModeActivation;

    @SerializedName("name")
    private final String name;

    @SerializedName("content_rating")
    private final List<String> contentRating;

    @SerializedName("id")
    private final String userId;

    @SerializedName("email")
    private final String email;

    public UserProfile(
            String birthDateIndonesia,
            String gender,
            OtherData otherData,
            ParentalControl parentalControl,
            List<String> contentPreferences,
            String birthDate,
            String password,
            String phone,
            Boolean kidsModeActivation,
            String name,
            List<String> contentRating,
            String userId,
            String email
    ) {
        this.birthDateIndonesia = birthDateIndonesia;
        this.gender = gender;
        this.otherData = otherData;
        this.parentalControl = parentalControl;
        this.contentPreferences = contentPreferences;
        this.birthDate = birthDate;
        this.password = password;
        this.phone = phone;
        this.kidsModeActivation = kidsModeActivation;
        this.name = name;
        this.contentRating = contentRating;
        this.userId = userId;
        this.email = email;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public UserProfile(
            String birthDateIndonesia,
            String gender,
            OtherData otherData,
            ParentalControl parentalControl,
            List<String> contentPreferences,
            String birthDate,
            String password,
            String phone,
            Boolean kidsModeActivation,
            String name,
            List<String> contentRating,
            String userId,
            String email,
            int mask,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        // Bit n of mask maps to the n-th argument: 1 is birthDateIndonesia, 128 is the phone slot
        // (phone), and 4096 is email. Every default here is null.
        this(
                ((mask & 1) != 0) ? null : birthDateIndonesia,
                ((mask & 2) != 0) ? null : gender,
                ((mask & 4) != 0) ? null : otherData,
                ((mask & 8) != 0) ? null : parentalControl,
                ((mask & 16) != 0) ? null : contentPreferences,
                ((mask & 32) != 0) ? null : birthDate,
                ((mask & 64) != 0) ? null : password,
                ((mask & 128) != 0) ? null : phone,
                ((mask & 256) != 0) ? null : kidsModeActivation,
                ((mask & 512) != 0) ? null : name,
                ((mask & 1024) != 0) ? null : contentRating,
                ((mask & 2048) != 0) ? null : userId,
                ((mask & 4096) != 0) ? null : email
        );
    }

    public UserProfile() {
        // 8191 is 2^13 - 1, which sets all thirteen mask bits, so every field ends up null. The
        // trailing null fills the marker slot.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
    }

    /**
     * Returns the stored value, which is null when the JSON or the parcel held none.
     */
    public final String getEmail() {
        return email;
    }

    public final String getName() {
        return name;
    }

    public final ParentalControl getParentalControl() {
        return parentalControl;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so this returns 0.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) o;
        // Compares the thirteen fields in declaration order with null-safe equality. The nested
        // otherData and parentalControl fields and the two lists compare through their own equals.
        if (!Intrinsics.areEqual(birthDateIndonesia, userProfile.birthDateIndonesia)) {
            return false;
        }
        if (!Intrinsics.areEqual(gender, userProfile.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(otherData, userProfile.otherData)) {
            return false;
        }
        if (!Intrinsics.areEqual(parentalControl, userProfile.parentalControl)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentPreferences, userProfile.contentPreferences)) {
            return false;
        }
        if (!Intrinsics.areEqual(birthDate, userProfile.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, userProfile.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, userProfile.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(kidsModeActivation, userProfile.kidsModeActivation)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, userProfile.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentRating, userProfile.contentRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, userProfile.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, userProfile.email)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String birthDateIndonesiaValue = birthDateIndonesia;
        // Folds each field hash with 31 and counts null as 0, so an all-null profile hashes to 0.
        // With only email set to "a", every earlier step is 0 and the result is 97, because the
        // last field is added without a multiplication.
        int birthDateIndonesiaHash = (birthDateIndonesiaValue == null ? 0 : birthDateIndonesiaValue.hashCode()) * 31;
        String genderValue = gender;
        int genderHash = (birthDateIndonesiaHash + (genderValue == null ? 0 : genderValue.hashCode())) * 31;
        OtherData otherData = this.otherData;
        int otherDataHash = (genderHash + (otherData == null ? 0 : otherData.hashCode())) * 31;
        ParentalControl parentalControlValue = parentalControl;
        int parentalControlHash = (otherDataHash + (parentalControlValue == null ? 0 : parentalControlValue.hashCode())) * 31;
        List<String> contentPreferencesValue = contentPreferences;
        int contentPreferencesHash = (parentalControlHash + (contentPreferencesValue == null ? 0 : contentPreferencesValue.hashCode())) * 31;
        String birthDateValue = birthDate;
        int birthDateHash = (contentPreferencesHash + (birthDateValue == null ? 0 : birthDateValue.hashCode())) * 31;
        String passwordValue = password;
        int passwordHash = (birthDateHash + (passwordValue == null ? 0 : passwordValue.hashCode())) * 31;
        String phoneValue = phone;
        int phoneHash = (passwordHash + (phoneValue == null ? 0 : phoneValue.hashCode())) * 31;
        Boolean kidsModeValue = kidsModeActivation;
        int kidsModeHash = (phoneHash + (kidsModeValue == null ? 0 : kidsModeValue.hashCode())) * 31;
        String nameValue = name;
        int nameHash = (kidsModeHash + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        List<String> contentRatingValue = contentRating;
        int contentRatingHash = (nameHash + (contentRatingValue == null ? 0 : contentRatingValue.hashCode())) * 31;
        String userIdValue = userId;
        int userIdHash = (contentRatingHash + (userIdValue == null ? 0 : userIdValue.hashCode())) * 31;
        String emailValue = email;
        return userIdHash + (emailValue != null ? emailValue.hashCode() : 0);
    }

    public String toString() {
        // The printed prefix is "Data(" rather than the class name, and userId appears as id=.
        return "Data(birthDateIndonesia=" + birthDateIndonesia + ", gender=" + gender + ", otherData=" + otherData + ", parentalControl=" + parentalControl + ", contentPreferences=" + contentPreferences + ", birthDate=" + birthDate + ", password=" + password + ", phone=" + phone + ", kidsModeActivation=" + kidsModeActivation + ", name=" + name + ", contentRating=" + contentRating + ", id=" + userId + ", email=" + email + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Plain strings need no flag, because writeString records null itself.
        out.writeString(birthDateIndonesia);
        out.writeString(gender);
        OtherData otherData = this.otherData;
        // Nested objects are preceded by a presence flag, because writeToParcel cannot be called
        // on a null reference. The 1 is followed by the object's own fields inline.
        if (otherData == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            otherData.writeToParcel(out, flags);
        }
        ParentalControl parentalControlValue = parentalControl;
        if (parentalControlValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            parentalControlValue.writeToParcel(out, flags);
        }
        // writeStringList writes a length of -1 for a null list, and createStringArrayList turns
        // that back into null, so no extra flag is needed.
        out.writeStringList(contentPreferences);
        out.writeString(birthDate);
        out.writeString(password);
        out.writeString(phone);
        Boolean kidsModeValue = kidsModeActivation;
        if (kidsModeValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // A present Boolean is written as flag 1 followed by 1 or 0. A null Boolean writes
            // only the 0 flag.
            out.writeInt(kidsModeValue ? 1 : 0);
        }
        out.writeString(name);
        out.writeStringList(contentRating);
        out.writeString(userId);
        out.writeString(email);
    }

    private static final class UserProfileCreator implements Parcelable.Creator<UserProfile> {
        UserProfileCreator() {
        }

        @Override
        public final UserProfile createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments evaluate left to right, so each readInt flag is read just before the
            // nested value it guards. Reordering the arguments would shift every later read.
            return new UserProfile(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : OtherData.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : ParentalControl.CREATOR.createFromParcel(parcel),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString()
            );
        }

        @Override
        public final UserProfile[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new UserProfile[size];
        }
    }
}
