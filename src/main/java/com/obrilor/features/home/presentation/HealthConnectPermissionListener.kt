package com.obrilor.features.home.presentation

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import app.dates.convert.showFragmentAlertDialog
import app.logging.AppLogger
import app.resources.StringIds
import app.support2.LogTagProvider
import com.obrilor.android.melrilix.healthconnect.HealthConnectManager

/**
 * The OK button of the Health Connect permission dialog: opens the Health Connect settings, where
 * the permissions are granted. Without an app for that action the download prompt is shown, as on
 * the Health Connect setup screen.
 */
internal class HealthConnectPermissionListener(
    private val homeActivity: BluetoothFragmentBase
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Does nothing when the fragment has no context, for example once it is detached.
        val context = homeActivity.context ?: return
        val intent = Intent().apply {
            action = HealthConnectManager.getHealthConnectSettingsAction()
        }
        try {
            context.startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            AppLogger.logError(LogTagProvider.tagOf(homeActivity), exception.localizedMessage ?: "")
            homeActivity.showFragmentAlertDialog(
                body = StringIds.download_health_connect_message,
                positiveButton = StringIds.ok,
                positiveCallback = DismissDialogClickListener(homeActivity)
            )
        }
    }
}
