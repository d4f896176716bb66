/*
 * Contract for creating a ChallengeDetailsViewModel from the challenge id and callback.
 */
package com.obrilor.features.challenges.holistic.presentation.challenge_details

interface ChallengeDetailsViewModelProvider {
    fun create(args: HolisticChallengeDetailsAssistedData): ChallengeDetailsViewModel
}
