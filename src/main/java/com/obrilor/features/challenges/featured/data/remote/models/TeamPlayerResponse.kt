/*
 * Holds one team member's profile and invite fields, all nullable, and is Parcelable so that
 * TeamInvitesResponse, which lists these in teamMembers, can be parcelled too.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, so ChatMemberInfoResponse must also be Parcelable
 * for memberPopoverInfoVM to be written.
 */
@Parcelize
data class TeamPlayerResponse(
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
