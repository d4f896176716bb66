/*
 * Copies eight fields of a ViewPlayerModel, from memberId to location, into a ViewPlayerEntity
 * positionally; keep the argument order matched to the entity constructor when either side
 * changes.
 */
package mapper

import app.challenge.entity.ViewPlayerModel
import challenge.entity.ViewPlayerEntity
import io.reactivex.rxjava3.functions.Function

object ParticipantEntityMapper : Function<ViewPlayerModel, ViewPlayerEntity> {
    override fun apply(domain: ViewPlayerModel): ViewPlayerEntity {
        return ViewPlayerEntity(
            domain.memberId,
            domain.externalId,
            domain.name,
            domain.imageUrl,
            domain.friendId,
            domain.title,
            domain.department,
            domain.location,
        )
    }
}
