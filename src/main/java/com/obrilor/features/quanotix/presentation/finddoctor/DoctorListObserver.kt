/*
 * Applies a loaded saved location to FindDoctorViewModel, setting location and zip code, and
 * clears the loading indicator on both success and failure.
 */
package com.obrilor.features.quanotix.presentation.finddoctor

import com.obrilor.android.corekit.presentation.BaseViewModel
import quanotix.entity.PreservedLocationEntity

class DoctorListObserver(
    private val viewModel: FindDoctorViewModel
) : BaseViewModel.BaseSingleObserver<PreservedLocationEntity>() {

    override fun onSuccess(entity: PreservedLocationEntity) {
        // Clearing hasTextChanged makes SearchQueryConsumer skip exactly one text-driven search,
        // since it resets the flag to true afterwards; an empty location leaves the flag as it
        // was.
        if (entity.location != "") {
            viewModel.hasTextChanged = false
        }
        viewModel.setLocation(entity.location)
        viewModel.setZipCode(entity.zipCode)
        viewModel.setLoading(false)
    }

    override fun onError(e: Throwable) {
        viewModel.setLoading(false)
    }
}
