/*
 * Builds a data store update step that records whether settings migration is done, keeping all
 * other stored preferences as they were.
 */
package app.push

import androidx.datastore.preferences.core.Preferences
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class MigrationStatusUpdater(private val migrated: Boolean) : Function<Preferences, Single<Preferences>> {
    override fun apply(t: Preferences): Single<Preferences> {
        val preferences = t.toMutablePreferences()
        preferences[PushRegistry.KEY_MIGRATED_SETTINGS] = migrated
        return Single.just(preferences)
    }
}
