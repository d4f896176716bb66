/*
 * Picks each row's layout from the type of its item: the name, motto, photo and privacy view
 * models each get their own layout, and any other item throws IllegalArgumentException.
 */
package createteam

import me.ItemListAdapter
import app.resources.Resources2

class CreateTeamAdapter(
    id: Int,
    items: List<Any>
) : ItemListAdapter(id, items) {

    override fun getLayoutId(position: Int) = getItem(position).run {
        when(this) {
            is CreateTeamViewModel -> Resources2.LayoutIds.create_team_name_item

            is CreateTeamMottoViewModel -> Resources2.LayoutIds.create_team_motto_item

            is CreateTeamPhotoViewModel -> Resources2.LayoutIds.create_team_add_photo_item

            is TeamPrivacyViewModel -> Resources2.LayoutIds.create_team_privacy_item

            else -> throw IllegalArgumentException("Unknown item type $this")
        }
    }
}
