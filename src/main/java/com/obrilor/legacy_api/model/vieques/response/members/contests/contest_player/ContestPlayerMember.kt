/*
 * Parcelable member record for a contest player that holds only a nullable business unit.
 */
package com.obrilor.legacy_api.model.vieques.response.members.contests.contest_player

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContestPlayerMember(
    val businessUnit: ContestPlayerBusinessUnit?
):Parcelable
