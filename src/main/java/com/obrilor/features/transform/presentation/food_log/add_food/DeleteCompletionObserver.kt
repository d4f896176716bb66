/*
 * Ends a completable food log call: success calls setLoading(true), the form's done signal; on
 * failure the base handles the error, then loading is cleared.
 */
package com.obrilor.features.transform.presentation.food_log.add_food

import com.obrilor.android.corekit.presentation.BaseViewModel

class DeleteCompletionObserver(val viewModel: AddFoodLogViewModel) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.setLoading(true)
    }

    override fun onError(value: Throwable) {
        super.onError(value)
        viewModel.setLoading(false)
    }

}
