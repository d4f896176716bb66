package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/***
 * [isDetails] represents if started at the details screen
 ***/
@Serializable
data class SpotlightChallengeOnboardingScreen(
    val isDetails: Boolean? = false,
    val spotlightChallengeId: Long? = 0,
)
