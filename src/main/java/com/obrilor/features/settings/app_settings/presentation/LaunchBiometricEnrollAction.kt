/*
 * Opens the system screen for adding biometrics, using the enrollment intent on API 30 and later
 * and the security settings screen before that, through the fragment's unlock launcher.
 */
package com.obrilor.features.settings.app_settings.presentation

import android.content.Intent
import android.os.Build
import android.provider.Settings

class LaunchBiometricEnrollAction(private val fragment: AppSettingsFragment) : () -> Unit {
    override fun invoke() {
        val intent = if (Build.VERSION.SDK_INT >= 30) {
            Intent(Settings.ACTION_BIOMETRIC_ENROLL).apply {
                putExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED, 255)
            }
        } else {
            Intent(Settings.ACTION_SECURITY_SETTINGS)
        }
        fragment.unlockLauncher.launch(intent)
    }
}
