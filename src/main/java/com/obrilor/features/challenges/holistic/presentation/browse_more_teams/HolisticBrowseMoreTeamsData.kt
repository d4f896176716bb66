package com.obrilor.features.challenges.holistic.presentation.browse_more_teams

/**
 * Holds the values the browse-teams view model is built from, including the screen to call back.
 */
data class HolisticBrowseMoreTeamsData(
    val holisticChallengeId: Long,
    val maxTeamSize: Int,
    val fromChangeTeam: Boolean,
    val callback: BrowseMoreTeamsView
)
