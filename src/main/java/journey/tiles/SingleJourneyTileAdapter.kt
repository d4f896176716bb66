/*
 * Maps thumbnail items to the single journey item layout and journey landing items to the
 * view-more layout; any other item, including null, throws IllegalArgumentException naming its
 * class.
 */
package journey.tiles

import me.ItemListAdapter
import app.cardmodel.ThumbnailItem
import com.obrilor.obrilor.R
import journeys.landing.JourneyLandingItem

@Suppress("UNUSED")
class SingleJourneyTileAdapter(layoutId: Int) :
    ItemListAdapter(layoutId) {
    override fun getItemLayoutId(position: Int): Int {
        return when (val item = getItem(position)) {
            is ThumbnailItem -> R.layout.single_member_journey_item
            is JourneyLandingItem -> R.layout.single_journey_item_view_more
            else -> throw IllegalArgumentException("unknown item type ${item?.javaClass?.name}")
        }
    }
}
