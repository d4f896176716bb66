package app.sorting

import app.habits.entities.AddTrackerEntity
import app.habits.entities.ParticipantsCountEntity
import app.habits.entities.TrackerDetailsEntity
import io.reactivex.rxjava3.functions.BiFunction

/**
 * The [BiFunction] implementation to combine the tracker details
 * with the participants count of the same tracker
 */
object TrackerDetailsWithCountCombiner :
    BiFunction<TrackerDetailsEntity, List<ParticipantsCountEntity>, AddTrackerEntity> {

    /**
     * @param[trackerDetailsEntity]
     * The tracker details entity
     *
     * @param[participantsCountEntities]
     * The list of participants counts
     *
     * @return [AddTrackerEntity]
     * The combined entity for the given [trackerDetailsEntity] and the count of its tracker
     * in [participantsCountEntities], or 0 when none is found
     */
    override fun apply(
        trackerDetailsEntity: TrackerDetailsEntity,
        participantsCountEntities: List<ParticipantsCountEntity>
    ): AddTrackerEntity {
        // With duplicate tracker IDs the first entry wins; a missing entry or a null count gives
        // 0. Counts for trackers 5 and 7 with details for 9 give 0.
        val currentCount = participantsCountEntities
            .firstOrNull { count -> count.trackerId == trackerDetailsEntity.trackerId }
            ?.participantsCount?.toInt() ?: 0
        return AddTrackerEntity(trackerDetailsEntity, currentCount)
    }
}
