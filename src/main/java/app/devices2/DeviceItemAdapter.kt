package app.devices2

import app.resources.LayoutIds as Resources2
import me.ItemListAdapter

class DeviceItemAdapter(config: Int) : ItemListAdapter(config) {
    /**
     * The layout id doubles as the view type; items of any other class throw
     * IllegalArgumentException.
     */
    override fun getItemViewType(position: Int) =
        when (val item = getItem(position)) {
            is ChallengeModels.ChallengeItemModel -> Resources2.device_item_header
            is ChallengeModels.ChallengeChildItemModel -> Resources2.device_item_child
            else -> throw IllegalArgumentException("Unknown item type $item")
        }
}
