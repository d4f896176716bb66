/*
 * Data-binding model that holds a partner tracker with its name, logo and enabled flag, plus the
 * callback for its actions; it has no behaviour.
 */
package app.spotlight.partner

import androidx.databinding.BaseObservable
import com.obrilor.features.challenges.spotlight.presentation.track_activity.SpotlightTrackCallback
import tracker.entity.PartnerTrackerEntity

class PartnerTrackerViewModel(
    val callback: SpotlightTrackCallback,
    val trackerEnabled: Boolean,
    val partnerTrackerName: String,
    val partnerTrackerLogo: String,
    val partnerTracker: PartnerTrackerEntity,
) : BaseObservable()
