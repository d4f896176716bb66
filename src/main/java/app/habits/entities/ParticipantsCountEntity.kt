/*
 * Holds the participant count for one tracker, stored as a Long.
 */
package app.habits.entities

data class ParticipantsCountEntity(
        val trackerId: Long,
        val participantsCount: Long
)
