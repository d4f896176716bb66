/*
 * Completable observer for ending a journey: on success it navigates to the feedback screen for
 * the fragment's journeyId, on failure it shows a generic error alert, clearing loading first in
 * both cases.
 */
package com.obrilor.features.journeys.presentation.journeysteps

import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.JourneyFeedbackScreen
import app.dates.convert.isFragmentGone
import app.dates.convert.showFragmentAlertDialog
import app.lesson.JourneyStepNavCallback
import com.obrilor.obrilor.R
// Navigates to the journey feedback screen once the call completes; shows an error dialog otherwise
class JourneyStepCompletionCallback(private val viewModel: JourneyStepViewModel): BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.setLoading(false)
        // Navigation is skipped when the fragment is null or isFragmentGone(true) reports it gone;
        // loading is still cleared.
        viewModel.fragment?.takeIf { !it.isFragmentGone(true) }?.let { f ->
            val action = JourneyFeedbackScreen(JsonBundleUtils.getLong(f.arguments, "journeyId"))
            f.findNavController().navigate(action, navOptions(JourneyStepNavCallback(f, 1)))
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
        // The alert is shown whenever the fragment reference is non-null.
        viewModel.fragment?.let { f ->
            f.showFragmentAlertDialog(R.string.oops_error, R.string.something_went_wrong_error_message, R.string.ok)
        }
    }
}
