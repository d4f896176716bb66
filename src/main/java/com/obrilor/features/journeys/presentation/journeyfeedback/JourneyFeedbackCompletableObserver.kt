package com.obrilor.features.journeys.presentation.journeyfeedback

import app.dates.convert.AndroidExtensions
import com.obrilor.obrilor.R
import com.obrilor.android.corekit.presentation.BaseViewModel
import io.reactivex.rxjava3.core.Completable
import java.util.concurrent.TimeUnit

class JourneyFeedbackCompletableObserver(
    private val viewModel: JourneyFeedbackViewModel
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        // Reset both busy flags and mark done before the delayed exit, so the UI shows the
        // finished state while it waits.
        viewModel.isLoading = false
        viewModel.isSubmitting = false
        viewModel.isDone = true
        val falseCallable = JourneyFeedbackFalseCallable()
        // Leave the screen after a short delay once the feedback is sent
        Completable.fromCallable(falseCallable).delay(1500L, TimeUnit.MILLISECONDS).subscribe(JourneyFeedbackObserver(viewModel))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
        viewModel.isSubmitting = false
        // The alert needs a fragment; without one, only the base handling and the busy-flag reset
        // apply.
        viewModel.fragment?.let { fragment ->
            AndroidExtensions.showFragmentAlertDialog(fragment, R.string.oops_error, R.string.something_went_wrong_error_message, R.string.ok)
        }
    }

}
