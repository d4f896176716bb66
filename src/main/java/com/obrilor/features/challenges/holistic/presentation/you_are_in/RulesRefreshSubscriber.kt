/*
 * Stores the rules string from a single-result request on the view model, and turns loading off
 * after either success or error.
 */
package com.obrilor.features.challenges.holistic.presentation.you_are_in

import com.obrilor.android.corekit.presentation.BaseViewModel

class RulesRefreshSubscriber(val viewModel: YouAreInViewModel) : BaseViewModel.BaseSingleObserver<String>() {

    override fun onSuccess(rules: String) {
        viewModel.rules = rules
        viewModel.setLoading(false)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
