package com.obrilor.features.challenges.dashboard.data.remote.models

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * A tracker challenge card of the challenges dashboard, as the server sends it. Every field is nullable.
 */
@Parcelize
data class TrackerChallengesDashboardResponse(
    val challengeId: Long?,
    val title: String?,
    val description: String?,
    val shortDescription: String?,
    val imageUrl: String?,
    val publishDate: Date?,
    val startDate: Date?,
    val endDate: Date?,
    val deadlineDate: Date?,
    val archiveDate: Date?,
    val megaChallenge: Boolean?,
    val challengeType: String?,
    val challengeSection: String?,
    val playerStatusInChallenge: String?,
    val content: String?,
    val cardImageUrl: String?,
    val inviteCategory: String?,
    val parentInviteCategory: String?,
    val replayId: Long?,
    val ownerName: String?,
    val ownerImageUrl: String?,
    val ownerId: Long?,
    val targetDays: Int?,
    val duration: Int?,
    val promotedSyvaRiaId: Long?,
    val personalMessage: String?,
    val totalPlayersCount: Int?,
    val trackerId: Long?,
) : Parcelable
