/*
 * View model inputs: challenge id, entry-flow flags and the navigation callback.
 */
package com.obrilor.features.challenges.holistic.presentation.you_are_in

data class HolisticYouAreInData(
    val holisticChallengeId: Long,
    val fromOnBoarding: Boolean,
    val fromChangeTeam: Boolean,
    val callback: YouAreInCallback
)
