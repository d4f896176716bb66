/*
 * Declares a Dagger assisted factory that creates ProcedureResultsViewModel from search text, zip
 * code and location data supplied at runtime.
 */
package com.obrilor.features.quanotix.presentation.procedure_search.results

import dagger.assisted.AssistedFactory

@AssistedFactory
interface ProcedureResultsFactory {
    fun create(searchText: String?, zipCode: String, locationData: String): ProcedureResultsViewModel
}
