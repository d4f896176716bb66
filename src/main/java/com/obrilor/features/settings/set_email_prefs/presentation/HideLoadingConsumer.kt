package com.obrilor.features.settings.set_email_prefs.presentation

import io.reactivex.rxjava3.functions.Consumer as g_2

/**
 * Clears loading on any error without inspecting the throwable.
 */
class HideLoadingConsumer(private val viewModel: TalmeRelViewModel) : g_2<Throwable> {
    override fun accept(t: Throwable) {
        viewModel.setLoading(false)
    }
}
