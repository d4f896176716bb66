/*
 * Replaces any Throwable with an empty member list and drops the error, for use as an Rx fallback.
 */
package challenges.holistic.usecases

import holistic.entity.HolisticMembersEntity
import io.reactivex.rxjava3.functions.Function

class EmptyListOnErrorMapper: Function<Throwable, List<HolisticMembersEntity>> {

    override fun apply(it: Throwable): List<HolisticMembersEntity> {
        return emptyList()
    }
}
