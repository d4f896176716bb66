/*
 * Lets the leaderboard list report a tapped team's id back to its host.
 */
package com.obrilor.features.challenges.holistic.presentation.leaderboard

interface HolisticLeaderBoardCallback {
    fun onTeamClicked(teamId: Long)
}
