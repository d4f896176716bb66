/*
 * Runs after the overlay-permission screen returns and ignores the result itself. If the app still
 * cannot draw over other apps, debugUIEnabled is stored as false in the LogoutPersistentPrefs
 * preferences.
 */
package app.activity.hilt

import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.preferences2.PrefsStore
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity

internal class OverlayPermissionCallback(
    private val activity: PolarisMainActivity
) :

    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (!Settings.canDrawOverlays(activity)) {
            PrefsStore.putValue("LogoutPersistentPrefs", "debugUIEnabled", false, true)
        }
    }
}
