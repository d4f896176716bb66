/*
 * Picks each row's layout from its item's type: empty state and shoutout view models get their own
 * layouts, and any other item uses the recent item layout.
 */
package app.social.recognition

import me.ItemListAdapter
import androidx.compose.runtime.internal.StabilityInferred
import recognition.EmptyStateViewModel
import recognition.ShoutoutItemViewModel
import app.resources.LayoutIds

@StabilityInferred(parameters = 1)
class RecognitionListAdapter(itemLayoutId: Int) : ItemListAdapter(itemLayoutId) {

    override fun getLayoutId(position: Int) = when (getItem(position)) {
        is EmptyStateViewModel -> LayoutIds.recognition_empty_state_item
        is ShoutoutItemViewModel -> LayoutIds.recognition_reply_item
        else -> LayoutIds.recognition_recent_item
    }
}
