/*
 * Click listener that opens this app's system details settings page through a package: URI built
 * from its package name, then dismisses the dialog.
 */
package app.device

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity

class OpenAppSettingsListener(private val activity: FragmentActivity) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // A finishing activity makes the click a no-op: nothing is started or dismissed.
        if (activity.isFinishing) {
            return
        }

        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", activity.applicationContext.packageName, null)
        }

        activity.startActivity(intent)
        dialog.dismiss()
    }
}
