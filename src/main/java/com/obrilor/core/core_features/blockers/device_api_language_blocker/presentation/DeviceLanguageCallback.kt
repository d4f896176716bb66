/*
 * Notifies the blocker's host once the language check has finished.
 */
package com.obrilor.core.core_features.blockers.device_api_language_blocker.presentation

interface DeviceLanguageCallback {
    fun onBlockerPassed()
}
