/*
 * Behaves the same as RulesObserver: it writes the received string into the view model's rules and
 * clears loading on success or error.
 */
package com.obrilor.features.challenges.holistic.presentation.preview_team

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class RulesReloadObserver(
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
