/*
 * Holds a team member's id, name, image URL and chat member info, all nullable.
 */
package com.obrilor.legacy_api.model.vieques.response.members.contests.teams

import android.os.Parcelable

import com.obrilor.legacy_features.chat.ChatMemberInfoResponse

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class TeamMembersResponse(
    val id: Long?,
    val name: String?,
    val imageUrl: String?,
    val memberInfo: ChatMemberInfoResponse?
) : Parcelable
