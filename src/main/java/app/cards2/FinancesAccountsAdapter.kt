/*
 * Chooses a row layout for each finances list item by its FinancesItem subtype: accounts, loading
 * state, account actions, show-more and linked module accounts.
 */
package app.cards2

import com.obrilor.obrilor.R
import app.finances.FinancesItem
import me.ItemListAdapter

class FinancesAccountsAdapter : ItemListAdapter(467) {
    override fun getLayoutId(position: Int): Int {
        // Any other item, including a FinancesItem subtype not listed here, throws with a message
        // naming the item and FinancesItem.
        return when(val item = getItem(position)) {
            is FinancesItem.FinancesAccountItem -> R.layout.finances_account_item
            is FinancesItem.ItemState -> R.layout.finances_account_loading_item
            is FinancesItem.ActionItem -> R.layout.finances_account_details_item
            is FinancesItem.ShowMoreItem -> R.layout.finances_show_more_item
            is FinancesItem.LinkItemViewModel -> R.layout.finances_module_account_item
            else -> throw IllegalArgumentException("Item type $item is not one from ${FinancesItem::class.java.simpleName}")
        }
    }
}
