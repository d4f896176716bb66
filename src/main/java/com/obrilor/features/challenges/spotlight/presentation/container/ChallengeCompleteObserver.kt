/*
 * Reacts to the challenge-completion call: success clears loading and navigates back, while
 * failure runs the base error handling and clears loading without leaving.
 */
package com.obrilor.features.challenges.spotlight.presentation.container

import com.obrilor.android.corekit.presentation.BaseViewModel

class ChallengeCompleteObserver(private val viewModel: ChallengeSpotlightViewModel): BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.isLoading = false
        viewModel.data.callback.navigateBack()
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.isLoading = false
    }

}
