/*
 * Dialog button listener that opens the system details screen for this app and then dismisses the
 * dialog; while the fragment is unavailable the click is ignored and the dialog stays open.
 */
package com.obrilor.features.home.presentation

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings

internal class GoToAppSettingsClickListener(
    private val homeActivity: BluetoothFragmentBase,
    private val hostActivity: Activity
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (homeActivity.isUnavailable) return

        val appSettingsIntent = Intent()
        appSettingsIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The "package" scheme with the app's package name forms the package:<name> URI that this
        // settings action expects.
        appSettingsIntent.data = Uri.fromParts(
            "package",
            hostActivity.applicationContext.packageName,
            null
        )
        hostActivity.startActivity(appSettingsIntent)
        dialog.dismiss()
    }
}
