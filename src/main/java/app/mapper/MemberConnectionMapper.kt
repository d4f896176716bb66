/*
 * RxJava mapping function that turns each member connection model into an entity field by field,
 * keeping order and count. An empty list maps to an empty list.
 */
package app.mapper

import app.coach.entity.MemberConnectionEntity
import app.coach.model.MemberConnectionModel
import io.reactivex.rxjava3.functions.Function

object MemberConnectionMapper : Function<List<MemberConnectionModel>, List<MemberConnectionEntity>> {
    override fun apply(connections: List<MemberConnectionModel>): List<MemberConnectionEntity> {
        val localList = ArrayList<MemberConnectionEntity>(connections.size)
        for (item in connections) {
            // Arguments are positional, so they must stay in the same order as the entity
            // constructor's parameters, or dates and ids would land in the wrong fields.
            localList.add(
                MemberConnectionEntity(
                    item.id,
                    item.coachId,
                    item.memberId,
                    item.createdDate,
                    item.connectedDate,
                    item.updatedDate,
                    item.requestedDate,
                    item.revokedDate,
                    item.coachType,
                    item.coachRequestType
                )
            )
        }
        return localList
    }
}
