/*
 * Stores the rules string from the rules use case on the view model and clears loading on both
 * success and error.
 */
package com.obrilor.features.challenges.holistic.presentation.preview_team

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

/**
 * Holistic rules use case observer.
 */
class RulesObserver(
    private val presenter: PreviewTeamViewModel
) :
    BaseSingleObserver<Any>() {

    override fun onSuccess(value: Any) {
        (value as String).let {
            presenter.rules = it
        }
        presenter.setLoading(false)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }
}
