/*
 * Applies a picked type-ahead location to the view model and records the click. invoke ignores
 * both of its arguments and uses the address and zip code captured at construction.
 */
package com.obrilor.features.quanotix.presentation.results

import quanotix.entity.TypeAheadLocationsEntity

class LocationClickListener(
    val viewModel: QuanoTixResultsViewModel,
    val address: String,
    val location: TypeAheadLocationsEntity
) : (String, Long?) -> Unit {

    override fun invoke(p1: String, p2: Long?) {
        viewModel.applyLocationSearch(address, location.zipCode)
        viewModel.trackAction("member selected location", "click")
    }
}
