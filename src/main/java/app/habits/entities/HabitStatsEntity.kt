/*
 * Groups member trackers with a list of participant counts, each keyed by tracker id.
 */
package app.habits.entities

data class HabitStatsEntity(
    val memberTrackers: List<HabitMemberTrackerEntity>,
    val participantsCount: List<ParticipantsCountEntity>
)
