/*
 * Holds one habit diary entry as an immutable value with generated equality, copy and toString.
 */
package app.habit.request

/**
 * Member id, activity type and description, mood, amount, steps, calories and rewards earned must
 * be passed. Every other field defaults to null.
 */
data class HabitDiaryRequest(
    val date: String? = null,
    val rewardsEarned: Int,
    val distance: Double? = null,
    val mood: Int,
    val rewardsCurrency: String? = null,
    val duration: Long? = null,
    val durationInSeconds: Number? = null,
    val bodyFat: Long? = null,
    val memberDate: String? = null,
    val activityDate: String? = null,
    val accomplished: Boolean? = null,
    val manuallyEntered: Boolean? = null,
    val memberId: Long,
    val amount: Int,
    val calories: Int,
    val weight: Double? = null,
    val entityId: Long? = null,
    val steps: Int,
    val createdDate: String? = null,
    val activityDescription: String,
    val activityType: String,
    val bodyTemperature: Double? = null,
    val stepConverterToolUpdatedDate: String? = null
)
