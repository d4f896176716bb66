/*
 * Picks the layout for each support center row from the item's subtype, so messages and date
 * headers bind to different layouts.
 */
package app.supportcenter

import app.resources.LayoutIds
import me.ItemListAdapter

class SupportCenterAdapter(viewType: Int) : ItemListAdapter(viewType) {

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Any other item type makes this throw IllegalArgumentException.
        return when (item) {
            is SupportCenterItem.MessageItem -> {
                LayoutIds.support_center_message_item
            }
            is SupportCenterItem.DateHeaderItem -> {
                LayoutIds.support_center_message_header
            }
            else -> throw IllegalArgumentException("Unknown item type $item")
        }
    }
}
