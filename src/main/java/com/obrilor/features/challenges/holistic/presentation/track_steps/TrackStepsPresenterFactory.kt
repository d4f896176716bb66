package com.obrilor.features.challenges.holistic.presentation.track_steps

/**
 * Builds the step view model from a TrackStepsData.
 */
interface TrackStepsPresenterFactory {
    fun create(data: TrackStepsData): DeviceConnectionDetailsViewModel
}
