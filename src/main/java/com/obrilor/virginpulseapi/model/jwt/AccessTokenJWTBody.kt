/*
 * Holds the claims of an access token payload as fields that Gson fills in. Snake_case and
 * hyphenated JSON keys are bound to camelCase properties through SerializedName. Role lists are
 * nested inside RealmAccess and inside ResourceAccess through Account.
 */
package com.obrilor.virginpulseapi.model.jwt

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable, so a payload without a given key leaves that property null instead
 * of failing. The exp, iat, nbf and auth_time claims are whole-number timestamps held as Int.
 * Implementing Serializable lets the whole object, nested types included, go through Java
 * serialization.
 */
data class AccessTokenJWTBody(
    val acr: String?,
    @SerializedName("allowed-origins")
    val allowedOrigins: List<Any>?,
    val aud: String?,
    @SerializedName("auth_method")
    val authMethod: String?,
    @SerializedName("auth_time")
    val authTime: Int?,
    val azp: String?,
    @SerializedName("cold_start_logout")
    val coldStartLogout: Boolean?,
    val email: String?,
    val enabled: Boolean?,
    val exp: Int?,
    @SerializedName("family_name")
    val familyName: String?,
    @SerializedName("given_name")
    val givenName: String?,
    val iat: Int?,
    val iss: String?,
    val jti: String?,
    val language: String?,
    @SerializedName("legacy_member_id")
    val legacyMemberId: Int?,
    @SerializedName("member_id")
    val memberId: Int?,
    val name: String?,
    val nbf: Int?,
    @SerializedName("preferred_username")
    val preferredUsername: String?,
    @SerializedName("realm_access")
    val realmAccess: RealmAccess?,
    @SerializedName("resource_access")
    val resourceAccess: ResourceAccess?,
    @SerializedName("session_state")
    val sessionState: String?,
    @SerializedName("sponsor_display_name")
    val sponsorDisplayName: String?,
    @SerializedName("sponsor_id")
    val sponsorId: Int?,
    @SerializedName("sponsor_logo")
    val sponsorLogo: String?,
    val status: String?,
    val sub: String?,
    val timezone: String?,
    val typ: String?
) : Serializable
