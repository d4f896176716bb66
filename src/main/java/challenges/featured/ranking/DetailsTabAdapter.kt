/*
 * Maps each entry of the details tab list to its row layout by checking the entry's runtime class.
 * Item storage and view type handling come from ItemListAdapter, and the constructor passes
 * itemViewType straight through to it.
 */
package challenges.featured.ranking

import app.challengestate.ChallengeInfoItem
import app.challengestate.ChallengeStageItem
import app.challengestate.ChallengeSummaryItem
import app.challengestate.CompletedTeamInfoViewModel
import app.challengestate.NextStageItem
import app.challengestate.TeamDestinationsItem
import app.challengestate.TeamInfoItem
import app.challengestate.TeamScoreItem
import app.challengestate.TeamStatsSummaryItem
import app.challengestate.UserStatsItem
import app.challengestate.VerticalProgressItem
import app.resources.LayoutIds
import me.ItemListAdapter

class DetailsTabAdapter(itemViewType: Int) : ItemListAdapter(itemViewType) {
    /**
     * The when tests the item classes in turn, so a NextStageItem at a position yields
     * details_tab_next_stage_item. A null item or any class not listed falls to else and throws
     * IllegalArgumentException, so every new item type put into the list needs its own branch
     * here.
     */
    override fun getLayoutId(position: Int): Int =
        when (val item = getItem(position)) {
            is ChallengeInfoItem -> LayoutIds.details_tab_challenge_info_container_item
            is ChallengeStageItem -> LayoutIds.details_tab_completed_rivals_item
            is ChallengeSummaryItem -> LayoutIds.details_tab_challenge_details_item
            is CompletedTeamInfoViewModel -> LayoutIds.details_tab_completed_team_info_item
            is NextStageItem -> LayoutIds.details_tab_next_stage_item
            is TeamDestinationsItem -> LayoutIds.details_tab_destinations_chart_item
            is TeamInfoItem -> LayoutIds.details_tab_challenge_info_completed_item
            is TeamScoreItem -> LayoutIds.details_tab_overall_team_stats_item
            is TeamStatsSummaryItem -> LayoutIds.details_tab_team_stats_item
            is UserStatsItem -> LayoutIds.details_tab_completed_user_info_item
            is VerticalProgressItem -> LayoutIds.details_tab_staged_challenge_item
            else -> throw IllegalArgumentException("Unknown item type $item")
        }
}
