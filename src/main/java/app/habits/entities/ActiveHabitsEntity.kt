package app.habits.entities

/**
 * The recommended trackers (those that override the interaction already dropped) and the member's trackers.
 */
data class ActiveHabitsEntity(
    val recommendedTrackers: List<RecommendedTrackerEntity>,
    val memberTrackers: List<HabitMemberTrackerEntity>
)
