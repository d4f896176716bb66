/*
 * Handles a dialog button that opens the system security settings screen through the fragment's
 * enrollmentLauncher.
 */
package com.obrilor.features.settings.app_settings.presentation

import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings

class SecuritySettingsClickListener(private val fragment: AppSettingsFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val activity = fragment.getAvailableActivity()
        // Without an available activity, nothing happens and the dialog stays open.
        if (activity != null) {
            // Open security settings.
            dialog.dismiss()
            val securityIntent = Intent(Settings.ACTION_SECURITY_SETTINGS)
            fragment.enrollmentLauncher.launch(securityIntent)
        }
    }
}
