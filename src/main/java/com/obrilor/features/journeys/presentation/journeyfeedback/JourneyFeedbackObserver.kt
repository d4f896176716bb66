/*
 * After the post-submit delay, pops the back stack on the UI thread; errors are logged through the
 * view model.
 */
package com.obrilor.features.journeys.presentation.journeyfeedback

import io.reactivex.rxjava3.observers.DisposableCompletableObserver

class JourneyFeedbackObserver(
    private val viewModel: JourneyFeedbackViewModel
) : DisposableCompletableObserver() {
    override fun onComplete() {
        // Does nothing if the fragment or its activity lookup yields null.
        viewModel.fragment?.let { fragment ->
            fragment.getAvailableActivity()?.let { activity ->
                activity.runOnUiThread(PopBackStackRunnable(fragment))
            }
        }
    }

    override fun onError(e: Throwable) {
        viewModel.logError(e)
    }

}
