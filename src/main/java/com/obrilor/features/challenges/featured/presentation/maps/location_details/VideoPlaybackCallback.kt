/*
 * Lets the view model ask its host to play a video URL.
 */
package com.obrilor.features.challenges.featured.presentation.maps.location_details

interface VideoPlaybackCallback {
    fun playVideo(videoUrl: String)
}
