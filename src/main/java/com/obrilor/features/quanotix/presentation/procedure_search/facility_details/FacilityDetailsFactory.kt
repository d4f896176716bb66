/*
 * Declares how a FacilityDetailsViewModel is built from its FacilityDetailsData.
 */
package com.obrilor.features.quanotix.presentation.procedure_search.facility_details

interface FacilityDetailsFactory {
    fun create(detailsData: FacilityDetailsData): FacilityDetailsViewModel
}
