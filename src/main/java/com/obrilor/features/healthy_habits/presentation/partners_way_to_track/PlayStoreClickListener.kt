/*
 * Handles the dialog's open button. It marks the fragment as awaiting a return from the store,
 * opens the playStoreUrl argument in a viewing activity, and dismisses the dialog. A missing
 * handler is caught and logged only under debug conditions.
 */
package com.obrilor.features.healthy_habits.presentation.partners_way_to_track

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.obrilor.android.corekit.utils.JsonBundleUtils
import app.logging.AppLogger
import app.logging2.LogFactory

class PlayStoreClickListener(val fragment: PartnersWayToTrackFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (fragment.isUnavailable) return
        // Set before any launch attempt, so it stays true even when the URL is empty or no
        // activity can handle it.
        fragment.pendingStoreReturn = true
        fragment.getAvailableActivity()?.let { activity ->
            val playStoreUrl = JsonBundleUtils.getStringOrDefault(fragment.arguments, "playStoreUrl", "")
            // With an empty URL nothing is launched and the dialog is simply dismissed.
            if (playStoreUrl.isNotEmpty()) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl))
                try {
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    val tag = PartnersWayToTrackFragment::class.java.simpleName
                    // The handler is created even when nothing ends up logged.
                    val debugUiLogger = LogFactory.createLogHandler(tag, "tag", "logDebugUi")
                    // Logged only when debug logging is enabled or forced
                    if ((AppLogger.logLevelMask and AppLogger.LEVEL_DEBUG) > 0 || AppLogger.forceLogging) {
                        debugUiLogger.invoke(tag, "Activity Not Found.")
                        AppLogger.logDebug(tag, "Activity Not Found.")
                    }
                }
            }
        }
        // Runs whether or not the launch happened, unless isUnavailable returned early above.
        dialog.dismiss()
    }
}
