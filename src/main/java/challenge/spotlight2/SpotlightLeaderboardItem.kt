/*
 * Defines the closed set of row kinds the spotlight leaderboard can show: a header, a member
 * entry, a collective-goal summary and a winner row. Because the class is sealed, every subtype is
 * declared here, and SpotlightLeaderboardAdapter picks a layout from that set.
 */
package challenge.spotlight2

import com.obrilor.features.challenges.spotlight.presentation.leaderboard.LeaderboardPresenter
import spotlight.SpotlightChallengeLeaderboardEntity

sealed class SpotlightLeaderboardItem {

    class ChallengeListHeaderItem : SpotlightLeaderboardItem()

    class SpotlightLeaderboardEntryItem(
        val entity: SpotlightChallengeLeaderboardEntity,
        val challengePercentage: String,
        val isSelf: Boolean,
        val openMember: () -> Unit
    ) : SpotlightLeaderboardItem() {
        /**
         * The entity's rank is shown one higher, so rank 0 displays as "1" and rank 4 as "5".
         */
        val rankText: String = (entity.rank + 1).toString()
        /**
         * Taken from entity.score through toInt(), apart from rankText.
         */
        val rank: Int = entity.score.toInt()
    }

    class CollectiveLeaderboardItem(
        val collectiveGoal: String,
        val collectiveGoalCompletedPercentage: String,
        val collectiveGoalCompleted: String,
        val completedCount: Int,
        val isGoalReached: Boolean
    ) : SpotlightLeaderboardItem()

    class SpotlightWinnerItem(
        val callback: LeaderboardPresenter,
        val position: Int,
        val leaderboardName: String
    ) : SpotlightLeaderboardItem()
}
