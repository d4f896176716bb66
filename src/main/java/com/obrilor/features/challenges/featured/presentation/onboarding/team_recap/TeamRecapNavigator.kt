/*
 * Implemented by TeamRecapFragment to open the join-team screen for a team id.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.team_recap

interface TeamRecapNavigator {
    fun navigateToJoinTeam(teamId: Long)
}
