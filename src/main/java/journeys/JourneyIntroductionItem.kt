package journeys

import androidx.databinding.BaseObservable
import app.journey.model.JourneyEntity
import com.google.android.play.core.ktx.a_2
import com.obrilor.features.journeys.presentation.journeyfilterresults.JourneyFilterResultsFragment

/**
 * A journey the member has not started, in the filter results; tapping it opens the journey's
 * introduction through [navigator].
 */
class JourneyIntroductionItem(
    journey: JourneyEntity,
    val subtitle: String?,
    deferredTaskHelper: a_2,
    fragment: JourneyFilterResultsFragment?
) : BaseObservable() {
    val journeyId: Long = journey.journeyId
    val journeyTitle: String? = journey.journeyTitle
    val iconUrl: String? = a_2.b(deferredTaskHelper, journey.journeyImageUrl, 400)
    val navigator: JourneyFilterResultsFragment? = fragment
}
