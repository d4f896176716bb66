/*
 * Saves the loaded rules string on the view model on success, and clears the loading flag on both
 * success and error.
 */
package com.obrilor.features.challenges.holistic.presentation.you_are_in

import com.obrilor.android.corekit.presentation.BaseViewModel

class RulesSubscriber(val viewModel: YouAreInViewModel) : BaseViewModel.BaseSingleObserver<String>() {

    override fun onSuccess(rules: String) {
        viewModel.rules = rules
        viewModel.setLoading(false)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
