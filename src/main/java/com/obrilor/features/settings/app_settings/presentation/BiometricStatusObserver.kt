/*
 * Reads the stored authentication preferences to decide the next step when biometric sign-in is
 * being turned on. If the popup already appeared or sign-in was already accepted, it either marks
 * sign-in accepted or saves the device biometrics flag. Otherwise it shows the biometric prompt or
 * a confirmation dialog, depending on whether the device can authenticate with biometrics and on
 * skipSignIn.
 */
package com.obrilor.features.settings.app_settings.presentation

import app.auth.session.AuthenticationPreferences
import app.auth.session.AuthenticationPreferencesData
import app.biometric.canAuthenticateWithBiometrics
import com.obrilor.features.authentication.presentation.login.LoginModuleRegistrar
import app.di2.SecondaryListenerRegistrar
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import app.resources.StringIds

internal class BiometricStatusObserver(
    private val fragment: AppSettingsFragment,
    private val skipSignIn: Boolean
) : DisposableSingleObserver<AuthenticationPreferencesData>() {
    /**
     * A failed preference read only registers the error message under the fragment's name, so no
     * dialog or prompt appears.
     */
    override fun onError(e: Throwable) {
        SecondaryListenerRegistrar.registerSecondaryListener("AppSettingsFragment", e.localizedMessage)
    }

    override fun onSuccess(t: AuthenticationPreferencesData) {
        val preferences = t
        if (preferences.settingsBiometricsPopupAppeared || preferences.biometricsSignInAccepted) {
            if (skipSignIn) {
                fragment.viewModel.setBiometricSignInAccepted(true)
            } else {
                LoginModuleRegistrar.register(AuthenticationPreferences.savePreference(AuthenticationPreferences.deviceBiometricsEnabledKey, true))
            }
            // Returning here keeps the prompt and dialogs from showing once the user has already
            // seen or accepted biometric sign-in.
            return
        }
        val activity = fragment.getAvailableActivity()
        if (activity != null && activity.canAuthenticateWithBiometrics()) {
            if (skipSignIn) {
                fragment.showBiometricPrompt(true)
            } else {
                fragment.showConfirmationDialog(
                    false,
                    true,
                    StringIds.enable_biometric_sign_in,
                    StringIds.biometric_sign_in_info,
                    HideBiometricPromptAction(fragment)
                )
            }
        } else {
            // Without usable biometrics the dialog offers enrollment through the system settings
            // instead of a sign-in prompt.
            fragment.showConfirmationDialog(
                skipSignIn,
                false,
                StringIds.set_up_biometric_profile,
                StringIds.add_biometric_profile_question,
                LaunchBiometricEnrollAction(fragment)
            )
        }
    }
}
