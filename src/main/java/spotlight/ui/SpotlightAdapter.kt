/*
 * List adapter that chooses a layout by each item's runtime type: tracking items and partner
 * tracker items each get their own spotlight layout.
 */
package spotlight.ui

import me.ItemListAdapter
import app.resources.LayoutIds
import app.spotlight.partner.PartnerTrackerViewModel
import app.spotlight.partner.TrackActivityViewModel

class SpotlightAdapter(layoutId: Int) : ItemListAdapter(layoutId) {
    override fun getItemViewType(position: Int): Int {
        // Any other item type throws IllegalArgumentException, so every item put in this list must
        // be one of the two view models.
        val item = getItem(position)
        return when (item) {
            is TrackActivityViewModel -> LayoutIds.spotlight_tracking_basic_item
            is PartnerTrackerViewModel -> LayoutIds.spotlight_challenge_track_partner_item
            else -> throw IllegalArgumentException("Unknown item type $item")
        }
    }
}
