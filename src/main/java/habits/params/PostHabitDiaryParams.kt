/*
 * Request body for posting one habit diary entry. Callers must give memberDate, activityDate,
 * memberId, activityDescription, activityType and stepConverterToolUpdatedDate, while counts
 * default to zero and optional measurements to null.
 */
package habits.params

data class PostHabitDiaryParams(
    val date: String? = null,
    val rewardsEarned: Int = 0,
    val distance: Double? = null,
    val mood: Int = 0,
    val rewardsCurrency: String? = null,
    val duration: Long? = null,
    val durationInSeconds: Int? = null,
    val bodyFat: Double? = null,
    val memberDate: String?,
    val activityDate: String?,
    val accomplished: Boolean? = false,
    val manuallyEntered: Boolean? = true,
    val memberId: Long,
    val amount: Int = 0,
    val calories: Int = 0,
    val entityId: Long? =  null,
    val steps: Int = 0,
    val weight: Double? = null,
    val createdDate: String? = null,
    val activityDescription: String,
    val activityType: String,
    val bodyTemperature: Double? = null,
    val stepConverterToolUpdatedDate: String?
)
