/*
 * Handles the benefit programs load and ignores the list itself. Success clears loading and, if
 * programId is set, stores it as the use case's memberId before running the use case into
 * BenefitProgramEntityObserver. Failure clears loading and shows the empty state.
 */
package com.obrilor.features.benefits.presentation.details

import com.obrilor.android.corekit.presentation.BaseViewModel

class BenefitProgramLoadObserver(val viewModel: BenefitDetailsViewModel) :
    BaseViewModel.BaseSingleObserver<List<*>>() {

    @Suppress("DEPRECATION")
    override fun onSuccess(benefitPrograms: List<*>) {
        viewModel.isLoading = false

        viewModel.detailsData.programId?.let {
            viewModel.useCase.memberId = it.toLong()
            viewModel.useCase.execute(BenefitProgramEntityObserver(viewModel))
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
        viewModel.detailsData.callback.showEmptyState()
    }
}
