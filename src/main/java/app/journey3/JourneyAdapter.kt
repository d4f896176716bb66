/*
 * Chooses each row's layout by item type: section items and step items get their own layouts, and
 * any other item throws IllegalArgumentException.
 */
package app.journey3

import me.ItemListAdapter
import app.resources.LayoutIds

class JourneyAdapter(align: Int, list: List<*>) : ItemListAdapter(align, list) {
    override fun getItemLayoutId(position: Int): Int {
        return when (val item = getItem(position)) {
            is JourneySectionItem -> LayoutIds.journey_section_item
            is JourneyStepItemViewModel -> LayoutIds.journey_step_item_new
            else -> throw IllegalArgumentException("unknown item type " + item)
        }
    }
}
