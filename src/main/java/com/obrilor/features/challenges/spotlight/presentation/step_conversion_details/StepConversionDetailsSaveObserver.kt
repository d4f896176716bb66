/*
 * Finishes a contest entry save. Success hides the loader and sets saveComplete. Failure hides the
 * loader and, for HTTP errors, picks a dialog through the data's callback by status code.
 */
package com.obrilor.features.challenges.spotlight.presentation.step_conversion_details

import com.obrilor.android.corekit.presentation.BaseViewModel
import retrofit2.HttpException

class StepConversionDetailsSaveObserver(val viewModel: StepConversionDetailsViewModel) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.setLoading(false)
        viewModel.saveComplete = true
    }

    override fun onError(error: Throwable) {
        super.onError(error)
        viewModel.setLoading(false)

        val data = viewModel.data
        // A 400 shows the step limit dialog and a 429 the activities error dialog. Other codes and
        // non-HTTP errors show nothing beyond the base handling.
        if (error is HttpException) {
            when (error.code()) {
                400 -> {
                    data.callback.showStepLimitDialog()
                }
                429 -> {
                    data.callback.showActivitiesErrorDialog()
                }
                else -> {// Do nothing
                }
            }
        }
    }
}
