package com.obrilor.features.challenges.holistic.presentation.track_steps

/**
 * These are the assisted arguments for the steps view model, built from fragment state.
 */
data class HolisticTrackStepsData(
    val holisticChallengeId: Long,
    val callback: TrackStepsCallback,
)
