package launcher

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import app.logging.AppLogger
import app.support2.LogTagProvider

/**
 * Opens other apps from the devices screens: checks whether a partner app is installed and hands
 * a link to whatever app handles it.
 */
object AppLauncher {

    /**
     * True when a package of this name is installed; a null context or an empty name gives false.
     */
    fun isAppInstalled(context: Context?, packageName: String?): Boolean {
        if (context == null || packageName.isNullOrEmpty()) return false
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Opens the link with a view intent in a new task, so the app that handles it (the partner
     * app or a browser) takes it; with no handler the failure is logged.
     */
    fun openDeepLink(activity: Activity, url: String) {
        if (activity.isFinishing || url.isEmpty()) return
        try {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: ActivityNotFoundException) {
            AppLogger.logError(LogTagProvider.getTag(this), e.localizedMessage)
        }
    }
}
