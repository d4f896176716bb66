/*
 * Creates MaintenanceViewModel for MaintenanceActivity from its intent extras through the injected
 * viewModelFactory.
 */
package com.obrilor.domain.maintenance.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class MaintenanceSavedStateFactory(
    owner: MaintenanceActivity,
    defaultArgs: Bundle?,
    private val activity: MaintenanceActivity
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // A missing bundle or key gives an empty string, and any other value is converted with
        // toString.
        val title =
            activity.intent.extras?.get("title")?.toString()
                ?: ""
        val message =
            activity.intent.extras?.get("message")?.toString()
                ?: ""
        // The cast is unchecked and assumes the requested class is MaintenanceViewModel.
        return activity.viewModelFactory.create(title, message) as T
    }
}
