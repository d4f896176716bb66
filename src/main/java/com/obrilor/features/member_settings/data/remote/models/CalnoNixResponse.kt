package com.obrilor.features.member_settings.data.remote.models

import java.util.Date

/**
 * The member settings as the server sends and takes them; the fields are those of the local
 * CalnoNixModel, which CalnoNixMapper.toModel fills from it. Every field may be missing, and the
 * empty response (all null) stands in for a failed request.
 */
data class CalnoNixResponse(
    val id: Long? = null,
    val isNicotineFree: Boolean? = null,
    val stepsGoal: Int? = null,
    val themeId: Long? = null,
    val lastSeenSyvaRiaRecommendation: Date? = null,
    val lastSeenCompanyUpdates: Date? = null,
    val lastSeenNewFeature: Date? = null,
    val onboardingComplete: Boolean? = null,
    val showTimezoneAlert: Boolean? = null,
    val hasSeenGoalSetting: Boolean? = null,
    val hideOnboardingItems: Boolean? = null
)
