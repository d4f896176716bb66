package com.obrilor.features.home.presentation.modules

import com.obrilor.android.corekit.presentation.BaseViewModel

class LoadingStateCompletable(private val viewModel: HomeActionsViewModel) :
    BaseViewModel.BaseCompletableObserver() {

    override fun onError(e: Throwable) {
        super.onError(e)
        // Both outcomes still load recommended actions, and only isLoaded and hasError differ.
        // isLoading is cleared once the subscription starts, not when the actions arrive.
        viewModel.apply {
            isLoaded = false
            hasError = true
            actionsUseCase.subscribe(runInBackground = true, RecommendedActionsObserver(this))
            isLoading = false
        }
    }

    override fun onComplete() {
        viewModel.apply {
            isLoaded = true
            hasError = false
            actionsUseCase.subscribe(
                runInBackground = true, observer = RecommendedActionsObserver(this)
            )
            isLoading = false
        }
    }

}
