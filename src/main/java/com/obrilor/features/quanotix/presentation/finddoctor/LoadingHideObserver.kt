/*
 * Clears the view model's loading state when a completable finishes, whether it completes or
 * fails.
 */
package com.obrilor.features.quanotix.presentation.finddoctor

import com.obrilor.android.corekit.presentation.BaseViewModel

class LoadingHideObserver(
    private val viewModel: FindDoctorViewModel
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.setLoading(false)
    }

    override fun onError(e: Throwable) {
        viewModel.setLoading(false)
    }
}
