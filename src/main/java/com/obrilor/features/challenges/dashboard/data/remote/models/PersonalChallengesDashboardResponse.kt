package com.obrilor.features.challenges.dashboard.data.remote.models

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * A personal step challenge card of the challenges dashboard, as the server sends it. Every field is nullable.
 */
@Parcelize
data class PersonalChallengesDashboardResponse(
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
    val memberRank: Int?,
    val memberCount: Int?,
    val memberSteps: Long?,
    val replayId: Long?,
    val templateName: String?,
    val templateFixedDescription: String?,
    val templateRules: String?,
    val ownerName: String?,
    val ownerImageUrl: String?,
    val ownerId: Long?,
    val challengeMemberId: Long?,
) : Parcelable
