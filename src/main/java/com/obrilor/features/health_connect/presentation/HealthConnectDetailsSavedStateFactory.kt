package com.obrilor.features.health_connect.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

/**
 * A saved state factory for creating an instance of the [HealthConnectDetailsViewModel]
 * with the required assisted injection parameters.
 *
 * This factory is used by the [viewModels] delegate in [HealthConnectDetailsFragment].
 *
 * @param fragment The [HealthConnectDetailsFragment] that will own the ViewModel.
 * @param defaultArgs The default arguments for the fragment.
 * @param view The [HealthConnectDetailsFragment] instance, which is passed to the assisted injection factory
 */
class HealthConnectDetailsSavedStateFactory(
    fragment: HealthConnectDetailsFragment,
    defaultArgs: Bundle?,
    private val view: HealthConnectDetailsFragment,
) : AbstractSavedStateViewModelFactory(fragment, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Inside with(view), arguments and presenter are read from the fragment,
        // not from defaultArgs.
        return with(view) {
            // A missing "deviceType" argument becomes an empty string. The fragment itself is
            // passed as the details callback.
            presenter.createViewModel(
                HealthConnectDetailsData(
                    JsonBundleUtils.getStringOrDefault(
                        arguments,
                        "deviceType",
                        ""
                    ),
                    this
                )
            ) as T
        }
    }
}
