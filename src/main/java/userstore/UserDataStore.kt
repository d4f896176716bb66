package userstore

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.rxjava3.rxPreferencesDataStore
import androidx.datastore.rxjava3.RxDataStore

/**
 * Data stored for the signed-in user. One delegate, because DataStore allows one active instance
 * per file in a process.
 */
object UserDataStore {
    private val Context.userData: RxDataStore<Preferences> by rxPreferencesDataStore(name = "user_data")

    @JvmStatic
    fun getDataStore(context: Context): RxDataStore<Preferences> = context.userData
}
