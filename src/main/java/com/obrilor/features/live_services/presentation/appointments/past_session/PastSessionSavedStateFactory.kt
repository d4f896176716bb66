/*
 * Adapts the injected assisted factory to the saved-state factory API, so that the fragment's
 * viewModels delegate can build the view model from the fragment's arguments.
 */
package com.obrilor.features.live_services.presentation.appointments.past_session

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

/**
 * Custom saved state viewModel factory.
 */
class PastSessionSavedStateFactory(
    owner: MidaDorFragment,
    bundle: Bundle?,
    private val fragment: MidaDorFragment
) : AbstractSavedStateViewModelFactory(owner, bundle) {

    public override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The key and handle are ignored. Missing string arguments default to empty strings, the
        // fragment serves as both callbacks, and the result is cast to T without a check.
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelFactory.createViewModel(
            PastSessionAssistedData(
                referralLocation = JsonBundleUtils.getStringOrDefault(fragment.arguments, "referralLocation", ""),
                isCanceledAppointment = JsonBundleUtils.getBoolean(fragment.arguments, "isCanceledAppointment"),
                packageName = JsonBundleUtils.getStringOrDefault(fragment.arguments, "packageName", ""),
                actionCallback = fragment,
                rewardsCallback = fragment
            )
        ) as T
    }
}
