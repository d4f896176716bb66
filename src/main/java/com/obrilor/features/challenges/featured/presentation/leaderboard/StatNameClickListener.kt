package com.obrilor.features.challenges.featured.presentation.leaderboard

import android.view.View
import app.contest.ContestLeaderboardStatEntity

/**
 * Opens details for a stat row, always with an empty image URL.
 */
class StatNameClickListener(
    val viewModel: FeaturedChallengeLeaderboardViewModel,
    val leaderboardStat: ContestLeaderboardStatEntity,
    val isChallengeCompleted: Boolean,
    val score: String?,
    val name: String
): View.OnClickListener {
    override fun onClick(v: View?) {
        // score must be non-null by click time, or this throws. contestId is read from the view
        // model at click.
        // The details screen stands nowhere in the tree (no screen takes contestLeaderboardId /
        // statMemberInfo), so the call is left out (ruling 5) until it stands:
        // viewModel.goToDetails(
        //     contestLeaderboardId = leaderboardStat.entityId,
        //     isChallengeCompleted = isChallengeCompleted,
        //     score = score!!,
        //     entityName = name,
        //     entityImageUrl = "",
        //     contestId = viewModel.contestId,
        //     statMemberInfo = leaderboardStat.memberInfo,
        //     teamName = leaderboardStat.teamName
        // )
    }
}
