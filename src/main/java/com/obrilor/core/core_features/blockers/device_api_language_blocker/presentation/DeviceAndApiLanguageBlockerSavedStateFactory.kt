/*
 * Creates the language view model through the fragment's injected factory. It fills the assisted
 * data from the fragment arguments and uses the fragment as the callback.
 */
package com.obrilor.core.core_features.blockers.device_api_language_blocker.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.getStringOrDefault

class DeviceAndApiLanguageBlockerSavedStateFactory(
    owner: DeviceAndApiLanguageBlockerFragment,
    defaultArgs: Bundle?,
    private val fragment: DeviceAndApiLanguageBlockerFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Each value is looked up in fragment.arguments with an empty-string fallback, not in the
        // saved state handle. A missing key therefore still yields a view model.
        return fragment.viewModelFactory.create(
            DeviceAndApiLanguageBlockerAssistedData(
                getStringOrDefault(fragment.arguments, "apiLanguageTranslated", ""),
                getStringOrDefault(fragment.arguments, "deviceLanguageTranslated", ""),
                getStringOrDefault(fragment.arguments, "deviceLanguageCode", ""),
                fragment
            )
        ) as T
    }
}
