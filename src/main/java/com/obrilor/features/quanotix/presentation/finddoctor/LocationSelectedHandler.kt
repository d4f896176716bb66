/*
 * Bound to one type-ahead location, invoking it ignores both arguments, applies that location's
 * formatted address and zip code through selectLocation, then logs a location click.
 */
package com.obrilor.features.quanotix.presentation.finddoctor

import quanotix.entity.TypeAheadLocationsEntity

class LocationSelectedHandler(
    val viewModel: FindDoctorViewModel,
    val location: TypeAheadLocationsEntity
) : (String, Long?) -> Unit {
    override fun invoke(searchTerm: String, position: Long?) {
        viewModel.run {
            selectLocation(
                locationText = location.formattedAddress,
                zipCode = location.zipCode
            )
            trackEvent(
                "member selected location",
                "click"
            )
        }
    }
}
