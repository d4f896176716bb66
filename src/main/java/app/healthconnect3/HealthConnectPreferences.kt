/*
 * Stores whether Health Connect is paired as one boolean in a preferences DataStore reached
 * through the app context. Reads come back as a Single and writes as a Completable. When
 * App.getContext() returns null, reads yield false and writes complete without storing anything.
 */
package app.healthconnect3

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.rxjava3.rxPreferencesDataStore
import androidx.datastore.rxjava3.RxDataStore
import app.preferences5.observeOrDefault
import app.preferences5.setValue
import com.obrilor.App
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Deprecated("Deprecated with ADR-0002")
object HealthConnectPreferences {

    /**
     * The delegate keeps one DataStore per process for this file name; a second store opened on
     * the same file would conflict with it.
     */
    private val Context.dataStore: RxDataStore<Preferences> by rxPreferencesDataStore(
        name = "health_connect_preferences"
    )

    val HEALTH_CONNECT_PAIRED_KEY = booleanPreferencesKey("healthConnectPaired")

    @JvmStatic
    fun isHealthConnectPaired(): Single<Boolean> {
        return App.getContext()?.let {
            it.dataStore.observeOrDefault(HEALTH_CONNECT_PAIRED_KEY)
        } ?: Single.just(false)
    }

    @JvmStatic
    fun setHealthConnectPaired(isPaired: Boolean): Completable {
        return App.getContext()?.let { context ->
            context.dataStore.setValue(HEALTH_CONNECT_PAIRED_KEY, isPaired)
        } ?: Completable.complete()
    }
}
