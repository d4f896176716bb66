package app.mapper

import app.coach.entity.MemberRequestEntity
import app.coach.model.MemberRequestModel
import io.reactivex.rxjava3.functions.Function

/**
 * Maps the stored member requests to entities through MemberRequestMapper2; null rows are dropped.
 */
class CoachRequestMapper : Function<List<MemberRequestModel?>, List<MemberRequestEntity>> {
    override fun apply(requests: List<MemberRequestModel?>): List<MemberRequestEntity> =
        MemberRequestMapper2.apply(requests.filterNotNull())

    companion object {
        val instance = CoachRequestMapper()
    }
}
