/*
 * Builds the connecting view model for the activity's viewModels delegate. It hands the activity,
 * as ConnectingView, to the injected ConnectingViewModelProvider. The key, class and
 * SavedStateHandle are ignored.
 */
package com.obrilor.features.devices_and_apps.presentation.connecting_your_device

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class ConnectingViewModelFactory(
    activity: ConnectingYourDeviceActivity,
    defaultArgs: Bundle?,
    private val view: ConnectingYourDeviceActivity
) : AbstractSavedStateViewModelFactory(activity, defaultArgs) {

    /**
     * The cast is unchecked, so it holds only when the requested class is
     * ConnectingYourDeviceViewModel, as it is in the activity's delegate.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        with(view) { viewModelFactory.createViewModel(this) } as T
}
