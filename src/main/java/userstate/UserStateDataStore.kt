package userstate

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.rxjava3.rxPreferencesDataStore
import androidx.datastore.rxjava3.RxDataStore

/**
 * State kept for the signed-in user. One delegate, because DataStore allows one active instance
 * per file in a process.
 */
object UserStateDataStore {
    val Context.dataStore: RxDataStore<Preferences> by rxPreferencesDataStore(name = "user_state")
}
