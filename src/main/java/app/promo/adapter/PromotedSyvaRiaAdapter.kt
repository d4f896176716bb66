/*
 * Chooses a row layout for promoted tracker challenge items based on which ChallengeState subtype
 * each item is.
 */
package app.promo.adapter

import app.resources.LayoutIds
import me.ItemListAdapter
import ui.challenge.ChallengeState

class PromotedSyvaRiaAdapter(viewType: Int) : ItemListAdapter(viewType) {
    override fun getItemLayoutId(position: Int): Int {
        // Only three states have layouts. Any other item, including null, throws, so a new
        // ChallengeState subtype shown here needs its own branch.
        return when (val item = getItem(position)) {
            is ChallengeState.TrackYesState -> {
                LayoutIds.promoted_tracker_challenge_track_yes_item
            }
            is ChallengeState.PreState -> {
                LayoutIds.promoted_tracker_challenge_pre_state_message_item
            }
            is ChallengeState.PostState -> {
                LayoutIds.promoted_tracker_challenge_post_state_item
            }
            else -> {
                throw IllegalArgumentException("unknown item type ${item?.javaClass?.name}")
            }
        }
    }
}
