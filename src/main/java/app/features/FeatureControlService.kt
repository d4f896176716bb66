/*
 * Retrofit service that fetches the feature toggle list from /feature-toggles as one RxJava Single
 * emission.
 */
package app.features

import com.obrilor.core_features.feature_control.data.remote.models.FeatureControlResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface FeatureControlService {
    @GET("/feature-toggles")
    fun getFeatureToggles(): Single<List<FeatureControlResponse>>
}
