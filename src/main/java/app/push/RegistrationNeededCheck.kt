package app.push

import android.content.ContextWrapper
import app.registration.DeviceRegistry
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Checks to see if we need to register given the new token and instance ID, and saves the new
 * values when we do.
 * @param token The new token that needs to be checked for registration.
 * @param instanceId The new instance ID that needs to be checked for registration.
 * @param forceRegister Saved as the registration status together with the new values.
 */
class RegistrationNeededCheck(
    private val token: String,
    private val instanceId: String,
    private val context: ContextWrapper,
    private val forceRegister: Boolean
) : Function<DeviceRegistry, Single<Boolean>> {

    override fun apply(t: DeviceRegistry): Single<Boolean> {
        // We check to see if there is a match. A match is only considered valid if we match in the
        // saved settings and our registration has not failed.
        val same = t.isSame(token, instanceId)
        // Matching values still need registering when the last attempt did not succeed.
        val registrationFailed = same && !t.registered

        // We will also check to see if any of the values are blank.
        val blank = t.isBlank()

        // Example: same token and ID, registered, nothing blank gives false and saves nothing. Any
        // other case saves the new values with forceRegister as the flag, then emits true.
        return if (!same || registrationFailed || blank) {
            with(PushRegistry) { context.dataStore }
                .updateDataAsync(SaveDeviceInfoFunction(token, instanceId, forceRegister))
                .ignoreElement()
                .andThen(Single.just(true))
        } else {
            Single.just(false)
        }
    }
}
