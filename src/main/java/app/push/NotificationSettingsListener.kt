package app.push

import android.content.DialogInterface
import android.content.Intent
import androidx.fragment.app.FragmentActivity

/**
 * This OnClickListener opens the Android notification settings for this app.
 */
class NotificationSettingsListener(private val activity: FragmentActivity) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // Lets the user open this app's notification settings from the dialog
        val packageName = activity.packageName

        // Platform settings action and package extra that open this app's notification settings
        // page.
        val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
            .putExtra("android.provider.extra.APP_PACKAGE", packageName)

        activity.startActivity(intent)
    }
}
