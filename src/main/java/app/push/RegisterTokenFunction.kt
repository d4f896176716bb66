package app.push

import android.content.ContextWrapper
import android.os.Build
import app.device.data.DeviceTokenPushRequest
import app.registration.DeviceRegistry
import com.obrilor.android.pingu.core.PinguMissingIdException
import com.obrilor.android.pingu.core.PinguMissingTokenException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import kotlin.text.isBlank

/**
 * Builds a DeviceTokenPushRequest from the current device registry and sends it via the API.
 */
class RegisterTokenFunction(private val context: ContextWrapper) : Function<DeviceRegistry, Completable> {
    override fun apply(deviceInfo: DeviceRegistry): Completable {
        // The token is checked first, so when both values are blank the missing-token error wins.
        if (deviceInfo.token.isBlank()) {
            return Completable.error(PinguMissingTokenException())
        }
        if (deviceInfo.instanceId.isBlank()) {
            return Completable.error(PinguMissingIdException())
        }

        // The request names the registry's IDs as the server does: the unregister call pairs
        // userId with memberId and instanceId with deviceId the same way.
        val body = DeviceTokenPushRequest(
            sponsorId = PushRegistry.appId,
            memberId = PushRegistry.userId,
            deviceToken = deviceInfo.token,
            deviceId = deviceInfo.instanceId,
            deviceType = deviceInfo.deviceType,
            osVersion = Build.VERSION.RELEASE,
            appVersion = PushRegistry.appVersion,
        )
        // With no API service the chain completes without a request and leaves the registered flag
        // unchanged.
        val api = PushRegistry.apiService
        return if (api != null) {
            api.registerDeviceToken(body)
                .flatMapCompletable(RegisterTokenResultHandler(context))
        } else {
            Completable.complete()
        }
    }
}
