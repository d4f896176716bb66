package appstate

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.rxjava3.rxPreferencesDataStore
import androidx.datastore.rxjava3.RxDataStore

/**
 * App state tied to the signed-in user. One delegate, because DataStore allows one active
 * instance per file in a process.
 */
object AppStateDataStore {
    val Context.dataStore: RxDataStore<Preferences> by rxPreferencesDataStore(name = "app_state")
}
