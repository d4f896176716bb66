/*
 * Holds one contest team player's identity, invite state and chat member info as nullable fields,
 * with the Parcelable code generated by Parcelize.
 */
package com.obrilor.legacy_api.model.vieques.response.members.contests.teams

import android.os.Parcelable

import com.obrilor.legacy_features.chat.ChatMemberInfoResponse

import kotlinx.parcelize.Parcelize

/**
 * Every field may be null, so callers must handle any missing value.
 */
@Parcelize
data class ContestTeamPlayerResponse(
    val memberId: Long?,
    val teamName: String?,
    val displayName: String?,
    val profilePicture: String?,
    val firstname: String?,
    val lastname: String?,
    val inviteId: Long?,
    val invited: Boolean?,
    val unenrolledInviteId: Long?,
    val emailAddress: String?,
    val memberPopoverInfoVM: ChatMemberInfoResponse?
) : Parcelable
