/*
 * Adapter for the country selection list that picks each row's layout from its kind: letter
 * headers and countries get separate layouts.
 */
package app.images

import app.resources.LayoutIds
import me.ItemListAdapter
import javax.inject.Inject

class CountryListAdapter @Inject constructor() : ItemListAdapter(467, ArrayList<Any>()) {
    override fun getItemViewType(position: Int): Int {
        // Any item that is not a CountryListRow makes require throw IllegalArgumentException.
        return getItem(position).let { item ->
            require(item is CountryListRow) { "Item type $item is not one from ${CountryListRow::class.java.simpleName}" }

            when (item) {
                is CountryListRow.LetterHeaderItem -> LayoutIds.letter_header_item
                is CountryListRow.CountryItem -> LayoutIds.country_item
            }
        }
    }
}
