/*
 * Stands in for the rxPreferencesDataStore property delegate of androidx.datastore.preferences.rxjava3
 * (androidx.datastore:datastore-preferences-rxjava3, not served by Maven Central): one RxDataStore of the
 * named preferences file per delegate and application, made on first use.
 */
package androidx.datastore.preferences.rxjava3

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.rxjava3.RxDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun rxPreferencesDataStore(name: String): ReadOnlyProperty<Context, RxDataStore<Preferences>> =
    RxPreferenceDataStoreSingletonDelegate(name)

internal class RxPreferenceDataStoreSingletonDelegate(private val name: String) :
    ReadOnlyProperty<Context, RxDataStore<Preferences>> {

    private val lock = Any()
    private var instance: RxDataStore<Preferences>? = null
    private var owner: Context? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): RxDataStore<Preferences> =
        synchronized(lock) {
            val application = thisRef.applicationContext ?: thisRef
            // One store per application (a process has one; tests start several applications in one JVM).
            instance?.takeIf { owner === application }
                ?: RxPreferenceDataStoreBuilder(application, name).build()
                    .also { instance = it; owner = application }
        }
}
