/*
 * Maps any Throwable to an empty member list, for use as an Rx error-recovery function.
 */
package challenges.holistic.usecases

import holistic.entity.HolisticMembersEntity
import io.reactivex.rxjava3.functions.Function

class EmptyMemberListOnErrorMapper : Function<Throwable, List<HolisticMembersEntity>> {
    override fun apply(it: Throwable): List<HolisticMembersEntity> {
        return emptyList()
    }
}
