/*
 * Converts stored activity types into ActivityTypeEntity values and returns them wrapped in
 * Single.just, so the mapper fits a flatMap step. An entry with a null id or activity is dropped,
 * a null image URL becomes an empty string and null stepsPerMinute becomes 0.
 */
package app.contests.repository

import com.obrilor.features.challenges.featured.data.local.models.ActivityTypeModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import app.contest.ActivityTypeEntity

object ActivityTypeMapper : Function<Any, Any> {
    override fun apply(t: Any): Any {
        t as List<ActivityTypeModel>
        // The cast checks only that the input is a List, so a wrong element type fails later, when
        // an element is read.
        return t.mapNotNull { activityType ->
            val activityId = activityType.id ?: return@mapNotNull null
            val activity = activityType.activity ?: return@mapNotNull null
            val activityImageUrl = activityType.imageUrl ?: ""
            val stepsPerMinute = activityType.stepsPerMinute ?: 0
            ActivityTypeEntity(
                activityId,
                stepsPerMinute,
                activityType.memberId,
                activity,
                activityImageUrl
            )
        }.let { Single.just(it) }
    }
}
