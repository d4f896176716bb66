/*
 * List adapter that turns each item's class into a layout id and uses it as the row's view type,
 * so each of the seven item classes gets its own layout.
 */
package tv

import app.challenges5.ChallengeHeaderItem
import app.challenges5.ChallengeNotStartedItem
import app.challenges5.DailyStatsItem
import app.challenges5.OverviewStatsItem
import app.challenges5.PerformanceStatsItem
import app.challenges5.StatsBarItem
import app.challenges5.TeamStatsItem
import app.resources.LayoutIds
import me.ItemListAdapter

class GarlaTixAdapter : ItemListAdapter(467) {

    override fun getItemViewType(position: Int): Int {
        // The `is` checks run in order and the first match wins, so if one item class extends
        // another, the more specific one must come first; an item of any other class throws
        // IllegalArgumentException with the item in the message.
        return when (val item = getItem(position)) {
            is ChallengeNotStartedItem -> LayoutIds.holistic_details_tab_challenge_not_started_item
            is TeamStatsItem -> LayoutIds.holistic_details_tab_team_stats_item
            is OverviewStatsItem -> LayoutIds.holistic_stats_tab_overview_item
            is StatsBarItem -> LayoutIds.holistic_stats_yab_daily_steps_item
            is DailyStatsItem -> LayoutIds.holistic_stats_tab_daily_stats_item
            is PerformanceStatsItem -> LayoutIds.holistic_stats_tab_performance_stats_item
            is ChallengeHeaderItem -> LayoutIds.holistic_stats_tab_completed_state_overview_item
            else -> throw IllegalArgumentException("Unknown item type $item")
        }
    }
}
