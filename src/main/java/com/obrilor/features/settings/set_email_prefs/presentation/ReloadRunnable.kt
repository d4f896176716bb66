/*
 * Asks the callback to save the entity, then clears the loading flag.
 */
package com.obrilor.features.settings.set_email_prefs.presentation

import io.reactivex.rxjava3.functions.Action

class ReloadRunnable(private val viewModel: TalmeRelViewModel) : Action {
    override fun run() {
        viewModel.preferences.callback.saveEntity()
        viewModel.setLoading(false)
    }
}
