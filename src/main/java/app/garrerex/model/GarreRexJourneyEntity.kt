/*
 * Holds one journey's title, introduction, key habit text, day count, image URLs and sources.
 */
package app.garrerex.model

/**
 * Only keyHabitId and journeySources may be null, and journeyTotalDays is an Int while the ids are
 * Long.
 */
data class GarreRexJourneyEntity(
    val journeyId: Long,
    val journeyTitle: String,
    val journeyIntroduction: String,
    val journeyKeyHabit: String,
    val journeyTotalDays: Int,
    val keyHabitId: Long?,
    val keyHabitDescription: String,
    val journeyImageUrl: String,
    val journeyKeyHabitImageUrl: String,
    val journeySources: String?,
)
