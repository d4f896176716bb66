/*
 * Builds a results view model from a department id and the search, location, zip and provider text
 * fields.
 */
package com.obrilor.features.quanotix.presentation.results

interface TypeAheadPresenterFactory {
    fun create(
        departmentId: Long,
        searchText: String,
        locationText: String,
        zipCode: String?,
        providerSearchText: String,
        providerLocationText: String
    ): QuanoTixResultsViewModel
}
