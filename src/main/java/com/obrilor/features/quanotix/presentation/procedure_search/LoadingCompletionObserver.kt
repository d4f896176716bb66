/*
 * Clears the search view model's loading state when a completable stream ends, on completion and
 * on error alike, without passing the error on.
 */
package com.obrilor.features.quanotix.presentation.procedure_search

import com.obrilor.android.corekit.presentation.BaseViewModel

class LoadingCompletionObserver(
    private val viewModel: ProcedureSearchViewModel
) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.setLoading(false)
    }

    override fun onError(e: Throwable) {
        viewModel.setLoading(false)
    }
}
