/*
 * Reacts to the result of a biometric prompt shown by a lock activity. Success sets RESULT_OK and
 * finishes the activity unless it is already finishing. An error finishes it without that result,
 * except for the unable-to-process and lockout codes. Errors reporting no device credential, no
 * enrolled biometrics or no hardware also switch the stored biometric lock setting off. A failed
 * match only logs. Debug logs appear when AppLogger's mask has the debug bit or forceLogging is
 * set, while the success log needs the verbose bit.
 */
package app.biometric

import android.app.Activity
import androidx.biometric.BiometricPrompt
import app.debug.DebugTagLoggerFour
import app.debug.DebugTagLoggerThree
import app.logging.AppLogger
import app.logging2.LogFactory
import com.obrilor.core.security.BiometricLockActivity

class BiometricAuthCallback(private val activity: BiometricLockActivity) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        val msg = "Authentication error: $errorCode $errString"
        val logDebugUi: DebugTagLoggerThree =
            LogFactory.createLogHandler("BiometricsHelper.kt", "tag", "logDebugUi")
        // Debug UI messages are logged when their level is enabled or logging is forced
        if ((AppLogger.logLevelMask and AppLogger.LEVEL_DEBUG) > 0 || AppLogger.forceLogging) {
            logDebugUi.invoke("BiometricsHelper.kt", msg)
            AppLogger.persist("BiometricsHelper.kt", msg)
        }
        // For unable-to-process and lockout errors only the log above runs, and the activity is
        // left open.
        if (errorCode != BiometricPrompt.ERROR_UNABLE_TO_PROCESS &&
            errorCode != BiometricPrompt.ERROR_LOCKOUT) {

            if (errorCode == BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL ||
                errorCode == BiometricPrompt.ERROR_NO_BIOMETRICS ||
                errorCode == BiometricPrompt.ERROR_HW_NOT_PRESENT) {
                // With no usable credential or hardware, the lock is turned off before the
                // activity closes.
                setBiometricLockEnabled(false)
                activity.finish()
                return
            }
            activity.finish()
        }
    }

    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        val logDebugUi: DebugTagLoggerThree =
            LogFactory.createLogHandler("BiometricsHelper.kt", "tag", "logDebugUi")
        if ((AppLogger.logLevelMask and AppLogger.LEVEL_DEBUG) <= 0 && !AppLogger.forceLogging) {
            return
        }
        logDebugUi.invoke("BiometricsHelper.kt", "Authentication failed")
        AppLogger.persist("BiometricsHelper.kt", "Authentication failed")
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        val logVerbose = DebugTagLoggerFour()
        if ((AppLogger.logLevelMask and AppLogger.LEVEL_VERBOSE) > 0) {
            logVerbose.invoke("BiometricsHelper.kt", "Authentication succeeded")
        }
        // Skips setResult when the activity is already closing.
        if (activity.isFinishing) return
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
