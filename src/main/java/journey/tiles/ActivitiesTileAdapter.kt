/*
 * Picks a tile layout for each item from its card state: empty, loading, error and content states
 * each get their own layout, and any other item, including null, throws IllegalArgumentException
 * naming its class.
 */
package journey.tiles

import me.ItemListAdapter
import app.cardmodel.CardState
import com.obrilor.obrilor.R
@Suppress("UNUSED")
class ActivitiesTileAdapter :
    ItemListAdapter(467) {
    override fun getItemLayoutId(position: Int): Int {
        return when (val item = getItem(position)) {
            is CardState.EmptyState -> R.layout.mcc_tile_activities_item_label
            is CardState.LoadingState -> R.layout.mcc_tile_activities_chip_item
            is CardState.ErrorState -> R.layout.mcc_tile_activities_item_label_v2
            is CardState.ContentState -> R.layout.mcc_tile_activities_item_label_v2_with_chips
            else -> throw IllegalArgumentException("unknown item type ${item?.javaClass?.name}")
        }
    }
}
