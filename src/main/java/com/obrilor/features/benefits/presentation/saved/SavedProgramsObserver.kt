/*
 * Appends the saved programs from a single request to the view model's list and publishes that
 * list; on failure, runs the base error handling and then clears isLoading.
 */
package com.obrilor.features.benefits.presentation.saved

import app.entity.BenefitProgramEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class SavedProgramsObserver(private val viewModel: SavedBenefitsViewModel) : BaseViewModel.BaseSingleObserver<List<BenefitProgramEntity>>() {

    override fun onSuccess(savedPrograms: List<BenefitProgramEntity>) {
        viewModel.programs.addAll(savedPrograms)
        viewModel.updatePrograms(viewModel.programs)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }
}
