/*
 * Chooses the row layout for each position: title items get the header layout, category items get
 * the list layout, and any other item fails.
 */
package support.items

import me.ItemListAdapter
import app.resources.LayoutIds

class SupportItemAdapter(layoutResId: Int) : ItemListAdapter(layoutResId) {

    // Picks the layout that renders the item at the given position.
    override fun getItemLayoutId(position: Int): Int {
        val item = getItem(position)

        // Throws IllegalArgumentException for a non-SupportItem and smart-casts item, so the
        // sealed when below needs no else branch.
        require(item is SupportItem) {
            "Item type $item is not one from ${SupportItem::class.java.simpleName}"
        }

        return when (item) {
            is SupportItem.TitleItem -> LayoutIds.general_support_header_item
            is SupportItem.CategoryItem -> LayoutIds.general_support_list_item
        }
    }
}
