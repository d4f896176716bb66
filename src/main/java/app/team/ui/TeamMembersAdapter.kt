/*
 * Picks a row layout for a mixed list from each item's runtime type.
 */
package app.team.ui

import com.obrilor.obrilor.R
import app.createteam.CreateTeamAddPlayersViewModel
import me.ItemListAdapter

// 467 is the data binding variable id the items are bound to
class TeamMembersAdapter : ItemListAdapter(467) {
    override fun getItemLayoutId(position: Int): Int {
        val item = getItem(position)
        // The first match wins, and any other type, null included, throws
        // IllegalArgumentException, so each new item class needs a branch.
        return when {
            item is TeamMemberItem -> R.layout.global_challenge_team_member_item
            item is AdditionalMembersItem -> R.layout.global_challenge_additional_members
            item is CreateTeamAddPlayersViewModel -> R.layout.create_team_add_player_item
            else -> throw IllegalArgumentException("Unknown item type $item")
        }
    }
}
