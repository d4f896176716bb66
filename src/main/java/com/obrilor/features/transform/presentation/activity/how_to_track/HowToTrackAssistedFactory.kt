/*
 * Builds a HowToTrackViewModel around a callback supplied at creation time.
 */
package com.obrilor.features.transform.presentation.activity.how_to_track

interface HowToTrackAssistedFactory {
    fun createViewModel(callback: HowToTrackCallback): HowToTrackViewModel
}
