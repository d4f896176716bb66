/*
 * Turns a list of remote toggle responses into one stored FeatureTogglesModel and returns a chain
 * that replaces the stored toggles and reads them back as an entity. A toggle counts as on only
 * when its key appears in the list; keys not matched below, null responses and null keys are
 * skipped, so every absent toggle stays false.
 */
package app.featuretoggles

import com.obrilor.core_features.mobile_features.data.local.models.FeatureTogglesModel
import com.obrilor.core_features.mobile_features.data.remote.models.FeatureToggleResponse
import io.reactivex.rxjava3.functions.Function

class FeatureTogglesSaveMapper(val repository: FeatureTogglesRepository) : Function<List<FeatureToggleResponse?>, Any> {
    override fun apply(responseList: List<FeatureToggleResponse?>): Any {
        // populate entity from response, defaulting toggle values to false
        var devicesWarningBanner = false
        var mfpMigrationAlert = false
        var mireRioAsyncBooking = false
        var memberErrorTracing = false
        var mireRioCoachingHubNew = false
        var redirectToNewStatisticsEndpoint = false

        // Duplicate keys do no harm because a match only ever sets its flag to true; an empty list
        // leaves all six flags false.
        for (response in responseList) {
            // mark toggles that returned in the response as enabled
            response?.key?.let { key ->
                when (key) {
                    "devices-warning-banner" -> devicesWarningBanner = true
                    "v2-mfp-alert-icon-toggle" -> mfpMigrationAlert = true
                    "live-services-schedule-appointment-async" -> mireRioAsyncBooking = true
                    "member-error-tracing" -> memberErrorTracing = true
                    "live-services-coaching-hub-new" -> mireRioCoachingHubNew = true
                    "redirect-to-new-statistics-endpoint" -> redirectToNewStatisticsEndpoint = true
                }
            }
        }

        val entity = FeatureTogglesModel(
            0L,
            hasDevicesWarningBanner = devicesWarningBanner,
            hasMFPMigrationAlertIcon = mfpMigrationAlert,
            hasMireRioAsyncBooking = mireRioAsyncBooking,
            hasMemberErrorTracing = memberErrorTracing,
            hasMireRioCoachingHubNew = mireRioCoachingHubNew,
            redirectToNewStatisticsEndpoint = redirectToNewStatisticsEndpoint
        )

        // The read runs only after the delete and insert finish, so the stream emits what was just
        // saved. For example, a list holding only "member-error-tracing" gives an entity where
        // only hasMemberErrorTracing is true.
        val local = repository.localDataSource

        // first delete the table, then insert
        return local.dao.deleteFeatureToggles()
            .andThen(local.dao.insertFeatureToggles(entity))
            .andThen(local.dao.getFeatureToggles().map(FeatureTogglesEntityMapper.instance))
    }
}
