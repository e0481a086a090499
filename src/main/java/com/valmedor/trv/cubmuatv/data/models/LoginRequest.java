/*
 * Carries login credentials (password, platform id, app id and email) as a request body whose
 * fields map to the JSON keys password, tvs_platform_id, app_id and email. The class is immutable
 * and has no getters, so values leave it only through field serialisation. equals and hashCode
 * compare all four fields, treating two nulls as equal.
 */
package com.valmedor.trv.cubmuatv.data.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoginRequest {

    @SerializedName("password")
    private final String password;
    @SerializedName("tvs_platform_id")
    private final String tvsPlatformId;
    @SerializedName("app_id")
    private final String appId;
    @SerializedName("email")
    private final String email;

    public LoginRequest(String password, String tvsPlatformId, String appId, String email) {
        this.password = password;
        this.tvsPlatformId = tvsPlatformId;
        this.appId = appId;
        this.email = email;
    }

    // Default-arguments constructor: every bit set in mask replaces the matching argument with null
    public LoginRequest(String password, String tvsPlatformId, String appId, String email, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (String)null : password, (mask & 2) != 0 ? (String)null : tvsPlatformId, (mask & 4) != 0 ? (String)null : appId, (mask & 8) != 0 ? (String)null : email);
    }

    @Override
    public String toString() {
        return "LoginRequest(password=" + this.password + ", tvsPlatformId=" + this.tvsPlatformId + ", appId=" + this.appId + ", email=" + this.email + ")";
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier fold in the field order password, platform id, app id, email,
        // with each null adding 0.
        int result = (this.password != null?this.password.hashCode():0) * 31;
        result = (result + (this.tvsPlatformId != null?this.tvsPlatformId.hashCode():0)) * 31;
        result = (result + (this.appId != null?this.appId.hashCode():0)) * 31;
        return result + (this.email != null?this.email.hashCode():0);
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof LoginRequest)) {
            return false;
        }
        LoginRequest other = (LoginRequest)o;
        // Two requests are equal only when all four fields match, where both being null counts as
        // a match.
        return Intrinsics.areEqual(this.password, other.password) && Intrinsics.areEqual(this.tvsPlatformId, other.tvsPlatformId) && Intrinsics.areEqual(this.appId, other.appId) && Intrinsics.areEqual(this.email, other.email);
    }

    public LoginRequest() {
        // Mask 15 sets all four bits, so every field starts as null.
        this((String)null, (String)null, (String)null, (String)null, 15, (DefaultConstructorMarker)null);
    }
}
