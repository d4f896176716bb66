/*
 * Lets map code ask its host to open a location's details.
 */
package com.obrilor.features.challenges.featured.presentation.maps.map

interface LocationDetailsCallback {
    fun openLocationDetails(locationId: Long)
}
