/*
 * Navigation actions for the available-teams screen, implemented by
 * HolisticAvailableTeamsFragment.
 */
package com.obrilor.features.challenges.holistic.presentation.available_teams

interface HolisticAvailableTeamsCallback {
    fun openBrowseMoreTeams()
    fun openJoinTeam(teamId: Long)
    fun openCreateTeam()
}
