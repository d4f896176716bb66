/*
 * Turns a HolisticActivityInfoResponse into a Single that emits the entity built by
 * toActivityInfoEntity, or fails when that conversion gives null. The repository passed to the
 * constructor is kept in a field but apply never reads it.
 */
package app.holistic3

import app.holistic.mappers.toActivityInfoEntity
import com.obrilor.features.challenges.holistic.data.remote.models.responses.activity_tracking.HolisticActivityInfoResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import holistic2.HolisticActivityInfoEntity

class ActivityInfoSingleMapper(
    private val repository: HolisticActivityRepository3
) : Function<HolisticActivityInfoResponse, Single<HolisticActivityInfoEntity>> {
    override fun apply(t: HolisticActivityInfoResponse): Single<HolisticActivityInfoEntity> {

        val activityInfoModel = toActivityInfoEntity(t)

        // A null entity becomes Single.error with a plain Throwable whose message is "Entity is
        // null", so subscribers see an error rather than an empty result.
        return activityInfoModel?.let {
            Single.just(it)
        } ?: Single.error(Throwable("Entity is null"))
    }
}
