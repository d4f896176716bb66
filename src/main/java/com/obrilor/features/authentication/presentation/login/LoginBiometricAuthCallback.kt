/*
 * Reacts to the system biometric prompt on the login screen: an error falls back to the
 * enable-steps screen, repeated failures cancel the prompt, and success records biometric consent
 * and sends the biometric sign-in request.
 */
package com.obrilor.features.authentication.presentation.login

import androidx.biometric.BiometricPrompt
import kotlin.jvm.internal.Ref
import app.auth.session.AuthenticationPreferences

class LoginBiometricAuthCallback(
    private val fragment: LoginFragment,
    private val attemptCounter: Ref.IntRef,
) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        if (!fragment.isUnavailable) {
            fragment.showBiometricEnableSteps()
        }
    }

    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        // The counter is a shared box, so the count carries across prompt callbacks and the caller
        // sees it; the third failure brings it to 3 and cancels the prompt.
        attemptCounter.element += 1
        if (attemptCounter.element >= 3 && !fragment.isUnavailable) {
            fragment.biometricPrompt?.cancelAuthentication()
        }
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        // Both saves start before the sign-in request, and their results and failures are dropped,
        // so neither holds up the login.
        AuthenticationPreferences.savePreference(AuthenticationPreferences.deviceBiometricsEnabledKey, true).subscribe({}, {})
        AuthenticationPreferences.savePreference(AuthenticationPreferences.biometricsSignInAcceptedKey, true).subscribe({}, {})
        if (!fragment.isUnavailable) {
            fragment.viewModel.backgroundExecutor.get().execute(LoginResponseCallback(fragment.viewModel))
        }
    }
}
