package app.checkin

import androidx.databinding.BaseObservable
import com.obrilor.features.challenges.spotlight.presentation.check_in.SpotlightCheckInNavigator

/**
 * One day row of the spotlight check-in tab (SpotlightCheckinAdapter, bound by CardActionBinding),
 * made by CheckInDataSubscriber for each day from the challenge start.
 */
class CheckInListItem(
    /**
     * The tab fragment (its navigator).
     */
    val callback: SpotlightCheckInNavigator,
    val trackerId: String,
    val trackerTitle: String,
    /**
     * Whether the challenge is in its upload period.
     */
    val isUploadPeriod: Boolean,
    /**
     * The upload deadline as shown in the upload period; empty otherwise.
     */
    val uploadDeadlineText: String,
    /**
     * The day's index from the challenge start.
     */
    val position: Int,
    val unitText: String,
    /**
     * The day's tracked value, or the no-data text.
     */
    val progressText: String
) : BaseObservable()
