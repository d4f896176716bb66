package app.push

import app.registration.DeviceRegistry
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import pingu.push.PinguMessagingService

/**
 * Checks whether registration is needed for the given device info.
 */
internal class RegistrationCheckMapper(private val deviceInfoSource: PinguMessagingService) : Function<DeviceRegistry, Single<Boolean>> {
    /**
     * The messaging service is passed as the ContextWrapper; the result is never null despite the
     * nullable type.
     */
    override fun apply(it: DeviceRegistry): Single<Boolean> =
        PushRegistry.checkIfRegistrationIsNeeded(deviceInfoSource, it)
}
