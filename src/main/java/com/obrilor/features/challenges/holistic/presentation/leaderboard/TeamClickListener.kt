/*
 * Forwards a row tap to the screen callback with the row's team id, but only while the team or
 * rivals leaderboard is shown; on player or unknown leaderboards the tap does nothing.
 */
package com.obrilor.features.challenges.holistic.presentation.leaderboard

import android.view.View
import com.obrilor.features.challenges.holistic.enum_types.HolisticLeaderboardType

class TeamClickListener(private val viewModel: LeaderboardViewModel,
                            private val teamId: Long) : View.OnClickListener {
    override fun onClick(view: View) {
        if (viewModel.leaderboardType == HolisticLeaderboardType.HOLISTIC_LEADERBOARD_TYPE_TEAM || viewModel.leaderboardType == HolisticLeaderboardType.HOLISTIC_LEADERBOARD_TYPE_RIVALS) {
            viewModel.leaderboardData.callback.onTeamClicked(teamId)
        }
    }
}
