/*
 * Dialog button that sends the user to system settings to set up biometrics, launched through the
 * fragment's otherActivityLauncher.
 */
package com.obrilor.features.authentication.presentation.login

import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.provider.Settings

class LoginBiometricSettingsClickListener(private val fragment: LoginFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!fragment.isUnavailable) {
            dialog.dismiss()
            // Android 11 (API 30) and later open biometric enrollment directly; older versions
            // only offer the general security settings screen.
            val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Intent(Settings.ACTION_BIOMETRIC_ENROLL).apply {
                    putExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED, 255)
                }
            } else {
                Intent(Settings.ACTION_SECURITY_SETTINGS)
            }
            fragment.otherActivityLauncher.launch(intent)
        }
    }
}
