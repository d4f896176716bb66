/*
 * Once the preceding load completes, starts the dependents load with a DependentsLoadObserver; if
 * the preceding load fails, only the loading flag is cleared.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page

import com.obrilor.android.corekit.presentation.BaseViewModel

class LoadCompleteObserver(
    private val viewModel: DedicatedClaimsViewModel
) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        val simpleVendorConnectionObserver =
            DependentsLoadObserver(viewModel)

        viewModel.loadDependentsUseCase.execute(simpleVendorConnectionObserver, true)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
