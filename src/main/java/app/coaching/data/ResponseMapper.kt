/*
 * A stateless Rx function that hands a stored coaching profile to EntityMapper.toGroupModel and
 * returns its result as Any.
 */
package app.coaching.data

import app.mapping.EntityMapper
import coaching.CoachingProfileModel

object ResponseMapper
    : io.reactivex.rxjava3.functions.Function<CoachingProfileModel, Any> {
    @Throws(Throwable::class)
    override fun apply(it: CoachingProfileModel): Any {
        return EntityMapper.toGroupModel(it)
    }
}
