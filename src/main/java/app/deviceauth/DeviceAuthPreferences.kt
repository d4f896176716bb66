/*
 * Holds a Context extension that yields an RxJava3 Preferences DataStore, and a boolean
 * preferences key read and written through that store.
 */
package app.deviceauth

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.rxjava3.rxPreferencesDataStore

@Deprecated(
    message = "Deprecated with ADR-0002"
)
object DeviceAuthPreferences {
    val Context.dataStore
            by rxPreferencesDataStore(
                name = "device_auth_preferences"
            )
    val nativeDeviceAuthKey = booleanPreferencesKey("nativeDeviceAuthInitiated")
}
