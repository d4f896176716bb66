/*
 * Lets the view model ask the hosting screen to go back.
 */
package com.obrilor.features.transform.presentation.activity.how_to_track

interface HowToTrackCallback {
    fun navigateBack()
}
