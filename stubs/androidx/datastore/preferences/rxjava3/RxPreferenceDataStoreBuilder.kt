/*
 * Stands in for androidx.datastore.preferences.rxjava3.RxPreferenceDataStoreBuilder
 * (androidx.datastore:datastore-preferences-rxjava3, not served by Maven Central), on the served
 * datastore-preferences: builds the RxDataStore of the preferences file with the given name.
 */
package androidx.datastore.preferences.rxjava3

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.datastore.rxjava3.RxDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class RxPreferenceDataStoreBuilder(private val context: Context, private val name: String) {

    fun build(): RxDataStore<Preferences> {
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val appContext = context.applicationContext ?: context
        val delegate = PreferenceDataStoreFactory.create(scope = scope) {
            appContext.preferencesDataStoreFile(name)
        }
        return RxDataStore(delegate, scope)
    }
}
