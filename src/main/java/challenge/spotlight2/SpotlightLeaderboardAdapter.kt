/*
 * Chooses a row layout for a mixed spotlight leaderboard list. It checks which
 * SpotlightLeaderboardItem subtype sits at each position, so one adapter can show headers,
 * entries, a collective-goal summary and winners together.
 */
package challenge.spotlight2

import app.resources.Resources
import challenge.spotlight2.SpotlightLeaderboardItem.ChallengeListHeaderItem
import challenge.spotlight2.SpotlightLeaderboardItem.CollectiveLeaderboardItem
import challenge.spotlight2.SpotlightLeaderboardItem.SpotlightLeaderboardEntryItem
import challenge.spotlight2.SpotlightLeaderboardItem.SpotlightWinnerItem
import me.ItemListAdapter

class SpotlightLeaderboardAdapter(layoutID: Int) : ItemListAdapter(layoutID) {
    override fun getItemLayoutId(position: Int): Int {
        // Each of the four subtypes maps to its own layout. Any other object fails at once with an
        // IllegalArgumentException that carries its string form, instead of being drawn with a
        // wrong layout.
        return when (val item = getItem(position)) {
            is ChallengeListHeaderItem -> Resources.LayoutIds.goal_challenge_list_header
            is SpotlightLeaderboardEntryItem -> Resources.LayoutIds.spotlight_leaderboard_item
            is CollectiveLeaderboardItem -> Resources.LayoutIds.goal_challenge_collective_leaderboard
            is SpotlightWinnerItem -> Resources.LayoutIds.spotlight_leaderboard_winner_item
            else -> throw IllegalArgumentException("Unknown item type $item")
        }
    }
}
