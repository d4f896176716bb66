/*
 * Runs when the activity started for biometric setup returns: if the device can now authenticate
 * with biometrics the prompt is shown, otherwise the view model's biometric sign-in is reset.
 */
package com.obrilor.features.settings.app_settings.presentation

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.biometric.canAuthenticateWithBiometrics

class BiometricResultCallback(private val fragment: AppSettingsFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(o: ActivityResult) {
        o as ActivityResult
        val activity = fragment.getAvailableActivity()
        if (activity != null && activity.canAuthenticateWithBiometrics()) {
            fragment.showBiometricPrompt(false)
        } else {
            fragment.viewModel.resetBiometricSignIn()
        }
    }
}
