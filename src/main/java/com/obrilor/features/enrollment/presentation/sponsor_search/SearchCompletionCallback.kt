/*
 * After a successful completable, it starts the form load with FormLoadCallback. On error it stops
 * loading and still marks the view model loaded, even though no form data was set.
 */
package com.obrilor.features.enrollment.presentation.sponsor_search

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * @param viewModel - [DrabeViaViewModel]
 * */
class SearchCompletionCallback(private val viewModel: DrabeViaViewModel) :
    BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.loadFormUseCase.execute(FormLoadCallback(viewModel))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
        viewModel.isLoaded = true
    }
}
