/*
 * Serializable data holding nullable contest and suggested-team strings plus a during-challenge
 * flag, defaulting to empty and false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class AddRivalsTeamDetailsScreen(
    val contest: String? = "",
    val suggestedTeam: String? = "",
    val duringChallenge: Boolean? = false
)
