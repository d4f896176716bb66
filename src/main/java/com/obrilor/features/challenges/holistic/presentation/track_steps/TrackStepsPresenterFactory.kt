package com.obrilor.features.challenges.holistic.presentation.track_steps

/**
 * Builds the step view model from a HolisticTrackStepsData.
 */
interface TrackStepsPresenterFactory {
    fun create(data: HolisticTrackStepsData): TrackStepsViewModel
}
