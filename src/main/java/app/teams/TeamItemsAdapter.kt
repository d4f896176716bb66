/*
 * Chooses each list item's layout by the item's concrete type: privacy, motto and photo view
 * models each get their own layout id. Any other item makes getItemViewType throw
 * IllegalArgumentException naming that item.
 */
package app.teams

import androidx.databinding.BaseObservable
import app.resources.LayoutIds
import me.ItemListAdapter

class TeamItemsAdapter(layout: Int, items: List<BaseObservable>) : ItemListAdapter(layout, items) {
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is TeamPrivacyViewModel -> LayoutIds.holistic_create_team_name_item
            is TeamMottoViewModel -> LayoutIds.holistic_create_team_motto_item
            is TeamPhotoViewModel -> LayoutIds.holistic_create_team_image_item
            else ->  throw IllegalArgumentException("Unknown item type $item")
        }
    }
}
