package com.obrilor.features.challenges.spotlight.presentation.check_in

/**
 * Values handed to [CheckInViewModel] through its assisted factory.
 */
data class SpotlightCheckInTabData(
    val challengeId: Long,
    val activityId: Long,
    val callback: SpotlightCheckInNavigator
)
