/*
 * Opens the app's store page when the dialog button is pressed. It uses a market link when the
 * Play Store package can be read, is enabled and Play services report success. In every other case
 * it uses the download web link. It then starts a view intent for the chosen URL.
 */
package app.store.link

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import app.braze.calls.PackageInfoFlagsFactory
import app.logging.AppLogger
import app.support2.LogTagProvider
import app.update.PlayStorePackageInfo
import com.google.android.gms.common.GoogleApiAvailability

class StoreLinkClickListener(val activity: Activity): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Does nothing while the activity is finishing.
        if (!activity.isFinishing) {
            val url: String =
                try {
                    // Use the Play Store only when it is installed and enabled and Play services are available; otherwise fall back to the download link.
                    val applicationInfo: ApplicationInfo? =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            PlayStorePackageInfo.get(
                                activity.packageManager,
                                PackageInfoFlagsFactory.packageInfoFlags()
                            ).applicationInfo
                        } else {
                            // Before API 33 the Play Store package is looked up by name. If it is
                            // not installed, this throws NameNotFoundException, which is caught
                            // below and picks the download link.
                            activity.packageManager.getPackageInfo("com.android.vending", 0).applicationInfo
                        }
                    if (applicationInfo == null) {
                        "https://apk.example"
                    } else if (applicationInfo.enabled) {
                        // Zero is the success code. Any other status, such as Play services being
                        // outdated or missing, also sends the user to the download link.
                        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0) {
                            "market://details?id=com.example.app"
                        } else {
                            "https://apk.example"
                        }
                    } else {
                        "https://apk.example"
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    "https://apk.example"
                }
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            try {
                // If no app handles the URL, the failure is only logged at trace level, and the
                // dialog click has no visible effect.
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                val tag = LogTagProvider.getTag(StoreLinkDefaults.instance)
                val localizedMessage = e.localizedMessage
                AppLogger.LEVEL_TRACE
                AppLogger.trace(tag, localizedMessage)
            }
        }
    }
}
