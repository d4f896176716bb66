/*
 * Adapts the injected permissions factory to the saved-state factory API. The key, model class and
 * SavedStateHandle are not used, and the fragment is passed as the view. The result is cast to T
 * without a check.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_modal.google_fit

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class GoogleFitViewModelFactory(
    owner: GoogleFitPermissionsFragment,
    defaultArgs: Bundle?,
    private val fragment: GoogleFitPermissionsFragment,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T = fragment.viewModelFactory.create(fragment) as T
}
