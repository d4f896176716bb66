/*
 * Observable binding item for a team stats summary card. It holds the image, member-count and name
 * texts, a flag for the stats section, rank and stats adapters, and the navigator that receives
 * detail actions.
 */
package app.challengestate

import androidx.databinding.BaseObservable
import challenges.featured.ranking.TeamRankAdapter
import challenges.featured.ranking.TeamStatsAdapter
import com.obrilor.features.challenges.featured.presentation.home.FeaturedChallengeHomeNavigator

class TeamStatsSummaryItem(
    val teamStatsImage: String,
    val teamMemberCount: String,
    val teamStatsName: String,
    val statsVisible: Boolean,
    val ranksAdapter: TeamRankAdapter,
    val statsAdapter: TeamStatsAdapter,
    val detailsCallback: FeaturedChallengeHomeNavigator
) : BaseObservable()
