/*
 * Saved-state ViewModel factory that hands creation to the host fragment's injected presenter,
 * passing the host as the view callback.
 */
package com.obrilor.features.max_go_watch.settings.water_reminder.presentation

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class WaterReminderViewModelFactory(
    fragment: FennoVoWaterReminderFragment,
    defaultArgs: Bundle?,
    val host: FennoVoWaterReminderFragment
) : AbstractSavedStateViewModelFactory(fragment, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The key and handle are not used; the presenter's result is cast to the requested type T.
        return host.viewModelFactory.create(FennoVoWaterReminderData(host)) as T
    }
}
