/*
 * Multi-type list adapter that picks each row's layout from the runtime class of its item.
 */
package spotlight3

import app.spotlight.partner.PartnerTrackerViewModel
import me.ItemListAdapter
import com.obrilor.obrilor.R
import spotlight.models.ChallengeEndEvent
import spotlight.models.ChallengeProgressItem
import checkin.CheckInModel
import checkin.CheckinAdditionalItem

// 467 is the data binding variable id the items are bound to
class SpotlightMultiTypeAdapter : ItemListAdapter(467) {
    /**
     * The checks run in order, so an item matching more than one listed type gets the first
     * matching layout. Any other type throws, so every item added to the list must be one of these
     * five classes.
     */
    override fun getItemLayoutId(position: Int): Int {
        return when (val item = getItem(position)) {
            is PartnerTrackerViewModel -> R.layout.spotlight_challenge_track_partner_item
            is ChallengeEndEvent -> R.layout.spotlight_challenge_checkin_days_remaining_item
            is ChallengeProgressItem -> R.layout.spotlight_challenge_checkin_progress_item
            is CheckinAdditionalItem -> R.layout.spotlight_challenge_checkin_additional_item
            is CheckInModel -> R.layout.spotlight_program_card_item
            else -> throw IllegalArgumentException("Unknown item type $item")
        }
    }
}
