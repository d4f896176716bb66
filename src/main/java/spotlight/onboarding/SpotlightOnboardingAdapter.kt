/*
 * Picks a row layout for each item of an ItemListAdapter by the item's runtime type, mapping three
 * model classes to three layouts.
 */
package spotlight.onboarding

import app.resources.LayoutIds

import challenge.view.ChallengeGoalModel
import challenge.view.ChallengeObservable
import challenge.view.SpotlightDetailsModel

import me.ItemListAdapter

class SpotlightOnboardingAdapter(contentId: Int) : ItemListAdapter(contentId) {

    override fun getItemLayoutId(position: Int): Int {
        // Any other item type throws IllegalArgumentException, so every item given to this adapter
        // must be one of the three handled classes.
        return when (val item = getItem(position)) {
            is SpotlightDetailsModel -> LayoutIds.spotlight_onboarding_item
            is ChallengeObservable -> LayoutIds.spotlight_onboarding_input_item
            is ChallengeGoalModel -> LayoutIds.spotlight_tab_details_item
            else -> throw IllegalArgumentException("Unknown item type $item")
        }
    }
}
