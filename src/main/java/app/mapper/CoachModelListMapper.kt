/*
 * Casts its input to a list of CoachRequestModel and maps each item, in order, to a
 * CoachRequestEntity with the same field values.
 */
package app.mapper

import app.coach.entity.CoachRequestEntity
import app.coach.model.CoachRequestModel
import io.reactivex.rxjava3.functions.Function

object CoachModelListMapper : Function<Any, List<CoachRequestEntity>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(requests: Any): List<CoachRequestEntity> {
        // The cast checks only that the input is a List; an element of another type throws
        // ClassCastException when map reads it.
        return (requests as List<CoachRequestModel>).map { item ->
            CoachRequestEntity(
                name = item.name,
                memberId = item.memberId,
                avatarUrl = item.avatarUrl,
                requestedDate = item.requestedDate,
                coachType = item.coachType,
                id = item.id,
                coacheeLanguage = item.coacheeLanguage
            )
        }
    }
}
