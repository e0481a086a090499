package com.valmedor.trv.cubmuatv.data.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for an email and password pair. It is not Parcelable and has no Gson annotations.
 */
public final class RememberLoginModel {
    private final String email;
    private final String password;

    public RememberLoginModel() {
        // Mask 3 sets both default bits, so both fields start null.
        this(null, null, 3, null);
    }

    /**
     * The first argument is stored as password and the second as email. Callers must pass them in
     * that order.
     */
    public RememberLoginModel(String str, String str2) {
        this.password = str;
        this.email = str2;
    }

    public RememberLoginModel(String str, String str2, int i2, DefaultConstructorMarker marker) {
        this((i2 & 1) != 0 ? null : str, (i2 & 2) != 0 ? null : str2);
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPassword() {
        return this.password;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RememberLoginModel)) {
            return false;
        }
        RememberLoginModel rememberLoginModel = (RememberLoginModel) obj;
        if (!Intrinsics.areEqual(this.password, rememberLoginModel.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, rememberLoginModel.email)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes password, then email, the same fields that equals compares.
     */
    public int hashCode() {
        String str = this.password;
        int i2 = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.email;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return hashCode + i2;
    }

    public String toString() {
        return "RememberLoginModel(password=" + this.password + ", email=" + this.email + ")";
    }
}
