package app.push

import android.content.Context
import app.registration.DeviceRegistry
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import kotlin.text.isBlank

/**
 * Revokes a push token: if an instance ID is present, calls the unregister API;
 * otherwise completes immediately. Handles null API service as a graceful fallback.
 */
class RevokeTokenFunction(private val context: Context) : Function<DeviceRegistry, Completable> {
    override fun apply(deviceInfo: DeviceRegistry): Completable {
        // A blank instance ID means nothing to revoke; no request is sent and DataStore is left
        // untouched.
        if (deviceInfo.instanceId.isBlank()) {
            return Completable.complete()
        }
        // With no API service the local device info is also left in place.
        val api = PushRegistry.apiService
        return if (api != null) {
            api.unregisterDeviceToken(PushRegistry.userId, deviceInfo.instanceId)
                .flatMapCompletable(RevokeTokenResultHandler(context))
        } else {
            Completable.complete()
        }
    }
}
