package com.obrilor.features.benefits.presentation.insurance_plan

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Completable observer that loads the insurance plans of the plan type once it completes.
 */
class PlanLoadCallback(private val viewModel: InsurancePlanViewModel) : BaseViewModel.BaseCompletableObserver() {
    /**
     * Plans are requested only after the preceding operation completes.
     */
    override fun onComplete() {
        val type = viewModel.data.planType
        viewModel.insurancePlansRepository.execute(
            InsurancePlansCallback(viewModel),
            type
        )
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // On failure no plans are requested; only page loading is stopped.
        viewModel.setPageLoading(false)
    }
}
