/*
 * Picks a row layout for each topics filter item, and the layout resource id doubles as the view
 * type.
 */
package app.habits3

import com.obrilor.obrilor.R
import me.ItemListAdapter

class TopicsFilterAdapter : ItemListAdapter(467) {
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        // Any item that is neither a pillar nor a topic fails fast with IllegalArgumentException
        // instead of getting a layout.
        return when (item) {
            is TopicsFilterItem.PillarItem -> R.layout.topics_filters_pillar_item
            is TopicsFilterItem.TopicItem -> R.layout.topics_filters_topic_item
            else -> throw IllegalArgumentException("Item type $item is not one from ${TopicsFilterItem::class.java.simpleName}")
        }
    }
}
