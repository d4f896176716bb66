/*
 * Chooses a row layout for each item in a mixed journey landing list by the item's runtime type,
 * so one adapter can show title, intro, recommended and main journey rows together.
 */
package app.dalsavio

import app.journey.landing.JourneyIntroState
import app.journey.landing.JourneyLandingViewModel
import app.journey.landing.JourneysScreenTitleState
import app.journey.landing.RecommendedJourneyState
import app.resources.LayoutIds
import me.ItemListAdapter

class JourneyAdapter(layoutId: Int, data: List<Any>) : ItemListAdapter(layoutId, data) {
    override fun getItemLayoutId(position: Int): Int {
        // Branches are tried in order, so an item matching several types gets the first layout;
        // any other type throws IllegalArgumentException.
        return when (val item = getItem(position)) {
            is JourneysScreenTitleState -> LayoutIds.journey_title_item
            is JourneyIntroState -> LayoutIds.journey_intro_item
            is RecommendedJourneyState -> LayoutIds.journeys_recommended
            is JourneyLandingViewModel -> LayoutIds.journey_main_item
            else -> throw IllegalArgumentException("unknown item type ${item}")
        }
    }
}
