/*
 * Pairs a challenge id with the callback that receives tracking events.
 */
package com.obrilor.features.challenges.holistic.presentation.track_habit

data class HolisticTrackHabitData(
    val holisticChallengeId: Long,
    val callback: HolisticTrackHabitCallback
)
