package com.obrilor.android.networkLibrary.jwt.model

import com.google.gson.annotations.SerializedName as ApiFieldAlias
import java.io.Serializable

/**
 * Holds the claims read from an access-token JWT. Every property is nullable, so an absent claim
 * becomes null and callers must handle it. Each ApiFieldAlias gives the claim's key in the token
 * where it differs from the property name. Java serialization throws if any held object, including
 * an allowedOrigins element, isn't Serializable.
 */
data class AccessTokenJWTBody(
    val acr: String?,

    @ApiFieldAlias(value = "allowed-origins")
    val allowedOrigins: List<Any>?,
    val aud: String?,

    @ApiFieldAlias(value = "auth_method")
    val authMethod: String?,

    @ApiFieldAlias(value = "auth_time")
    val authTime: Int?,
    val azp: String?,

    @ApiFieldAlias(value = "cold_start_logout")
    val coldStartLogout: Boolean?,
    val region: String?,
    val email: String?,
    val enabled: Boolean?,
    val exp: Int?,

    @ApiFieldAlias(value = "family_name")
    val familyName: String?,

    @ApiFieldAlias(value = "given_name")
    val givenName: String?,
    val iat: Int?,
    val iss: String?,
    val jti: String?,
    val language: String?,

    @ApiFieldAlias(value = "legacy_member_id")
    val legacyMemberId: Int?,

    @ApiFieldAlias(value = "member_id")
    val memberId: Int?,
    val name: String?,
    val nbf: Int?,

    @ApiFieldAlias(value = "preferred_username")
    val preferredUsername: String?,

    @ApiFieldAlias(value = "realm_access")
    val realmAccess: RealmAccess?,

    @ApiFieldAlias(value = "resource_access")
    val resourceAccess: ResourceAccess?,

    @ApiFieldAlias(value = "session_state")
    val sessionState: String?,

    @ApiFieldAlias(value = "sponsor_display_name")
    val sponsorDisplayName: String?,

    @ApiFieldAlias(value = "sponsor_id")
    val sponsorId: Int?,

    @ApiFieldAlias(value = "sponsor_logo")
    val sponsorLogo: String?,

    @ApiFieldAlias(value = "person_id")
    val personId: Long?,

    @ApiFieldAlias(value = "profile_id")
    val profileId: Long?,
    val status: String?,
    val sub: String?,
    val timezone: String?,
    val typ: String?
) : Serializable
