/*
 * Passes the result of an activity save or update to the view model's view. Success navigates with
 * the given action type, and an HTTP 400 error also shows the exceed-limit dialog.
 */
package com.obrilor.features.challenges.featured.presentation.activity_tracking.add_activity

import com.obrilor.android.corekit.presentation.BaseViewModel
import retrofit2.HttpException

class ActivityUpdateCallback(
    private val viewModel: AddActivityViewModel,
    private val actionType: String,
) :
    BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.view.onActivityUpdated(actionType)
    }

    override fun onError(e: Throwable) {
        // The base error handling runs for every failure; only a 400 response adds the dialog.
        super.onError(e)
        if (e is HttpException && e.code() == 400) {
            viewModel.view.showExceedLimitDialog()
        }
    }
}
