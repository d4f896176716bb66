/*
 * Builds a view model from assisted data; the fragment receives an injected implementation.
 */
package com.obrilor.features.healthy_habits.presentation.partners_way_to_track

interface PartnersWayToTrackViewModelFactory {
    fun createViewModel(assistedData: PartnersWayToTrackAssistedData): PartnersWayToTrackViewModel
}
