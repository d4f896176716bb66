/*
 * Parcelable dashboard entry for one challenge: dates, text, images, and team and leaderboard
 * links.
 */
package com.obrilor.features.challenges.dashboard.data.remote.models

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable without a default, so callers pass each one, even as null; statuses,
 * sections and types stay plain strings.
 */
@Parcelize
data class HolisticDashboardResponse(
    val challengeId: Long?,
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val publishDate: Date?,
    val startDate: Date?,
    val endDate: Date?,
    val deadlineDate: Date?,
    val archiveDate: Date?,
    val challengeSection: String?,
    val playerStatusInChallenge: String?,
    val content: String?,
    val cardImageUrl: String?,
    val teamId: Long?,
    val leaderboardId: Long?,
    val leaderboardType: String?,
    val mainSponsorLogoUrl: String?,
    val teamFormationType: String?,
    val inviteCategory: String?,
    val parentInviteCategory: String?,
) : Parcelable
