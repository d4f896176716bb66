/*
 * Spotlight view model input: the challenge id plus the view receiving its callbacks.
 */
package com.obrilor.features.challenges.spotlight.presentation.container

data class SpotlightChallengeData(
    val challengeId: Long,
    val callback: SpotlightChallengeView
)
