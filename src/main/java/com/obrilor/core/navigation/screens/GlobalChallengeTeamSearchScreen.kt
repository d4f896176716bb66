/*
 * Navigation route whose arguments kotlinx.serialization encodes; every field is nullable with a
 * default, so callers may omit any of them.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class GlobalChallengeTeamSearchScreen(
    val suggestedTeams: String? = "",
    val maxPlayersAllowed: Int? = 0,
    val contest: String? = "",
    val contestId: Long? = 0L,
    val fromBlocker: Boolean? = false,
    val teamInvites: String? = "",
)
