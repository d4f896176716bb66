/*
 * Serializable navigation route carrying the arguments for a browse-more-teams screen.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Each field is nullable and has a default, so the route can be built with no arguments.
 */
@Serializable
data class HolisticBrowseMoreTeamsScreen(
    val headerTitle: String? = "",
    val holisticChallengeId: Long? = 0L,
    val maxTeamSize: Int? = 0,
    val fromChangeTeam: Boolean? = false,
    val holisticChallengeState: String? = "HOLISTIC_PRE_START_STATE"
)
