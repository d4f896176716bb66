/*
 * Handles an activity result by ignoring its result code and checking again whether biometrics can
 * be used: if so the prompt opens, and if not, or if there is no activity, the enable steps show.
 */
package com.obrilor.features.authentication.presentation.login

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.biometric.canAuthenticateWithBiometrics

class LoginBiometricResultCallback(private val fragment: LoginFragment) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val activity = fragment.getAvailableActivity()
        if (activity != null && activity.canAuthenticateWithBiometrics()) {
            fragment.showBiometricPrompt()
        } else {
            fragment.showBiometricEnableSteps()
        }
    }
}
