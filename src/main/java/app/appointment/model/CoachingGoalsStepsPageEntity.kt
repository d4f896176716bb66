/*
 * Holds a page count and a list of step records, defaulting to zero and an empty list.
 */
package app.appointment.model

data class CoachingGoalsStepsPageEntity(
    val totalPages: Int = 0,
    val coachingGoalsStepsList: List<CoachingGoalsStepsEntity> = emptyList()
)
