package app.sorting

import app.habits.entities.ParticipantsCountEntity
import io.reactivex.rxjava3.functions.Function

/**
 * A [io.reactivex.rxjava3.functions.Function] implementation to handle
 * any error on fetching the list of participants count
 * from the repository
 */
class EmptyParticipantsCountOnError : Function<Throwable, List<ParticipantsCountEntity>> {

    /**
     * Any error, of any type, yields an empty list, so downstream sees no participant counts.
     */
    override fun apply(it: Throwable): List<ParticipantsCountEntity> {
        return emptyList()
    }
}
