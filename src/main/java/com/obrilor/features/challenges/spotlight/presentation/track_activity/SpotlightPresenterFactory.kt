/*
 * Creates a SpotlightTrackViewModel from SpotlightTrackData, which may be null.
 */
package com.obrilor.features.challenges.spotlight.presentation.track_activity

interface SpotlightPresenterFactory {
    fun createPresenter(data: SpotlightTrackData?): SpotlightTrackViewModel
}
