/*
 * Builds a data store update step that writes the token, instance ID and registered flag in one
 * pass, keeping other keys.
 */
package app.push

import androidx.datastore.preferences.core.Preferences
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class SaveDeviceInfoFunction(
    private val token: String,
    private val instanceId: String,
    private val registered: Boolean
) : Function<Preferences, Single<Preferences>> {
    override fun apply(t: Preferences): Single<Preferences> {
        val preferences = t.toMutablePreferences()
        preferences[PushRegistry.KEY_TOKEN] = token
        preferences[PushRegistry.KEY_INSTANCE_ID] = instanceId
        // RegistrationNeededCheck passes its forceRegister value here.
        preferences[PushRegistry.KEY_REGISTERED] = registered
        return Single.just(preferences)
    }
}
