package com.obrilor.legacy_api.model.vieques.response.members.contests.contest_player

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * This is the data class created to define the contest player responses.
 */
@Parcelize
data class ContestPlayerResponse (
    val contestId: Long?,
    val memberId: Long?,
    val contestMemberId: Long?,
    val status: String?,
    val teamId: Long?,
    val team: ContestPlayerTeam?,
    val member: ContestPlayerMember?
):Parcelable
