/*
 * Serializable data holding four nullable arguments, each with a non-null default value.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class GlobalChallengeTeamScreen(
    val contestId: Long? = 0L,
    val fromBlocker: Boolean? = false,
    val randomTeam: Boolean? = false,
    val suggestedTeam: String? = "",

)
