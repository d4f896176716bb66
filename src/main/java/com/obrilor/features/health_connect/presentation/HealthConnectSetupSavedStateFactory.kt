package com.obrilor.features.health_connect.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * A saved state factory for creating an instance of the [HealthConnectSetupViewModel]
 * with the required assisted injection parameters.
 *
 * This factory is used by the [viewModels] delegate in [HealthConnectSetupFragment].
 *
 * @param fragment The [HealthConnectSetupFragment] that will own the ViewModel.
 * @param defaultArgs The default arguments for the fragment.
 * @param view The [HealthConnectSetupFragment] instance, which is passed to the assisted injection factory
 */
class HealthConnectSetupSavedStateFactory(
    fragment: HealthConnectSetupFragment,
    defaultArgs: Bundle?,
    private val view: HealthConnectSetupFragment
) : AbstractSavedStateViewModelFactory(fragment, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Whatever modelClass is asked for, this builds a HealthConnectSetupViewModel. The
        // fragment's injected factory is read now, and the same fragment is passed as the view.
        return view.viewModelFactory.createViewModel(view) as T
    }
}
