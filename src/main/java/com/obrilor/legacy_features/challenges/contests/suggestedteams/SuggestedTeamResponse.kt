/*
 * Describes one suggested team and its members, parcelled by generated Parcelize code, while Gson
 * maps the JSON key "private" onto isPrivate.
 */
package com.obrilor.legacy_features.challenges.contests.suggestedteams

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class SuggestedTeamResponse(
    val teamId: Long?,
    val teamName: String?,
    val teamLogoUrl: String?,
    val teamDescription: String?,
    @field:SerializedName("private") val isPrivate: Boolean?,
    val teamAdminMemberId: Long?,
    val teamMembers: List<SuggestedTeamMemberResponse>?
) : Parcelable
