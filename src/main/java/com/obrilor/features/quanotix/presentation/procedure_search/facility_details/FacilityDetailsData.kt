/*
 * Carries the four screen identifiers and the callback that a facility details view model is
 * created with.
 */
package com.obrilor.features.quanotix.presentation.procedure_search.facility_details

import quanotix.search.SearchActions

data class FacilityDetailsData(
    val procedureId: String,
    val facilityId: String,
    val zipCode: String,
    val searchId: String,
    val callback: SearchActions
)
