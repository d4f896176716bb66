/*
 * Screen actions that the fragment implements and that the factory hands over as the callback.
 */
package com.obrilor.features.healthy_habits.presentation.partners_way_to_track

interface PartnersWayToTrackCallback {
    fun handleError()
    fun showOpenInPlayStoreDialog()
}
