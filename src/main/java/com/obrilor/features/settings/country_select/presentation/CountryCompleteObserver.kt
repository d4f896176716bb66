/*
 * Completion callback that clears the presenter's loading flag and, on success, sends the current
 * country's name to the view callback, or an empty string when no country is set.
 */
package com.obrilor.features.settings.country_select.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

class CountryCompleteObserver(val presenter: CountrySelectPresenter) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        presenter.setLoading(false)
        presenter.view.callback.onTextEntered(presenter.currentCountry?.name ?: "")

    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }
}
