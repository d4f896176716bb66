/*
 * Immutable record of one journey, its key habit and the member's progress dates.
 */
package app.entity3

/**
 * Only keyHabitId and the three date strings may be null; dates stay as unparsed Strings.
 */
data class JourneyRecommendationEntity(
    val id: Long,
    val title: String,
    val introduction: String,
    val keyHabitId: Long?,
    val keyHabit: String,
    val keyHabitDescription: String,
    val keyHabitImageUrl: String,
    val totalDays: Int,
    val imageUrl: String,
    val sources: String,
    val suggestedForMember: Boolean,
    val startDate: String?,
    val completedDate: String?,
    val lastCompletedDate: String?,
    val orderScore: Int
)
