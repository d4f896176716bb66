/*
 * Builds the legacy sessions view model by reading the isFromDeepLink and packageName arguments
 * from the fragment. It bundles them with the fragment as callback and delegates to the fragment's
 * injected factory.
 */
package com.obrilor.features.live_services.presentation.appointments.legacy_session

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class LegacySessionsViewModelFactory(
    owner: LegacySessionsFragment,
    defaultArgs: Bundle?,
    private val fragment: LegacySessionsFragment
): AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The unchecked cast assumes modelClass is the legacy sessions view model type, and key
        // and handle go unused.
        return fragment.viewModelFactory.create(
            LegacySessionsAssistedData(
                isFromDeepLink = JsonBundleUtils.getBoolean(fragment.arguments, "isFromDeepLink"),
                packageName = JsonBundleUtils.getStringOrDefault(fragment.arguments, "packageName", ""),
                callback = fragment
            )
        ) as T
    }
}
