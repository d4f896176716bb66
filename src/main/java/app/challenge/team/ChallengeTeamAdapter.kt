/*
 * Picks a row layout for each list position by testing the item's runtime type, so the base list
 * adapter can show a different row for each kind of item.
 */
package app.challenge.team

import app.resources.LayoutIds
import me.ItemListAdapter
import bravivo.PlayerItemViewModel
import actionbutton.ActionButtonViewModel
import app.teamsearch.CallbackObservable
import app.teamsearch.SuggestedTeamItem
import app.teamsearch.TeamMemberSearchItem

class ChallengeTeamAdapter : ItemListAdapter(467) {
    /**
     * The checks run top to bottom and the first match wins. An item of none of these types, null
     * included, gets the same layout as TeamMemberSearchItem.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item is TeamMemberSearchItem -> {
                LayoutIds.global_challenge_suggested_team_item
            }
            item is PlayerItemViewModel -> {
                LayoutIds.create_team_confirm_board_player_item
            }
            item is SuggestedTeamItem -> {
                LayoutIds.global_challenge_search_team_item
            }
            item is ActionButtonViewModel -> {
                LayoutIds.vp_go_invite_enrolled_member_item
            }
            item is CallbackObservable -> {
                LayoutIds.global_challenge_random_team_item
            }
            else -> LayoutIds.global_challenge_suggested_team_item
        }
    }
}
