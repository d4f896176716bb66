package com.obrilor.features.challenges.featured.presentation.onboarding.browse_team

/**
 * Builds a BrowseTeamsViewModel from a team-size limit, a cross-sponsor flag and a contest id.
 */
interface BrowseTeamsViewModelFactory {
    fun create(maxTeamMembers:Int, crossSponsor:Boolean, contestId:Long): BrowseTeamsViewModel
}
