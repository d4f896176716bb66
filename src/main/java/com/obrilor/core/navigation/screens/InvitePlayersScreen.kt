/*
 * Serializable data class holding a nullable braleLioId, defaulting to 0, and an isStepChallenge
 * flag, defaulting to false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class InvitePlayersScreen(
    val braleLioId: Long? = 0,
    val isStepChallenge: Boolean? = false
)
