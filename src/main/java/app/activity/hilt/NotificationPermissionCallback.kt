/*
 * Decides what follows a returned activity result. RESULT_OK (-1) opens the app settings deep
 * link. Otherwise, on Android 13 or later without the notification permission, it requests that
 * permission; in every other case it runs checkForceUpgrade(true).
 */
package app.activity.hilt

import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import app.deeplink2.DeepLinkRouter
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity

internal class NotificationPermissionCallback(
    private val activity: PolarisMainActivity
) :
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == -1) {
            DeepLinkRouter.route(activity, "exampleapp://appsettings")
            return
        }
        // 0 is PackageManager.PERMISSION_GRANTED, so any other value means the permission is not
        // granted.
        if (Build.VERSION.SDK_INT >= 33
            && ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0
        ) {
            activity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
            return
        }
        activity.checkForceUpgrade(true)
    }
}
