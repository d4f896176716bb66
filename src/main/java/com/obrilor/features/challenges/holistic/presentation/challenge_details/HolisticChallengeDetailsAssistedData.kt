/*
 * Inputs for a details view model: the challenge to show and the screen to call back.
 */
package com.obrilor.features.challenges.holistic.presentation.challenge_details

data class HolisticChallengeDetailsAssistedData(
    val holisticChallengeId: Long,
    val callback: ChallengeDetailsCallback
)
