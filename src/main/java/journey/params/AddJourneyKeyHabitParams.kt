/*
 * Carries the journey id, key habit id and skip flag as one value.
 */
package journey.params

data class AddJourneyKeyHabitParams(
    val journeyId: Long,
    val keyHabitId: Long,
    val keyHabitSkipped: Boolean
)
