package app.journey.model

/**
 * Represents the entity model object returned from Journey Progress
 */
data class JourneyProgressEntity(
    val hasKeyHabit: Boolean = false,
    val id: Long = -1,
    val title: String = "",
    val description: String = "",
    val backgroundImage: String = "",
)
