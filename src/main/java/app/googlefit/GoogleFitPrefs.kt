/*
 * Stores the per-metric Google Fit on/off flags, a notification flag and a scopes flag as boolean
 * keys in a DataStore named google_fit_preferences, reached through a Context extension. Callers
 * read one flag by StatItems through readEnabled, or take a single snapshot of all flags through
 * readAllFlags, which FlagsMapper turns into a name-to-boolean map. The two getKey extensions map
 * StatItems and StatType values onto the same keys, and allKeys is the shared list that
 * PreferencesUpdater and SharedPrefsClearer also walk. Each read returns a constant (false or an
 * empty map) when App has no context.
 */
package app.googlefit

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.rxjava3.rxPreferencesDataStore
import androidx.datastore.rxjava3.RxDataStore
import app.preferences5.observeOrDefault
import com.obrilor.App
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.StatType
import com.obrilor.genesis.fragment.device.fit.StatItems
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

@Deprecated("Deprecated with ADR-0002")
object GoogleFitPrefs {

    /**
     * Property delegate that gives every Context the same DataStore instance for this file name.
     */
    val Context.dataStore: RxDataStore<Preferences> by rxPreferencesDataStore(
        name = "google_fit_preferences"
    )

    val notificationShowedKey = booleanPreferencesKey("googleFitNotificationShowed")

    val workoutsEnabledKey = booleanPreferencesKey("googleFitWorkoutsEnabled")

    val stepsEnabledKey = booleanPreferencesKey("googleFitStepsEnabled")

    val caloriesEnabledKey = booleanPreferencesKey("googleFitCaloriesEnabled")

    val activeMinutesEnabledKey = booleanPreferencesKey("googleFitActiveMinutesEnabled")

    val sleepEnabledKey = booleanPreferencesKey("googleFitSleepEnabled")

    val bloodPressureEnabledKey = booleanPreferencesKey("googleFitBloodPressureEnabled")

    val bodyFatEnabledKey = booleanPreferencesKey("googleFitBodyFatEnabled")

    val weightEnabledKey = booleanPreferencesKey("googleFitWeightEnabled")

    val heightEnabledKey = booleanPreferencesKey("googleFitHeightEnabled")

    val glucoseEnabledKey = booleanPreferencesKey("googleFitGlucoseEnabled")

    val nutritionEnabledKey = booleanPreferencesKey("googleFitNutritionEnabled")

    val mindfulMinutesKey = booleanPreferencesKey("googleFitMindfulMinutes")

    /**
     * This key is not in allKeys, so readAllFlags, PreferencesUpdater and SharedPrefsClearer all
     * skip it.
     */
    val scopesNotGrantedKey = booleanPreferencesKey("googleFitScopesNotGranted")

    /**
     * Its order sets the iteration order of the LinkedHashMap built in FlagsMapper, and so the
     * order of readAllFlags' result.
     */
    val allKeys = listOf(
        notificationShowedKey,
        workoutsEnabledKey,
        stepsEnabledKey,
        caloriesEnabledKey,
        activeMinutesEnabledKey,
        sleepEnabledKey,
        bloodPressureEnabledKey,
        bodyFatEnabledKey,
        weightEnabledKey,
        heightEnabledKey,
        glucoseEnabledKey,
        nutritionEnabledKey,
        mindfulMinutesKey
    )

    /**
     * Resolves the key through StatItems.getKey; with no app context it emits false without
     * touching the DataStore.
     */
    fun readEnabled(statItem: StatItems): Single<Boolean> {
        val key = statItem.getKey()
        val context = App.Companion.getAppContext() ?: return Single.just(false)
        return context.dataStore.observeOrDefault(key)
    }

    /**
     * With no app context this emits false instead of reading the stored flag.
     */
    fun readNotificationShowed(): Single<Boolean> {
        val context = App.Companion.getAppContext() ?: return Single.just(false)
        return context.dataStore.observeOrDefault(notificationShowedKey)
    }

    /**
     * Reads every flag in [allKeys] into a map from the key name to whether the flag is set.
     */
    fun readAllFlags(): Single<Map<String, Boolean>> {
        // firstOrError takes only the current snapshot, so the Single emits once rather than
        // following later changes.
        val context = App.Companion.getAppContext() ?: return Single.just(emptyMap())
        return context.dataStore.data().firstOrError()
            .flatMap(FlagsMapper)
    }

    object FlagsMapper : Function<Preferences, Single<Map<String, Boolean>>> {
        override fun apply(prefs: Preferences): Single<Map<String, Boolean>> {
            // Capacity is at least 16: with the 13 keys in allKeys, 13 coerced to 16 gives 16.
            val flags = LinkedHashMap<String, Boolean>(allKeys.size.coerceAtLeast(16))
            for (key in allKeys) {
                // The map key is key.toString(), the same lookup PreferencesUpdater uses; an
                // absent key yields null, which == true turns into false.
                flags[key.toString()] = prefs.toMutablePreferences()[key] == true
            }
            return Single.just(flags)
        }
    }

    /**
     * The when has no else branch, so it must stay exhaustive: each StatItems value needs its own
     * key here.
     */
    fun StatItems.getKey(): Preferences.Key<Boolean> =
        when (this) {
            StatItems.STEPS -> stepsEnabledKey
            StatItems.CALORIES_BURNED -> caloriesEnabledKey
            StatItems.ACTIVE_MINUTES -> activeMinutesEnabledKey
            StatItems.WORKOUTS -> workoutsEnabledKey
            StatItems.SLEEP -> sleepEnabledKey
            StatItems.BLOOD_PRESSURE -> bloodPressureEnabledKey
            StatItems.BODY_FAT_PERCENTAGE -> bodyFatEnabledKey
            StatItems.WEIGHT -> weightEnabledKey
            StatItems.HEIGHT -> heightEnabledKey
            StatItems.GLUCOSE -> glucoseEnabledKey
            StatItems.NUTRITION -> nutritionEnabledKey
            StatItems.MINDFUL_MINUTES -> mindfulMinutesKey
        }

    /**
     * Mirrors StatItems.getKey branch for branch, so both mappings must change together to keep
     * reading the same flags.
     */
    fun StatType.getKey(): Preferences.Key<Boolean> =
        when (this) {
            StatType.STEPS -> stepsEnabledKey
            StatType.CALORIES_BURNED -> caloriesEnabledKey
            StatType.ACTIVE_MINUTES -> activeMinutesEnabledKey
            StatType.WORKOUTS -> workoutsEnabledKey
            StatType.SLEEP -> sleepEnabledKey
            StatType.BLOOD_PRESSURE -> bloodPressureEnabledKey
            StatType.BODY_FAT_PERCENTAGE -> bodyFatEnabledKey
            StatType.WEIGHT -> weightEnabledKey
            StatType.HEIGHT -> heightEnabledKey
            StatType.GLUCOSE -> glucoseEnabledKey
            StatType.NUTRITION -> nutritionEnabledKey
            StatType.MINDFUL_MINUTES -> mindfulMinutesKey
        }
}
