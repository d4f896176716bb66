/*
 * Builds a MapViewModel bound to the given map screen data.
 */
package com.obrilor.features.challenges.featured.presentation.maps.map

import com.obrilor.features.challenges.featured.presentation.maps.map.MapData as MapScreenData

interface MapViewModelFactory {
    fun create(mapScreenData: MapScreenData): MapViewModel
}
