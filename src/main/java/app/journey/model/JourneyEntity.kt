/*
 * Immutable holder for one journey's data. keyHabitId, topicId, journeySources, sortIndex and type
 * may be null, while retired must always be given.
 */
package app.journey.model

data class JourneyEntity(
    val journeyId: Long,
    val journeyTitle: String,
    val journeyIntroduction: String,
    val journeyKeyHabit: String,
    val journeyTotalDays: Int,
    val keyHabitId: Long?,
    val keyHabitDescription: String,
    val journeyImageUrl: String,
    val journeyKeyHabitImageUrl: String,
    val topicId: Long?,
    val journeySources: String?,
    val sortIndex: Int?,
    val type: String?,
    val retired: Boolean,
)
