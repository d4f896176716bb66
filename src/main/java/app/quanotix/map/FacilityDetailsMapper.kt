package app.quanotix.map

import com.obrilor.features.quanotix.data.remote.models.FacilityDetailsResponse
import quanotix.toFacilityInfo
import io.reactivex.rxjava3.functions.Function

/**
 * Delegates to FacilityMapper.toFacilityInfo; the result is typed as Any.
 */
object FacilityDetailsMapper : Function<FacilityDetailsResponse, Any> {
    override fun apply(it: FacilityDetailsResponse): Any {
        return toFacilityInfo(it)
    }
}
