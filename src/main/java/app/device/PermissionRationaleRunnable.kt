/*
 * Runnable that shows the permissions alert dialog with ok and cancel labels, forwarding
 * requestCode and wiring OpenAppSettingsListener and DismissDialogListener as handlers.
 */
package app.device

import androidx.fragment.app.FragmentActivity
import app.dates.convert.AndroidExtensions.showAlertDialog
import app.resources.StringIds

class PermissionRationaleRunnable(private val requestCode: Int, private val activity: FragmentActivity) :
    Runnable {
    override fun run() {
        showAlertDialog(activity,
            StringIds.permissions_dialog_title, requestCode, StringIds.ok,
            StringIds.cancel,
            OpenAppSettingsListener(activity),
            DismissDialogListener(activity))
    }
}
