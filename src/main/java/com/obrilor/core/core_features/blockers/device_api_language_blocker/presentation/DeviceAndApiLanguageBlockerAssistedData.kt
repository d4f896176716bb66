/*
 * Holds the language strings, language code and pass callback that the language view model is
 * created with.
 */
package com.obrilor.core.core_features.blockers.device_api_language_blocker.presentation

data class DeviceAndApiLanguageBlockerAssistedData(
    val apiLanguage: String,
    val deviceLanguage: String,
    val deviceLanguageCode: String,
    val callback: DeviceLanguageCallback
)
