/*
 * Holds the serializable arguments for the available-teams screen.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Every field is nullable and has a default, so any field missing from serialized input falls back
 * to that default.
 */
@Serializable
data class HolisticAvailableTeamsScreen(
    val headerTitle: String? = "",
    val holisticChallengeId: Long? = 0,
    val maxTeamSize: Int? = 0,
    val fromChangeTeam: Boolean? = false,
    val holisticChallengeState: String? = ""
)
