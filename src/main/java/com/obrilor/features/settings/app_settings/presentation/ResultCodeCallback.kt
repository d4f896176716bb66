/*
 * Handles an activity result: only result code 3000 with an available activity updates the
 * biometric lock setting, enabling it when the device can authenticate with biometrics.
 */
package com.obrilor.features.settings.app_settings.presentation

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.biometric.canAuthenticateWithBiometrics
import app.biometric.setBiometricLockEnabled

class ResultCodeCallback(private val fragment: AppSettingsFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(o: ActivityResult) {
        val result = o as ActivityResult
        if (result.resultCode == 3000 && fragment.getAvailableActivity() != null) {
            // The activity is fetched again, so if it is null here the lock is disabled.
            val activity = fragment.getAvailableActivity()
            setBiometricLockEnabled(activity != null && activity.canAuthenticateWithBiometrics())
        }
    }
}
