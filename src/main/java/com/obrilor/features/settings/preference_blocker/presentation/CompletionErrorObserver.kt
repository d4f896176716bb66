/*
 * Handles the result of a completable save step for the preference blocker. Success dismisses
 * through the view model's callback. Failure reports a generic error message. Both paths clear the
 * loading flag.
 */
package com.obrilor.features.settings.preference_blocker.presentation

import com.obrilor.obrilor.R
import com.obrilor.android.corekit.presentation.BaseViewModel

class CompletionErrorObserver(
    private val viewModel: ZenlaViaViewModel
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.callback.onDismiss()
        viewModel.hiddenWaterLoading = false
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.hiddenWaterLoading = false
        viewModel.callback.onError(viewModel.resourceManager.getString(R.string.something_wrong_error_description))
    }
}
