/*
 * Picks the row layout for the journey filter list from the item's JourneyFilterItem subclass.
 */
package app.journey.filter

import app.resources.LayoutIds
import me.ItemListAdapter

class JourneyFilterAdapter(variableId: Int) : ItemListAdapter(variableId) {

    public override fun getItemViewType(position: Int): Int {
        // The layout id doubles as the view type. Any other item throws an
        // IllegalArgumentException that names it.
        return when (val item = getItem(position)) {
            is JourneyFilterItem.PillarItem -> LayoutIds.journey_filter_pillar_item
            is JourneyFilterItem.TopicItem -> LayoutIds.journey_filter_topic_item
            else -> throw IllegalArgumentException("Item type $item is not one from ${JourneyFilterItem::class.java.simpleName}")
        }
    }
}
