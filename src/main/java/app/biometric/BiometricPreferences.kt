/*
 * Reads and writes the stored biometric lock flag and checks whether the device can authenticate
 * with strong or weak biometrics.
 */
package app.biometric

import android.content.ContextWrapper
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import app.preferences2.PrefsStore
import core.viewmodel.TrackedActivity

fun isBiometricLockAvailable(context: TrackedActivity): Boolean {
    val biometricsEnabled =
        PrefsStore.getValue("Virgin_Pulse_Steps_Preferences", "biometricsLockEnabled", false)
    if (biometricsEnabled == true) {
        val canAuthenticate = BiometricManager.from(context)
            .canAuthenticate(BIOMETRIC_STRONG or BIOMETRIC_WEAK)
        // Any other canAuthenticate code, such as success or a required security update, counts as
        // usable here, provided something is enrolled.
        return (canAuthenticate != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
                && canAuthenticate != BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE
                && context.canAuthenticateWithBiometrics())
    }
    return false
}

fun ContextWrapper.canAuthenticateWithBiometrics(): Boolean {
    val canAuthenticate = BiometricManager.from(this)
        .canAuthenticate(BIOMETRIC_STRONG or BIOMETRIC_WEAK)
    // Only the none-enrolled code gives false; missing hardware gives true, so hardware is checked
    // by the caller above.
    return canAuthenticate != BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
}

fun setBiometricLockEnabled(enabled: Boolean) {
    PrefsStore.putValue("Virgin_Pulse_Steps_Preferences", "biometricsLockEnabled", enabled, true)
}
