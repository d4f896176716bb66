/*
 * Same conversion as ActivityInfoSingleMapper, but a null entity becomes the Single that
 * RxErrors.error builds from the message.
 */
package app.holistic3

import app.digitalwallet.mapper.RxErrors
import app.holistic.mappers.toActivityInfoEntity
import com.obrilor.features.challenges.holistic.data.remote.models.responses.activity_tracking.HolisticActivityInfoResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import holistic2.HolisticActivityInfoEntity

object HolisticActivityInfoMapper :
    Function<HolisticActivityInfoResponse, Single<HolisticActivityInfoEntity>> {

    override fun apply(t: HolisticActivityInfoResponse): Single<HolisticActivityInfoEntity> {

        val activityInfoModel = toActivityInfoEntity(t)

        // A non-null entity is emitted once through Single.just.
        return activityInfoModel?.let {
            Single.just(it)
        } ?: RxErrors.error("Entity is null")
    }
}
