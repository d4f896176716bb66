/*
 * Handles a dialog button press by recording the given link as opened and then opening it with a
 * view intent from the tracked activity. onClick reads the activity from ActivityTracker's weak
 * reference and stops if it is gone or finishing, and saveSharedPrefs checks again before writing.
 * Links that match either marker constant get the store-details prefix before launching.
 */
package activitydialog

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.core.content.edit
import app.dates.convert.AndroidExtensions
import app.logging.AppLogger
import app.resources.StringIds
import app.support2.LogTagProvider

class CompanyProgramOpenListener(
    private val androidLink: String
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val androidLinkUrl = androidLink
        // The weak reference may be unset or already cleared, and both cases give null here.
        val activity = ActivityTracker.currentActivity?.get()
        if (activity == null || activity.isFinishing) return
        // The link is saved as opened before the launch, so it stays recorded even when no app can
        // handle it.
        saveSharedPrefs(androidLinkUrl)
        try {
            // The link is passed with the store-details prefix to a two-argument string resource,
            // and the result replaces the raw link.
            val appUrl = if(AndroidExtensions.containsAnyIgnoreCase(androidLinkUrl, ZipongoDomain, OctPerformanceDeepLink)) {
                activity.getString(StringIds.concatenate_two_string_no_space, UrlHttpStoreUrl, androidLinkUrl)
            } else androidLinkUrl
            // An empty URL launches nothing, and FLAG_ACTIVITY_NEW_TASK starts the target in its
            // own task.
            val intent = if (appUrl.isNotEmpty()) Intent(
                Intent.ACTION_VIEW, Uri.parse(appUrl)
            ).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            } else null
            intent?.let { activity.startActivity(it) }
        } catch (e: ActivityNotFoundException) {
            // Only a missing handler is caught and logged here; any other exception from
            // startActivity propagates to the caller.
            AppLogger.logError(LogTagProvider.getTag(ActivityTracker), e.localizedMessage)
        }
    }

    private fun saveSharedPrefs(key: String) {
        val activity = ActivityTracker.currentActivity?.get()
        if (activity == null || activity.isFinishing) return
        activity.getSharedPreferences("open_company_program", Context.MODE_PRIVATE).edit {
            // The link itself is the key and true the value, so opening the same link again just
            // rewrites one entry.
            putBoolean(key, true)
        }
    }

    private companion object {
        private const val ZipongoDomain = "zipongo"
        private const val OctPerformanceDeepLink = "com.octanner.android.performance"
        private const val UrlHttpStoreUrl = "market://details?id="
    }
}
