/*
 * Handles the result of a sponsor submit, and loading stops before anything else. A successful
 * result passes its page type to the screen callback for navigation, and a failed one shows its
 * translated error message and support email.
 */
package com.obrilor.features.enrollment.presentation.sponsor_search

import app.enrollment.entity.FormSubmitResult
import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * @param viewModel - [DrabeViaViewModel]
 * */
class SubmitCallback(private val viewModel: DrabeViaViewModel) :
    BaseViewModel.BaseSingleObserver<FormSubmitResult>() {

    override fun onSuccess(submitEntity: FormSubmitResult) {
        viewModel.setLoading(false)
        with(viewModel.searchData) {
            if (submitEntity.isSuccessful) {
                /**
                 * SUCCESS! NAVIGATE TO DESTINATION
                 */
                callback.onPageType(submitEntity.pageType)
            } else {
                callback.showError(
                    errorMessage = submitEntity.translatedUserErrorMessage,
                    supportEmail = submitEntity.supportEmail
                )
            }
        }
    }

    /**
     * A thrown error shows the callback's error with no message and no support email.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
        viewModel.searchData.callback.showError(null, null)
    }
}
