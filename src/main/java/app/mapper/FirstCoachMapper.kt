/*
 * Takes the first CoachModel of a list and emits a CoachEntity copy of it, field for field, in a
 * Single.
 */
package app.mapper

import app.coach.entity.CoachEntity
import app.coach.model.CoachModel
import app.digitalwallet.mapper.RxErrors
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

object FirstCoachMapper : Function<Any, Single<Any>> {
    /**
     * Emits an error instead of a coach when the list has no first item.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(coaches: Any): Single<Any> {
        // A null first element counts as no first item, just as an empty list does; an input that
        // is not a list throws ClassCastException instead of emitting this error.
        val firstCoach = (coaches as List<CoachModel?>).firstOrNull()
            ?: return RxErrors.error<Any>("Could not retrieve the first item")
        return Single.just(
            CoachEntity(
                id = firstCoach.id,
                memberId = firstCoach.memberId,
                coachType = firstCoach.coachType,
                bioText = firstCoach.bioText,
                firstName = firstCoach.firstName,
                lastName = firstCoach.lastName,
                avatarUrl = firstCoach.avatarUrl,
                createdDate = firstCoach.createdDate,
                updatedDate = firstCoach.updatedDate
            )
        )
    }
}
