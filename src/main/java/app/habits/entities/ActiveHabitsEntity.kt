package app.habits.entities

/**
 * Recommended trackers are a mutable ArrayList, while member trackers are a read-only List.
 */
data class ActiveHabitsEntity(
    val recommendedTrackers: ArrayList<AddTrackerEntity>,
    val memberTrackers: List<HabitMemberTrackerEntity>
)
