/*
 * Handles the result of saving manual steps. On success it runs the dashboard update use case with
 * true and the presenter's completion observer. An HTTP 400 makes the callback show the
 * exceeded-steps alert.
 */
package com.obrilor.features.challenges.featured.presentation.activity_tracking.manual_steps

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver
import retrofit2.HttpException

class SaveStepsObserver(private val viewModel: ManualStepsPresenter) : BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.shouldUpdateDashboardUseCase
            .execute(true, viewModel.CompletionObserver())
    }

    override fun onError(e: Throwable) {
        super.onError(e)

        // Any error that is not an HttpException stops here, after the base handling.
        val exception = e as? HttpException ?: return
        if (exception.code() == 400) {
            viewModel.callback.onDashboardUpdate()
        }
    }
}
