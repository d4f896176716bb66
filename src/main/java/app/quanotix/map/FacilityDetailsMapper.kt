/*
 * Wraps toFacilityInfo as an RxJava Function, so a FacilityDetailsResponse can be converted to a
 * FacilityDetailsEntity inside a stream with a plain map call.
 */
package app.quanotix.map

import com.obrilor.features.quanotix.data.remote.models.FacilityDetailsResponse
import quanotix.entity.FacilityDetailsEntity
import quanotix.toFacilityInfo
import io.reactivex.rxjava3.functions.Function

/**
 * Delegates to FacilityMapper.toFacilityInfo.
 */
object FacilityDetailsMapper : Function<FacilityDetailsResponse, FacilityDetailsEntity> {
    override fun apply(it: FacilityDetailsResponse): FacilityDetailsEntity {
        return toFacilityInfo(it)
    }
}
