package com.obrilor.android.networkLibrary.jwt.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Holds the claims read from an access-token JWT. Every property is nullable, so an absent claim
 * becomes null and callers must handle it. Each SerializedName gives the claim's key in the token
 * where it differs from the property name. Java serialization throws if any held object, including
 * an allowedOrigins element, isn't Serializable.
 */
data class AccessTokenJWTBody(
    val acr: String?,

    @SerializedName(value = "allowed-origins")
    val allowedOrigins: List<Any>?,
    val aud: String?,

    @SerializedName(value = "auth_method")
    val authMethod: String?,

    @SerializedName(value = "auth_time")
    val authTime: Int?,
    val azp: String?,

    @SerializedName(value = "cold_start_logout")
    val coldStartLogout: Boolean?,
    val region: String?,
    val email: String?,
    val enabled: Boolean?,
    val exp: Int?,

    @SerializedName(value = "family_name")
    val familyName: String?,

    @SerializedName(value = "given_name")
    val givenName: String?,
    val iat: Int?,
    val iss: String?,
    val jti: String?,
    val language: String?,

    @SerializedName(value = "legacy_member_id")
    val legacyMemberId: Int?,

    @SerializedName(value = "member_id")
    val memberId: Int?,
    val name: String?,
    val nbf: Int?,

    @SerializedName(value = "preferred_username")
    val preferredUsername: String?,

    @SerializedName(value = "realm_access")
    val realmAccess: RealmAccess?,

    @SerializedName(value = "resource_access")
    val resourceAccess: ResourceAccess?,

    @SerializedName(value = "session_state")
    val sessionState: String?,

    @SerializedName(value = "sponsor_display_name")
    val sponsorDisplayName: String?,

    @SerializedName(value = "sponsor_id")
    val sponsorId: Int?,

    @SerializedName(value = "sponsor_logo")
    val sponsorLogo: String?,

    @SerializedName(value = "person_id")
    val personId: Long?,

    @SerializedName(value = "profile_id")
    val profileId: Long?,
    val status: String?,
    val sub: String?,
    val timezone: String?,
    val typ: String?
) : Serializable
