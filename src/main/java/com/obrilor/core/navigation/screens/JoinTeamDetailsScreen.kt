/*
 * Serializable argument holder; each nullable field defaults to false or an empty string.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class JoinTeamDetailsScreen(
    val hasTeamInvite: Boolean? = false,
    val fromRandomizer: Boolean? = false,
    val contest: String? = "",
    val suggestedTeam: String? = ""
)
