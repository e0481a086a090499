/*
 * Carries one email value, serialised under the JSON key email, as a request body. equals and
 * hashCode depend only on that value, and the no-argument constructor leaves it null.
 */
package com.valmedor.trv.cubmuatv.data.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CheckDeleteV21Request {

    @SerializedName("email")
    private final String email;

    public CheckDeleteV21Request(String email) {
        this.email = email;
    }

    // Default-arguments constructor: bit 1 of mask replaces the argument with null
    public CheckDeleteV21Request(String email, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (String)null : email);
    }

    @Override
    public String toString() {
        return "CheckDeleteV21Request(email=" + this.email + ")";
    }

    @Override
    public int hashCode() {
        // A null email hashes to 0, which stays consistent with equals, where two null emails
        // count as equal.
        return this.email != null ? this.email.hashCode() : 0;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof CheckDeleteV21Request)) {
            return false;
        }
        CheckDeleteV21Request other = (CheckDeleteV21Request)o;
        return Intrinsics.areEqual(this.email, other.email);
    }

    public CheckDeleteV21Request() {
        // Mask 1 sets the only bit, so the email starts as null.
        this((String)null, 1, (DefaultConstructorMarker)null);
    }
}
