/*
 * Carries the host callback, challenge id and welviNor id into LeaderboardViewModel.
 */
package com.obrilor.features.challenges.holistic.presentation.leaderboard

data class HolisticLeaderBoardData(
    val callback: HolisticLeaderBoardCallback,
    val holisticChallengeId: Long,
    val welviNorId: Long
)
