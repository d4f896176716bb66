/*
 * Bundles the challenge id and date offset read from the fragment arguments with the two callbacks
 * the view model calls.
 */
package com.obrilor.features.challenges.spotlight.presentation.track_activity

data class SpotlightTrackData(
    val challengeId: Long,
    val dateOffset: Int,
    val callback: SpotlightTrackCallback,
    val trackActivityCallback: TrackActivityView
)
