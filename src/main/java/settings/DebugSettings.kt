/*
 * Declares a private boolean key named deviceRotation and a private Context DataStore named
 * debug_only_settings, built with the RxJava preferences DataStore.
 */
package settings

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.rxjava3.rxPreferencesDataStore

@StabilityInferred(parameters = 0)
@Deprecated(message = "Deprecated with ADR-0002")
object DebugSettings {
    private val deviceRotationKey = booleanPreferencesKey(name = "deviceRotation")
    private val Context.dataStore by rxPreferencesDataStore(name = "debug_only_settings")
}
