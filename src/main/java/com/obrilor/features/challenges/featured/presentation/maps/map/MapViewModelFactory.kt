package com.obrilor.features.challenges.featured.presentation.maps.map

/**
 * Builds a MapViewModel for the contest in the given screen data.
 */
interface MapViewModelFactory {
    fun create(mapScreenData: MapScreenData): MapViewModel
}
