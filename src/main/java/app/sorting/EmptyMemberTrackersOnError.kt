package app.sorting

import app.habits.entities.HabitMemberTrackerEntity
import io.reactivex.rxjava3.functions.Function

/**
 * A [io.reactivex.rxjava3.functions.Function] to return an empty
 * list of member trackers on any error found on fetching member trackers
 */
class EmptyMemberTrackersOnError : Function<Throwable, List<HabitMemberTrackerEntity>> {

    /**
     * Any error, of any type, yields an empty list, so downstream sees no member trackers.
     */
    override fun apply(it: Throwable): List<HabitMemberTrackerEntity> {
        return emptyList()
    }
}
