/*
 * Picks a row layout for each list item and uses the layout id itself as the view type, so date
 * headers and redemption transactions render differently.
 */
package app.flags

import app.flags.RedemptionHistoryItem.DateHeaderItem
import app.flags.RedemptionHistoryItem.RedemptionTransactionItem
import app.resources.LayoutIds
import me.ItemListAdapter

class RedemptionHistoryAdapter(layoutId: Int) : ItemListAdapter(layoutId) {

    override fun getItemViewType(position: Int): Int {
        // Anything else, null included, throws.
        return when (val item = getItem(position)) {
            is DateHeaderItem -> LayoutIds.my_gift_card_item_date_header
            is RedemptionTransactionItem -> LayoutIds.my_gift_card_item
            else  -> throw IllegalArgumentException("Item type $item is not one from ${RedemptionHistoryItem::class.java.simpleName}")
        }
    }
}
