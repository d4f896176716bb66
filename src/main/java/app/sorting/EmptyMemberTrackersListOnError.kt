package app.sorting

import app.habits.entities.HabitMemberTrackerEntity
import io.reactivex.rxjava3.functions.Function

/**
 * A [io.reactivex.rxjava3.functions.Function] implementation to handle
 * any error on fetching the list of member trackers from the repository
 */
class EmptyMemberTrackersListOnError : Function<Throwable, List<HabitMemberTrackerEntity>> {

    /**
     * Any error, of any type, yields an empty list, so downstream sees no member trackers.
     */
    override fun apply(it: Throwable): List<HabitMemberTrackerEntity> {
        return emptyList()
    }
}
