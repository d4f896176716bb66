package com.obrilor.core.core_features.blockers.device_api_language_blocker.presentation

/**
 * All arguments and the callback reach the view model through assistedData.
 */
interface DeviceLanguageViewModelFactory {
    fun create(assistedData: DeviceAndApiLanguageBlockerAssistedData): DeviceApiLanguageViewModel
}
