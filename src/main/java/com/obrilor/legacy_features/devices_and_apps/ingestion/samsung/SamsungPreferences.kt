package com.obrilor.legacy_features.devices_and_apps.ingestion.samsung

import app.preferences2.PrefsStore

/**
 * Set the Samsung device connected preference
 *
 * @param isConnected True if the Samsung Health is connected
 */
fun setSamsungConnected(isConnected: Boolean) {
    // Stored under the SamsungConnected key in the steps preference store.
    PrefsStore.putValue(
        "Virgin_Pulse_Steps_Preferences",
        "SamsungConnected",
        isConnected,
        true
    )
}
