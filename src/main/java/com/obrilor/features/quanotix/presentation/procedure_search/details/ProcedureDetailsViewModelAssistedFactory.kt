/*
 * Lets Dagger build the view model, with the caller supplying ProcedureDetailsData.
 */
package com.obrilor.features.quanotix.presentation.procedure_search.details

import dagger.assisted.AssistedFactory

@AssistedFactory
interface ProcedureDetailsViewModelAssistedFactory{
    fun create(procedureDetailsData: ProcedureDetailsData): ProcedureDetailsViewModel
}
