/*
 * Describes one entry of a team invite's member list, and is Parcelable so Android components can
 * pass it between them.
 */
package com.obrilor.features.challenges.global.data.remote.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Every field may be null, including the ids and flags, so callers must check for absence rather
 * than assume false or zero.
 */
@Parcelize
data class VpGoTeamPlayerResponse(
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
    val friend: Boolean?
) : Parcelable
