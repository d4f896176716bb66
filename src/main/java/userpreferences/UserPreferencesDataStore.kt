package userpreferences

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.rxjava3.rxPreferencesDataStore
import androidx.datastore.rxjava3.RxDataStore

/**
 * The signed-in user's preferences. One delegate, because DataStore allows one active instance
 * per file in a process.
 */
object UserPreferencesDataStore {
    private val Context.userPreferences: RxDataStore<Preferences> by rxPreferencesDataStore(
        name = "user_preferences"
    )

    @JvmStatic
    fun getDataStore(context: Context): RxDataStore<Preferences> = context.userPreferences
}
