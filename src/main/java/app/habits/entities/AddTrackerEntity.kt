/*
 * Pairs a tracker's details with the number of its participants.
 */
package app.habits.entities

data class AddTrackerEntity (
        val trackerDetailsEntity: TrackerDetailsEntity,
        val participantsCount: Int
)
