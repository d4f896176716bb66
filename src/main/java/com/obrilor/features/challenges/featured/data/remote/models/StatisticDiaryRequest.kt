package com.obrilor.features.challenges.featured.data.remote.models

/**
 * The diary entry sent to the statistics service, field for field in the order of
 * app.contest.StatisticDiaryRequestEntity (the diary repository fills it by position).
 */
data class StatisticDiaryRequest(
    val date: String?,
    val rewardsEarned: Int,
    val distance: Double?,
    val mood: Int,
    val rewardsCurrency: String?,
    val duration: Long?,
    val durationInSeconds: Number?,
    val bodyFat: Double?,
    val memberDate: String?,
    val activityDate: String?,
    val accomplished: Boolean?,
    val manuallyEntered: Boolean?,
    val memberId: Long?,
    val amount: Int,
    val calories: Int,
    val entityId: Long?,
    val steps: Int,
    val weight: Double?,
    val createdDate: String?,
    val activityDescription: String?,
    val activityType: String?,
    val bodyTemperature: Double?,
    val stepConverterToolUpdatedDate: String?,
    val bloodPressureSystolic: Long?,
    val bloodPressureDiastolic: Long?
)
