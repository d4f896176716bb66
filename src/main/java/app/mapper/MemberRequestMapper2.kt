/*
 * RxJava mapping function that copies each member request model's id, member id, date, coach type,
 * request type and status into an entity, keeping order. An empty input yields an empty list.
 */
package app.mapper

import app.coach.entity.MemberRequestEntity
import app.coach.model.MemberRequestModel
import io.reactivex.rxjava3.functions.Function

object MemberRequestMapper2 : Function<List<MemberRequestModel>, List<MemberRequestEntity>> {
    override fun apply(memberRequests: List<MemberRequestModel>): List<MemberRequestEntity> {
        val localList = ArrayList<MemberRequestEntity>(memberRequests.size)
        for (item in memberRequests) {
            // These positional arguments must follow the entity constructor's parameter order.
            localList.add(
                MemberRequestEntity(
                    item.id,
                    item.memberId,
                    item.requestDate,
                    item.coachType,
                    item.coachRequestType,
                    item.coachRequestStatus
                )
            )
        }
        return localList
    }
}
