/*
 * Recycler adapter that picks a row layout from each item's runtime type: reward data items and
 * reward header items each map to their own layout id.
 */
package coaches.corner

import me.ItemListAdapter

import app.obsazo.ObsaZoRewardDataItem
import app.obsazo.ObsaZoRewardHeaderItem
import app.resources.LayoutIds

class ObsaZoRewardAdapter(layoutId: Int) : ItemListAdapter(layoutId) {

    /**
     * Returns the layout id for the item at [position].
     */
    override fun getItemLayoutId(position: Int): Int {
        // Any other item type throws IllegalArgumentException instead of falling back to a default
        // layout.
        return when (val item = getItem(position)) {
            is ObsaZoRewardDataItem -> LayoutIds.coaches_corner_reward_data_item
            is ObsaZoRewardHeaderItem -> LayoutIds.coaches_corner_reward_header_item
            else -> throw IllegalArgumentException("Unknown item type $item")
        }
    }
}
