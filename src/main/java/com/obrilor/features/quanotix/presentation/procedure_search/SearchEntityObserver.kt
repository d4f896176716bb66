/*
 * Applies a preserved location result to the search view model: location and zip code are pushed
 * in, then loading is cleared on success or failure.
 */
package com.obrilor.features.quanotix.presentation.procedure_search

import com.obrilor.android.corekit.presentation.BaseViewModel
import quanotix.entity.PreservedLocationEntity

/**
 * SearchEntityObserver applies the preserved location and zip code to the view model
 */
class SearchEntityObserver(
    private val viewModel: ProcedureSearchViewModel
) : BaseViewModel.BaseSingleObserver<PreservedLocationEntity>() {
    override fun onSuccess(entity: PreservedLocationEntity) {
        // A non-empty location sets isInitialLoad to false, so SearchTextConsumer skips the
        // location search for the next location text it receives.
        if (entity.location != "") {
            viewModel.isInitialLoad = false
        }
        viewModel.updateLocation(entity.location)
        viewModel.updateZipCode(entity.zipCode)
        viewModel.setLoading(false)
    }

    /**
     * On failure the location and zip code stay as they were.
     */
    override fun onError(e: Throwable) {
        viewModel.setLoading(false)
    }
}
