package calratix.prefs

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.rxjava3.rxPreferencesDataStore
import androidx.datastore.rxjava3.RxDataStore
import app.preferences2.PrefsStore
import app.preferences5.clearAll
import app.preferences5.setValue
import com.obrilor.core.logging.device_loggers.max_buzz.CalraTixFlowType
import com.obrilor.core.logging.device_loggers.max_buzz.CalraTixLogger
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function

/**
 * The Max Buzz preferences (DataStore file "CalraTixPreferences"): the member's height and weight
 * for the band, call alerts, the settings-changed flag, the last sync time and the migration steps.
 * The app context comes from PrefsStore.appContextRef (set by the app at start); without it writes
 * complete without writing and reads give the defaults.
 */
class CalraTixPreferences private constructor() {

    /** Removes every Max Buzz preference; the clear starts at once and its subscription is returned. */
    fun clearAll(): Disposable = (dataStore()?.clearAll() ?: Completable.complete()).subscribe()

    companion object {

        /** The delegate keeps one DataStore for the file; a second store on the same file would clash. */
        private val Context.calraTixDataStore: RxDataStore<Preferences> by rxPreferencesDataStore(
            name = "CalraTixPreferences"
        )

        // Key names are the stored identifiers.
        @JvmField
        val USER_HEIGHT_KEY = floatPreferencesKey("userHeight")

        @JvmField
        val USER_WEIGHT_KEY = floatPreferencesKey("userWeight")

        @JvmField
        val CALL_NOTIFICATIONS_ENABLED_KEY = booleanPreferencesKey("callNotificationsEnabled")

        @JvmField
        val SETTINGS_CHANGED_KEY = booleanPreferencesKey("settingsChanged")

        @JvmField
        val LAST_SYNC_TIME_KEY = longPreferencesKey("lastSyncTime")

        @JvmField
        val BUZZ_MIGRATION_STEPS_KEY = intPreferencesKey("buzzMigrationSteps")

        private val instance = CalraTixPreferences()

        @JvmStatic
        fun getInstance(): CalraTixPreferences = instance

        private fun dataStore(): RxDataStore<Preferences>? =
            PrefsStore.appContextRef?.get()?.applicationContext?.calraTixDataStore

        /** Stores value under key; completes once it is written. */
        @JvmStatic
        fun <T> writePreference(key: Preferences.Key<T>, value: T): Completable =
            dataStore()?.setValue(key, value) ?: Completable.complete()

        /**
         * Reads the stored values once for the given flow. It never fails: an error is logged under
         * the flow and gives the defaults of a new CalraTixPreferencesData.
         */
        @JvmStatic
        fun readPreferencesSafely(flowType: CalraTixFlowType): Single<CalraTixPreferencesData> {
            val store = dataStore() ?: return Single.just(CalraTixPreferencesData())
            return store.data().firstOrError()
                .map(PreferencesDataMapper)
                .onErrorReturn(ReadErrorMapper(flowType))
        }
    }

    private object PreferencesDataMapper : Function<Preferences, CalraTixPreferencesData> {
        override fun apply(preferences: Preferences): CalraTixPreferencesData =
            CalraTixPreferencesData(
                preferences[USER_HEIGHT_KEY] ?: 0f,
                preferences[USER_WEIGHT_KEY] ?: 0f,
                preferences[CALL_NOTIFICATIONS_ENABLED_KEY] ?: false
            )
    }

    private class ReadErrorMapper(private val flowType: CalraTixFlowType) :
        Function<Throwable, CalraTixPreferencesData> {
        override fun apply(t: Throwable): CalraTixPreferencesData {
            CalraTixLogger.log(flowType, "Max Buzz preferences read failed: " + t.message)
            return CalraTixPreferencesData()
        }
    }
}
