package com.obrilor.features.challenges.global.data.remote.models

import android.os.Parcelable

import java.util.Date

import kotlinx.parcelize.Parcelize

/**
 * A contest as the onboarding contest call returns it. Every field is nullable; ContestOnboardingSaver
 * rejects a response without contestId (or, outside organizational contests, maxPlayersAllowed).
 */
@Parcelize
data class VpGoContestResponse(
    val contestId: Long?,
    val featuredSplashImageUrl: String?,
    val title: String?,
    val contestType: String?,
    val startDate: Date?,
    val endDate: Date?,
    val teamChangeDeadlineDate: Date?,
    val contestDeadlineDate: Date?,
    val publishDate: Date?,
    val featured: Boolean?,
    val destination: Boolean?,
    val isTeamContest: Boolean?,
    val rivalsEnabled: Boolean?,
    val emailsDisabled: Boolean?,
    val status: String?,
    val rulesHtmlContent: String?,
    val shortDescription: String?,
    val longDescription: String?,
    val maxPlayersAllowed: Long?,
    val stageUnlockMode: String?,
    val allowNonValidatedMetrics: Boolean?,
    val inviteOnly: Boolean?,
    val maxUploadedSteps: Long?,
    val emphasis: String?,
    val companyAchievementImage: String?,
    val companyAchievementDescriptionTitle: String?,
    val companyAchievementDescription: String?,
    val contestSettings: VpGoContestSettingsResponse?,
    val contestOrganizationType: String?,
    val teamFormationType: String?
) : Parcelable
