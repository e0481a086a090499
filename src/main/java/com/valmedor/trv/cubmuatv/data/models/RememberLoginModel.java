/*
 * Holds an email and password pair as immutable data, built through the primary constructor or the
 * mask constructor. It is neither Parcelable nor annotated for Gson. equals, hashCode and toString
 * cover both fields.
 */
package com.valmedor.trv.cubmuatv.data.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RememberLoginModel {
    private final String email;
    private final String password;

    public RememberLoginModel() {
        this(null, null, 3, null);
    }

    /**
     * Takes password first and email second, the reverse of the field order above. Both are
     * Strings, so swapped arguments compile without error.
     */
    public RememberLoginModel(String password, String email) {
        this.password = password;
        this.email = email;
    }

    /**
     * Bit 1 nulls the password and bit 2 nulls the email, so mask 3 from the no-argument
     * constructor clears both.
     */
    public RememberLoginModel(String password, String email, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : password, (mask & 2) != 0 ? null : email);
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPassword() {
        return this.password;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RememberLoginModel)) {
            return false;
        }
        RememberLoginModel rememberLoginModel = (RememberLoginModel) other;
        if (!Intrinsics.areEqual(this.password, rememberLoginModel.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, rememberLoginModel.email)) {
            return false;
        }
        return true;
    }

    /**
     * Password is hashed first and multiplied by 31, and then the email hash is added. Swapping
     * the two values therefore usually changes the hash.
     */
    public int hashCode() {
        String passwordValue = this.password;
        int emailHash = 0;
        int passwordHash = (passwordValue != null ? passwordValue.hashCode() : 0) * 31;
        String emailValue = this.email;
        if (emailValue != null) {
            emailHash = emailValue.hashCode();
        }
        return passwordHash + emailHash;
    }

    public String toString() {
        return "RememberLoginModel(password=" + this.password + ", email=" + this.email + ")";
    }
}
