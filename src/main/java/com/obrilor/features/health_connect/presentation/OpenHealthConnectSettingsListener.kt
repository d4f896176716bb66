package com.obrilor.features.health_connect.presentation

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import dialogs.showAlertDialog
import app.logging.AppLogger
import app.resources.StringIds
import app.support2.LogTagProvider

class OpenHealthConnectSettingsListener(
    private val fragment: HealthConnectSetupFragment
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // Does nothing when the fragment has no context, for example once it is detached.
        val context = fragment.contextOrNull() ?: return

        val intent = Intent().apply {
            // The settings action comes from the gateway, so the intent opens the screen that the
            // gateway names.
            action = fragment.viewModel.value.healthConnectManager.healthConnectSettingsAction
        }

        try {
            context.startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            AppLogger.logError(LogTagProvider.tagOf(fragment), exception.localizedMessage)
            fragment.showAlertDialog(
                message = StringIds.download_health_connect_message,
                confirmText = StringIds.ok,
                confirmListener = SetupErrorDialogListener(fragment)
            )
        }
    }
}
