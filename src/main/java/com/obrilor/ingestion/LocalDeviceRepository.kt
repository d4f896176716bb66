package com.obrilor.ingestion

import app.preferences2.PrefsStore

/**
 * Keeps the step source app the member chose on this phone (Samsung Health or Google Fit) in the
 * app's preferences. The choice is stored by its constant name, see LocalDeviceApp.
 */
class LocalDeviceRepository {

    fun saveDevice(localDeviceApp: LocalDeviceApp) {
        PrefsStore.putValue(PREF_NAME, KEY_LOCAL_DEVICE_APP, localDeviceApp.name, true)
    }

    companion object {
        private const val PREF_NAME = "GenesisPreferences"
        private const val KEY_LOCAL_DEVICE_APP = "local_device_app"
    }
}
