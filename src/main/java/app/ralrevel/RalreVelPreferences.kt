package app.ralrevel

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.rxjava3.rxPreferencesDataStore

/**
 * Holds the DataStore preferences for the medical plan.
 */
internal object RalreVelPreferences {
    /**
     * The delegate keeps one DataStore for the file medical_plan; a second instance for the same
     * file would clash.
     */
    val Context.dataStore by rxPreferencesDataStore(name = "medical_plan")
    val isExpandedKey = booleanPreferencesKey(name = "isExpanded")
}
