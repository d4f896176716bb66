package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/***
 * Screen showing the spotlight challenge track
 * [dateOffset] Day offset to calculate date to be shown on spotlight track when scrolling days.
 ***/
@Serializable
data class SpotlightTrackScreen(
    val spotlightChallengeId: Long? = 0,
    val dateOffset: Int? = 0,
)
