/*
 * Carries one leaderboard entry's score, rank, name, image, team, sponsor, rival flag and current
 * stage, each nullable so absent values stay null.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.responses.leaderboard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so an entry can travel
 * in a Bundle or Intent.
 */
@Parcelize
data class HolisticLeaderboardEntryResponse(
    val id: Long?,
    val score: Double?,
    val rank: Int?,
    val name: String?,
    val imageUrl: String?,
    val teamId: Long?,
    val teamName: String?,
    val sponsorId: Long?,
    val sponsorName: String?,
    val isRival: Boolean?,
    val currentStageId: Long?
) : Parcelable
