/*
 * Picks a row layout for each list item from the item's class.
 */
package app.devices2

import app.resources.LayoutIds
import me.ItemListAdapter

class DeviceItemAdapter(config: Int) : ItemListAdapter(config) {
    /**
     * Any other item class throws IllegalArgumentException, so only the two challenge model types
     * can be shown.
     */
    override fun getItemViewType(position: Int) =
        when (val item = getItem(position)) {
            is ChallengeModels.ChallengeItemModel -> LayoutIds.device_item_header
            is ChallengeModels.ChallengeChildItemModel -> LayoutIds.device_item_child
            else -> throw IllegalArgumentException("Unknown item type $item")
        }
}
