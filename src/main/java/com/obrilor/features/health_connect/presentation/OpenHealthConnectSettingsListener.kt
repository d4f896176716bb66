/*
 * Dialog button handler that opens the Health Connect settings screen, using the intent action
 * supplied by the gateway. If no activity handles that intent, it logs the error and shows an
 * alert asking the user to download Health Connect.
 */
package com.obrilor.features.health_connect.presentation

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import app.dates.convert.showFragmentAlertDialog
import app.logging.AppLogger
import app.resources.StringIds
import app.support2.LogTagProvider

class OpenHealthConnectSettingsListener(
    private val fragment: HealthConnectSetupFragment
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // Without an attached context the click does nothing.
        val context = fragment.context ?: return

        val intent = Intent().apply {
            action = fragment.viewModel.healthConnectManager.getHealthConnectSettingsAction()
        }

        try {
            context.startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            AppLogger.logError(LogTagProvider.tagOf(fragment), exception.localizedMessage)
            fragment.showFragmentAlertDialog(
                body = StringIds.download_health_connect_message,
                positiveButton = StringIds.ok,
                positiveCallback = SetupErrorDialogListener(fragment)
            )
        }
    }
}
