package app.push

import androidx.datastore.preferences.core.Preferences
import app.registration.DeviceRegistry
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Reads token/instanceId/registered from stored DataStore preferences
 * and updates the device registry singleton, returning it as a Single.
 */
object DeviceInfoReader : Function<Preferences, Single<DeviceRegistry>> {
    override fun apply(preferences: Preferences): Single<DeviceRegistry> {
        // Missing keys fall back to "" and false, so a fresh install makes RegisterTokenFunction
        // fail with a missing-token error.
        val token = preferences[PushRegistry.KEY_TOKEN] ?: ""
        val instanceId = preferences[PushRegistry.KEY_INSTANCE_ID] ?: ""
        val registered = preferences[PushRegistry.KEY_REGISTERED] ?: false
        DeviceRegistry.setDeviceInfoData(token, instanceId, registered)
        // Always the shared singleton, so every reader sees the values written here.
        return Single.just(DeviceRegistry)
    }
}
