/*
 * Contract for building a CharityChallengeViewModel from parsed challenge data.
 */
package com.obrilor.features.challenges.featured.presentation.home.charity_challenge_details

interface CharityChallengeAssistedFactory {
    fun create(data: CharityChallengeData): CharityChallengeViewModel
}
