/*
 * Observable binding item for team scores: a total-steps message and a sponsor name, each with a
 * visibility flag, plus separate stats adapters for the sponsor and for everyone.
 */
package app.challengestate

import androidx.databinding.BaseObservable
import challenges.featured.ranking.OverallStatsAdapter

class TeamScoreItem(
    val teamScoredTotalStepsMessage: String,
    val teamScoredVisible: Boolean,
    val sponsorName: String,
    val overallVisible: Boolean,
    val overallSponsorStatsAdapter: OverallStatsAdapter,
    val overallEveryoneStatsAdapter: OverallStatsAdapter
) : BaseObservable()
