/*
 * Retrofit interface for two member-scoped GET calls, each returning a response list as a Single,
 * with the member id filling the {memberId} path segment.
 */
package features

import com.obrilor.core_features.mobile_features.data.remote.models.FeatureToggleResponse
import com.obrilor.core_features.mobile_features.data.remote.models.FeaturesResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface FeatureApi {

    /**
     * The leading slash resolves the path from the host root of the base URL, dropping any path on
     * the base URL.
     */
    @GET ("/api/members/{memberId}/features/mobile")
    fun fetchFeatures(@Path("memberId")memberId: Long):Single<MutableList<FeaturesResponse>>

    @GET ("/api/members/{memberId}/feature-toggles")
    fun fetchFeatureToggles(@Path("memberId") memberId: Long):Single<MutableList<FeatureToggleResponse>>
}
