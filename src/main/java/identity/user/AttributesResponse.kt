package identity.user

import com.google.gson.annotations.SerializedName as ApiFieldAlias

/**
 * Every attribute holds a list of strings, even where one value is expected. A missing field stays
 * null rather than empty, so callers must handle both null and an empty list.
 */
data class AttributesResponse(
        @ApiFieldAlias("member_id")
        val memberId: List<String>? = null,
        @ApiFieldAlias("sponsor_display_name")
        val sponsorDisplayName: List<String>? = null,
        @ApiFieldAlias("legacy_member_id")
        val legacyMemberId: List<String>? = null,
        @ApiFieldAlias("legacy_sponsor_id")
        val legacySponsorId: List<String>? = null,
        @ApiFieldAlias("client_member_id")
        val clientMemberId: List<String>? = null,
        val language: List<String>? = null,
        @ApiFieldAlias("sponsor_logo")
        val sponsorLogo: List<String>? = null,
        @ApiFieldAlias("sponsor_id")
        val sponsorId: List<String>? = null,
        @ApiFieldAlias("birth_year")
        val birthYear: List<String>? = null
)
