/*
 * Groups a team with its rank, score and an optional next stage; @Parcelize generates the parcel
 * code, so field order defines the parcel layout.
 */
package com.obrilor.legacy_features.challenges.contests.globalchallenge

import android.os.Parcelable

import com.obrilor.legacy_features.challenges.contests.stages.ContestStagesResponse
import com.obrilor.legacy_features.challenges.contests.teams.stats.Team

import kotlinx.parcelize.Parcelize

@Parcelize
data class GlobalChallengeInterruptStatsResponse(
    val team: Team?,
    val teamRank: Long?,
    val teamScore: Double?,
    val contestWithStages: Boolean?,
    val nextStage: ContestStagesResponse?,
) : Parcelable
