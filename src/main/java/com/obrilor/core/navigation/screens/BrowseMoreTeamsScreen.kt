/*
 * Serializable arguments for browsing teams in a contest. Every field has a default
 * (maxTeamMembers is 1), so decoded input may leave any of them out.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class BrowseMoreTeamsScreen(
    val contestId: Long? = 0L,
    val crossSponsor: Boolean? = false,
    val maxTeamMembers: Int? = 1,
    val headerTitle: String? = "",
    val fromOnBoarding: Boolean? = false
)
