/*
 * Pairs the location id to load with the video playback callback.
 */
package com.obrilor.features.challenges.featured.presentation.maps.location_details

data class LocationDetailsData(val locationId: Long, val callback: VideoPlaybackCallback)
