package challenges.holistic.usecases

import holistic.entity.HolisticMembersEntity
import io.reactivex.rxjava3.functions.Function

/**
 * Maps every error to an empty member list and drops the Throwable.
 */
class EmptyMemberListOnErrorMapper: Function<Throwable, List<HolisticMembersEntity>> {

    override fun apply(it: Throwable): List<HolisticMembersEntity> {
        return emptyList()
    }
}
