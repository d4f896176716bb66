/*
 * Dagger assisted factory that builds the celebration view model, taking its callback at runtime.
 */
package com.obrilor.features.challenges.holistic.presentation.track_celebration

import dagger.assisted.AssistedFactory

@AssistedFactory
interface HolisticTrackCelebrationAssistedFactory {
    fun create(callback: HolisticTrackCelebrationCallback): HolisticTrackCelebrationViewModel
}
