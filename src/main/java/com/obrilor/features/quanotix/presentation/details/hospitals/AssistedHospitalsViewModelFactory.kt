package com.obrilor.features.quanotix.presentation.details.hospitals

import quanotix.entity.HospitalEntity
import quanotix.search.SearchActions

/**
 * Assisted injection to supply view model with current fragment being displayed to.
 */
interface AssistedHospitalsViewModelFactory {
    /**
     * Takes the fragment as SearchActions so the view model can call back into it, plus the
     * initial query and hospitals.
     */
    fun create(
        fragment: SearchActions,
        searchQuery: String,
        hospitals: List<HospitalEntity>
    ): HospitalDetailsViewModel?
}
