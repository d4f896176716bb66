/*
 * Converts one MemberToCoachRequestResponse into a MemberRequestEntity; missing id and memberId
 * become 0 and missing text fields become empty strings, so an id-less response is kept with id 0
 * rather than dropped.
 */
package app.mapper

import app.coach.entity.MemberRequestEntity
import app.coach.MemberToCoachRequestResponse
import io.reactivex.rxjava3.functions.Function

class MemberRequestMapper : Function<Any, Any> {
    override fun apply(response: Any): MemberRequestEntity {
        return (response as MemberToCoachRequestResponse).run {
            MemberRequestEntity(
                id = id ?: 0,
                memberId = memberId ?: 0,
                coachType = coachType.orEmpty(),
                coachRequestType = coachRequestType.orEmpty(),
                coachRequestStatus = coachRequestStatus.orEmpty(),
                requestDate = requestDate
            )
        }

    }

    companion object {
        val instance = MemberRequestMapper()
    }
}
