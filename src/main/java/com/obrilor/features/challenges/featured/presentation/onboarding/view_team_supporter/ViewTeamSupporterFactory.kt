/*
 * Single-method factory that builds a team supporter view model for a given challenge id.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.view_team_supporter

fun interface ViewTeamSupporterFactory {
    fun create(challengeId: Long): TeamSupporterViewModel
}
