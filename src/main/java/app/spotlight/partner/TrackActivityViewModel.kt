/*
 * Data-binding model for the track activity screen. On submit it uses the basic data to route,
 * through the callback, to either a tracking result or a duration picker.
 */
package app.spotlight.partner

import androidx.databinding.BaseObservable
import challenge.spotlight.ActivityTypeConstants
import com.obrilor.features.challenges.spotlight.presentation.track_activity.SpotlightTrackBasicData
import com.obrilor.features.challenges.spotlight.presentation.track_activity.SpotlightTrackCallback

class TrackActivityViewModel(
    val callback: SpotlightTrackCallback,
    val spotlightBasicData: SpotlightTrackBasicData,
    val totalDuration: String,
    val manuallyEnteredData: String
) : BaseObservable() {

    fun onSubmit() {
        // Nothing happens unless a manually entered label is present.
        if (spotlightBasicData.manuallyEnteredLabelSpanned.isNotEmpty()) {
            val activityTypeName = spotlightBasicData.activityType

            // Known activity types (and an empty type) go to the duration picker
            if (activityTypeName.isNotEmpty() && activityTypeName !in ActivityTypeConstants.activityTypes) {
                // Example: a non-empty type outside ActivityTypeConstants.activityTypes shows the
                // result with its score, valid duration, type name and valid title.
                callback.showTrackingResult(
                    spotlightBasicData.trackingScore,
                    spotlightBasicData.validDuration,
                    activityTypeName,
                    spotlightBasicData.validTitle,
                )
            } else {
                callback.showDurationPicker(spotlightBasicData.trackingScore)
            }
        }
    }
}
