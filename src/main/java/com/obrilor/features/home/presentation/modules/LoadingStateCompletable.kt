/*
 * Records on HomeActionsViewModel whether a load completed. On success or failure alike, it then
 * asks actionsUseCase for recommended actions through a new RecommendedActionsObserver before
 * clearing isLoading.
 */
package com.obrilor.features.home.presentation.modules

import app.rewards3.RecommendedActionEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

@Suppress("UNCHECKED_CAST")
class LoadingStateCompletable(private val viewModel: HomeActionsViewModel) :
    BaseViewModel.BaseCompletableObserver() {

    override fun onError(e: Throwable) {
        super.onError(e)
        // Differs from onComplete only in the flag values: isLoaded false and hasError true.
        viewModel.apply {
            isLoaded = false
            hasError = true
            actionsUseCase.execute(
                true, RecommendedActionsObserver(this) as BaseViewModel.BaseMaybeObserver<List<RecommendedActionEntity>>
            )
            isLoading = false
        }
    }

    override fun onComplete() {
        viewModel.apply {
            isLoaded = true
            hasError = false
            actionsUseCase.execute(
                true, RecommendedActionsObserver(this) as BaseViewModel.BaseMaybeObserver<List<RecommendedActionEntity>>
            )
            isLoading = false
        }
    }

}
