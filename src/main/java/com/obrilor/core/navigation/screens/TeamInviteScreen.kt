package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Represents the team invite screen.
 * @property fromJoinFlow Indicates if the navigation originated from a join flow.
 * @property contest An optional contest string.
 */
@Serializable
data class TeamInviteScreen(
    val fromJoinFlow: Boolean? = false,
    val contest: String? = ""
)
