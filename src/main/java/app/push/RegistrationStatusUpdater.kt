/*
 * Builds a data store update step that sets only the registered flag, leaving the saved token,
 * instance ID and other keys as they were.
 */
package app.push

import androidx.datastore.preferences.core.Preferences
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class RegistrationStatusUpdater(private val registered: Boolean) : Function<Preferences, Single<Preferences>> {
    override fun apply(t: Preferences): Single<Preferences> {
        val preferences = t.toMutablePreferences()
        preferences[PushRegistry.KEY_REGISTERED] = registered
        return Single.just(preferences)
    }
}
