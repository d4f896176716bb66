/*
 * Request body for one diary statistic entry; every field has a default, so callers set only what
 * they record.
 */
package app.contest

/**
 * Int counts like steps and calories default to 0, so unset equals zero; other measurements
 * default to null, accomplished and manuallyEntered to false.
 */
data class StatisticDiaryRequestEntity(
    val date: String? = null,
    val rewardsEarned: Int = 0,
    val distance: Double? = null,
    val mood: Int = 0,
    val rewardsCurrency: String? = null,
    val duration: Long? = null,
    val durationInSeconds: Number? = null,
    val bodyFat: Double? = null,
    val memberDate: String? = null,
    val activityDate: String? = null,
    val accomplished: Boolean? = false,
    val manuallyEntered: Boolean? = false,
    val memberId: Long? = null,
    val amount: Int = 0,
    val calories: Int = 0,
    val entityId: Long? = null,
    val steps: Int = 0,
    val weight: Double? = null,
    val createdDate: String? = null,
    val activityDescription: String? = null,
    val activityType: String? = null,
    val bodyTemperature: Double? = null,
    val stepConverterToolUpdatedDate: String? = null,
    val bloodPressureSystolic: Long? = null,
    val bloodPressureDiastolic: Long? = null,
)
