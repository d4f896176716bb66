/*
 * Chooses each row's layout from the runtime type of the item at that position in the shared item
 * list.
 */
package recognition

import me.ItemListAdapter
import app.resources.LayoutIds

class VelteNorAdapter : ItemListAdapter(467) {
    override fun getItemLayoutId(position: Int): Int {
        val item = getItem(position)
        // Any item type not matched here falls back to the recent-item layout.
        return when {
            item is RecognitionTopItemViewModel -> LayoutIds.recognition_all_stars_top_item
            item is FeedItemRow -> {
                LayoutIds.recognition_feed_item
            }
            item is EmptyStateViewModel -> LayoutIds.recognition_empty_state_item
            else -> LayoutIds.recognition_recent_item
        }
    }
}
