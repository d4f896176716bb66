/*
 * Parcelable team entry pairing a nullable contest team id with a nullable team name.
 */
package com.obrilor.legacy_api.model.vieques.response.members.contests.contest_player

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContestPlayerTeam(
    val contestTeamId: Long?,
    val teamName: String?
):Parcelable
