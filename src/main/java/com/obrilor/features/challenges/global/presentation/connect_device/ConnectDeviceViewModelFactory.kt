/*
 * Lets the fragment's viewModels delegate build the view model through the injected assisted
 * factory, passing the fragment itself as navigator. The key, class and saved-state handle are
 * ignored, and the result is cast unchecked to T.
 */
package com.obrilor.features.challenges.global.presentation.connect_device

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class ConnectDeviceViewModelFactory(
    owner: GlobalChallengeConnectDeviceFragment,
    defaultArgs: Bundle?,
    private val fragment: GlobalChallengeConnectDeviceFragment
) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String, modelClass: Class<T>, handle: SavedStateHandle
    ): T {
        return fragment.viewModelFactory.create(fragment) as T
    }
}
