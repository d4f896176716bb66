/*
 * Chooses a row layout for each past-session list item from the item's runtime type, for an
 * ItemListAdapter built with the given type.
 */
package app.midador.ui

import me.ItemListAdapter
import pastsessionitems.ContentViewModel
import pastsessionitems.HeaderLinkItem
import pastsessionitems.MibeLixItem
import pastsessionitems.PastSessionAppointmentItem
import pastsessionitems.PastSessionHeaderItem
import com.obrilor.obrilor.R
class PastSessionAdapter(type: Int) : ItemListAdapter(type) {

    override fun getLayoutId(position: Int): Int {
        // Branches are tested top to bottom, so an item that matches several of these types gets
        // the first layout listed.
        return when (val item = getItem(position)) {
            is PastSessionHeaderItem -> R.layout.past_session_appointment_header
            is HeaderLinkItem -> R.layout.past_session_appointment_item_upcoming
            is ContentViewModel -> R.layout.past_session_appointment_item_past
            is PastSessionAppointmentItem -> R.layout.past_session_appointment_item
            is MibeLixItem -> R.layout.past_session_how_to_earn_item
            else -> {
                // Any other item type fails at once with an exception naming the item, instead of
                // inflating an unrelated layout.
                throw IllegalArgumentException("unknown item type $item")
            }
        }
    }
}
