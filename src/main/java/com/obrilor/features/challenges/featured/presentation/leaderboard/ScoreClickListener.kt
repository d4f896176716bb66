package com.obrilor.features.challenges.featured.presentation.leaderboard

import android.view.View
import app.contest.ContestLeaderboardStatMemberInfoEntity

/**
 * Holds one leaderboard row's values, fixed when the listener is built, and opens that row's
 * details on click.
 */
class ScoreClickListener(
    private val viewModel: FeaturedChallengeLeaderboardViewModel,
    private val entityId: Long,
    private val isChallengeCompleted: Boolean,
    private val score: String,
    private val entityName: String,
    private val entityImageUrl: String?,
    private val memberInfo: ContestLeaderboardStatMemberInfoEntity,
    private val teamName: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null image URL is sent as an empty string. entityId fills both id arguments.
        // The details screen stands nowhere in the tree (no screen takes contestLeaderboardId /
        // statMemberInfo), so the call is left out (ruling 5) until it stands:
        // viewModel.goToDetails(
        //     contestLeaderboardId = entityId,
        //     isChallengeCompleted = isChallengeCompleted,
        //     score = score,
        //     entityName = entityName,
        //     entityImageUrl = entityImageUrl ?: "",
        //     contestId = entityId,
        //     statMemberInfo = memberInfo,
        //     teamName = teamName
        // )
    }
}
