/*
 * Serializable holder of one nullable Long that defaults to zero, not null, when left out.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class SpotlightChallengeOnBoardingConfirmationScreen(
    val spotlightChallengeId: Long? = 0L
)
