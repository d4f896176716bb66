/*
 * Describes one suggested team, its admin and its members as nullable parcelable fields, nesting
 * one SuggestedTeamMemberResponse per listed member.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.suggestedteams

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson reads the JSON key "private" into isPrivate through the SerializedName annotation.
 */
@Parcelize
data class SuggestedTeamResponse(
    val teamId: Long?,
    val teamName: String?,
    val teamLogoUrl: String?,
    val teamDescription: String?,
    @SerializedName("private")
    val isPrivate: Boolean?,
    val teamAdminMemberId: Long?,
    val teamMembers: List<SuggestedTeamMemberResponse>?
) : Parcelable
