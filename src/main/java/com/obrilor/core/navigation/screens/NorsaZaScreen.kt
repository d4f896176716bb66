/*
 * Serializable navigation route holding only a challenge id, defaulting to 0.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class NorsaZaScreen(
    val holisticChallengeId: Long? = 0
)
