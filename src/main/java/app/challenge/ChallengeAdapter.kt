/*
 * Maps each challenge dashboard item to a row layout by its view-model class: ongoing, completed,
 * available, title or empty state.
 */
package app.challenge

import me.ItemListAdapter
import app.banners.AvailableChallengeViewModel
import app.banners.ChallengeTitleViewModel
import app.banners.CompletedChallengeViewModel
import app.banners.EmptyChallengeViewModel
import app.banners.OngoingChallengeViewModel
import app.resources.LayoutIds

class ChallengeAdapter(type: Int) : ItemListAdapter(type) {

    override fun getItemLayoutId(position: Int): Int {
        // Any other class, or a null item, throws IllegalArgumentException naming the class, so
        // each new view model needs a branch here.
        return when (val item = getItem(position)) {
            is OngoingChallengeViewModel -> LayoutIds.ongoing_challenge_item
            is ChallengeTitleViewModel -> LayoutIds.challenges_dashboard_title_item
            is CompletedChallengeViewModel -> LayoutIds.completed_challenge_item
            is AvailableChallengeViewModel -> LayoutIds.available_challenge_item
            is EmptyChallengeViewModel -> LayoutIds.challenge_dashboard_empty_state
            else -> throw IllegalArgumentException("unknown item type ${item?.javaClass?.name}")
        }
    }
}
