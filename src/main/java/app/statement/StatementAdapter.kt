/*
 * Picks the row layout for each position of the full statement list from the StatementItem subtype
 * stored there, with one layout each for date headers, reward headers and entries.
 */
package app.statement

import me.ItemListAdapter
import app.resources.LayoutIds

/**An adapter for full statement items.*/
class StatementAdapter(options: Int) : ItemListAdapter(options) {
    override fun getLayoutId(position: Int): Int {
        val item = getItem(position)
        // Any other item type throws, so the list must hold only StatementItem objects.
        if (item !is StatementItem) {
            throw IllegalArgumentException("Item type $item is not one from ${StatementItem::class.java.simpleName}")
        }
        return when (item) {
            is StatementItem.StatementDateHeader -> LayoutIds.full_statement_date_header
            is StatementItem.StatementRewardHeader -> LayoutIds.full_statement_reward_header
            is StatementItem.StatementEntryItem -> LayoutIds.full_statement_item
        }
    }
}
