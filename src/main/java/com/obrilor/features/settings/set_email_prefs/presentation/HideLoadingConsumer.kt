/*
 * Clears the view model's loading flag on any received error, ignoring the Throwable itself.
 */
package com.obrilor.features.settings.set_email_prefs.presentation

import io.reactivex.rxjava3.functions.Consumer

class HideLoadingConsumer(private val viewModel: TalmeRelViewModel) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        viewModel.setLoading(false)
    }
}
