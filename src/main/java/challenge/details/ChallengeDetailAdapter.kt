/*
 * Chooses each row's layout from the item's ChallengeDetailItem subtype, header or action; any
 * other item makes getItemLayoutId throw IllegalArgumentException, so a new subtype needs a branch
 * here.
 */
package challenge.details

import app.resources.LayoutIds
import me.ItemListAdapter

internal class ChallengeDetailAdapter(viewType: Int) : ItemListAdapter(viewType) {
    override fun getItemLayoutId(position: Int): Int {
        return when (val item = getItem(position)) {
            is ChallengeDetailItem.ChallengeHeaderItem -> LayoutIds.promoted_tracker_challenge_details_header_item
            is ChallengeDetailItem.ChallengeActionItem -> LayoutIds.promoted_tracker_challenge_details_item
            else -> throw IllegalArgumentException("Unknown item type $item")
        }
    }
}
