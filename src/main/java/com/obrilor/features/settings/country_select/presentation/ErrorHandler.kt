/*
 * Rx error consumer that only clears the presenter's loading flag and ignores the error itself.
 */
package com.obrilor.features.settings.country_select.presentation

import io.reactivex.rxjava3.functions.Consumer

class ErrorHandler<T>(private val presenter: CountrySelectPresenter) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        presenter.setLoading(false)
    }
}
