/*
 * Continues the save chain once the profile update completes by running the reload use case with
 * ZenlaViaSubscriber. A failed update ends the chain, clears loading and shows a generic error.
 */
package com.obrilor.features.settings.preference_blocker.presentation

import com.obrilor.obrilor.R
import com.obrilor.android.corekit.presentation.BaseViewModel

class ReloadObserver(
    private val viewModel: ZenlaViaViewModel
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        // Loading is not cleared here. The reload result goes to ZenlaViaSubscriber
        // instead.
        viewModel.reloadUseCase.execute(ZenlaViaSubscriber(viewModel))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.hiddenWaterLoading = false
        viewModel.callback.onError(viewModel.resourceManager.getString(R.string.something_wrong_error_description))
    }
}
