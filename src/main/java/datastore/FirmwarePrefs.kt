/*
 * Pairs the injected RxDataStore with two preference keys, an integer firmware version and a
 * boolean in-progress flag; @JvmField makes each key a static field reachable from Java.
 */
package datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.rxjava3.RxDataStore
import javax.inject.Inject

class FirmwarePrefs @Inject constructor(val dataStore: RxDataStore<Preferences>) {

    companion object {
        @JvmField
        val firmwareVersionKey = intPreferencesKey("fennoVoFirmwareVersion")

        @JvmField
        val firmwareInProgressKey = booleanPreferencesKey("fennoVoFirmwareInProgress")
    }
}
