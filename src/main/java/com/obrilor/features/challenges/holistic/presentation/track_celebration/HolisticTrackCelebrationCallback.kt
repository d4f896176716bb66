/*
 * Lets the celebration view model ask its host to navigate back.
 */
package com.obrilor.features.challenges.holistic.presentation.track_celebration

interface HolisticTrackCelebrationCallback {
    fun navigateBack()
}
