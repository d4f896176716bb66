/*
 * Carries the procedure details screen's string arguments and the three callback interfaces the
 * view model reports back through.
 */
package com.obrilor.features.quanotix.presentation.procedure_search.details

import quanotix.search.PageActions
import quanotix.search.ResultsListener
import quanotix.search.SearchActions

/**
 * ProcedureDetailsViewModelFactory fills all three callbacks with the same fragment.
 */
data class ProcedureDetailsData (
    val procedureId: String,
    val zipCode: String,
    val searchData: String,
    val locationData: String,
    val searchId: String,

    val callback: SearchActions,
    val ralreVelCallback: ResultsListener,
    val procedureDetailsCallback: PageActions
)
