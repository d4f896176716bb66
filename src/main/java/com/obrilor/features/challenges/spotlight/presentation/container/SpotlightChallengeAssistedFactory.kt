/*
 * Builds a ChallengeSpotlightViewModel bound to a given challenge id and view callback.
 */
package com.obrilor.features.challenges.spotlight.presentation.container

interface SpotlightChallengeAssistedFactory {
    fun create(data: SpotlightChallengeData): ChallengeSpotlightViewModel
}
