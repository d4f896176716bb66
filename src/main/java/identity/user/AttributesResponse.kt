/*
 * Holds the custom attributes of a user record as read from JSON through Gson, with each attribute
 * carried as a nullable list of strings.
 */
package identity.user

import com.google.gson.annotations.SerializedName

/**
 * Snake_case JSON keys are mapped to camelCase properties through SerializedName, while language
 * keeps its own name as the key. A key missing from the input leaves its property null.
 */
data class AttributesResponse(
        @SerializedName("member_id")
        val memberId: List<String>? = null,
        @SerializedName("sponsor_display_name")
        val sponsorDisplayName: List<String>? = null,
        @SerializedName("legacy_member_id")
        val legacyMemberId: List<String>? = null,
        @SerializedName("legacy_sponsor_id")
        val legacySponsorId: List<String>? = null,
        @SerializedName("client_member_id")
        val clientMemberId: List<String>? = null,
        val language: List<String>? = null,
        @SerializedName("sponsor_logo")
        val sponsorLogo: List<String>? = null,
        @SerializedName("sponsor_id")
        val sponsorId: List<String>? = null,
        @SerializedName("birth_year")
        val birthYear: List<String>? = null
)
