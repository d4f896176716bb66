/*
 * Actions that the home screen's cards and view model call; FeaturedChallengeHomeFragment
 * implements each of them by opening a screen, switching a tab or setting the title.
 */
package com.obrilor.features.challenges.featured.presentation.home

import app.contest.ContestEntity

interface FeaturedChallengeHomeNavigator {
    fun openTeamDetails()
    fun openTeamMember(teamMemberID: Long)
    fun openLeaderboards()
    fun openMap()
    fun openChat(senderId: Int)
    fun openChallengeDestination(stageId: Long, showPopup: Boolean)
    fun setSelectedTabName(tabName: String)
    fun openCharityChallengeDetails(contest: ContestEntity?)
}
