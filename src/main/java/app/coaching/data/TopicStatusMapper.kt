/*
 * Converts a CoachingProfileModel with EntityMapper.toGroupModel; input of any other type fails
 * with a ClassCastException.
 */
package app.coaching.data

import coaching.CoachingProfileModel
import app.mapping.EntityMapper
import io.reactivex.rxjava3.functions.Function

object TopicStatusMapper :
    Function<Any, Any> {
    override fun apply(it: Any): Any {
        return EntityMapper.toGroupModel(it as CoachingProfileModel)
    }
}
