package app.journey.step

import app.journey.landing.JourneyCardItem
import app.journey.model.MemberJourneyAndJourneyStepsEntity
import com.google.android.play.core.ktx.a_2
import com.obrilor.features.journeys.presentation.journeyfilterresults.JourneyFilterResultsFragment

/**
 * One of the member's journeys in the filter results, shown as a journey card; tapping it checks
 * the journey's progress through [fragment]'s view model.
 */
class JourneyStepItemViewModel(
    item: MemberJourneyAndJourneyStepsEntity,
    val subtitle: String?,
    deferredTaskHelper: a_2,
    fragment: JourneyFilterResultsFragment
) : JourneyCardItem(item, item.journeyImageUrl, deferredTaskHelper) {
    @JvmField
    val journey: MemberJourneyAndJourneyStepsEntity = item
    @JvmField
    val fragment: JourneyFilterResultsFragment? = fragment
}
