/*
 * Builds a LocationDetailsViewModel from the given location details data.
 */
package com.obrilor.features.challenges.featured.presentation.maps.location_details

interface LocationDetailsAssistedFactory {
    fun create(data: LocationDetailsData): LocationDetailsViewModel
}
