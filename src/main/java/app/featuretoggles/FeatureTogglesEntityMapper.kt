/*
 * Turns a stored FeatureTogglesModel into a FeatureTogglesEntity by copying its six flags under
 * the same names, as an RxJava Function for map.
 */
package app.featuretoggles

import com.obrilor.core_features.mobile_features.data.local.models.FeatureTogglesModel
import app.featuretoggles2.FeatureTogglesEntity
import io.reactivex.rxjava3.functions.Function

class FeatureTogglesEntityMapper : Function<FeatureTogglesModel,FeatureTogglesEntity> {
    override fun apply(model: FeatureTogglesModel) = FeatureTogglesEntity(
        hasDevicesWarningBanner = model.hasDevicesWarningBanner,
        hasMFPMigrationAlertIcon = model.hasMFPMigrationAlertIcon,
        hasMireRioAsyncBooking = model.hasMireRioAsyncBooking,
        hasMemberErrorTracing = model.hasMemberErrorTracing,
        hasMireRioCoachingHubNew = model.hasMireRioCoachingHubNew,
        redirectToNewStatisticsEndpoint = model.redirectToNewStatisticsEndpoint
    )

    companion object {
        // One shared stateless instance, reused by the toggle error and save mappers instead of
        // building a mapper per call.
        val instance = FeatureTogglesEntityMapper()
    }
}
