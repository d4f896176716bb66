/*
 * Chooses the layout for each My Care tile from the item's view model type, mapping each of the
 * seven listed types to one layout. The checks run top to bottom and the first matching type wins,
 * so an item that is an instance of more than one listed type gets the earliest layout. Any other
 * item, including null, throws IllegalArgumentException naming its class.
 */
package journey.tiles

import me.ItemListAdapter
import app.cardmodel.CardItemViewModel
import app.cardmodel.HealthCardItem
import app.cardmodel.HealthCardListViewModel
import app.cardmodel.HealthCardSummaryViewModel
import app.cardmodel.PrireVoViewModel
import app.cardmodel.HealthListViewModel
import app.cardmodel.HealthSectionListViewModel
import com.obrilor.obrilor.R
@Suppress("UNUSED")
class MyCareTileAdapter(layoutId: Int) : ItemListAdapter(layoutId) {
    override fun getItemLayoutId(position: Int): Int {
        return when (val item = getItem(position)) {
            is HealthListViewModel -> R.layout.member_journey_progress_tile
            is HealthCardItem -> R.layout.hdlp_card_item
            is HealthCardListViewModel -> R.layout.my_care_promotional_tile
            is HealthSectionListViewModel -> R.layout.tile_my_care_checklist
            is HealthCardSummaryViewModel -> R.layout.card_survey_progress
            is CardItemViewModel -> R.layout.hdlp_coaching_state_card
            is PrireVoViewModel -> R.layout.transform_tile
            else -> throw IllegalArgumentException("unknown item type ${item?.javaClass?.name}")
        }
    }
}
