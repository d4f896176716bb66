package dialogs

import android.app.Activity
import android.view.WindowManager.LayoutParams.FLAG_SECURE
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog

/**
 * Shows an indeterminate progress dialog on [activity] and returns it.
 *
 * The dialog has no buttons and cannot be dismissed by tapping outside or pressing back; the
 * caller keeps the returned dialog to dismiss it. A finishing activity gets the dialog unshown.
 */
fun showProgressDialog(activity: Activity): AlertDialog {
    val progressBar = ProgressBar(activity)
    progressBar.isIndeterminate = true

    val dialog = AlertDialog.Builder(activity)
        .setView(progressBar)
        .setCancelable(false)
        .create()

    if (activity.isFinishing) {
        return dialog
    }

    // The dialog has its own window, so FLAG_SECURE is copied from the activity as the alert
    // dialogs in app.dates.convert do.
    if ((activity.window.attributes.flags and FLAG_SECURE) != 0) {
        dialog.window?.addFlags(FLAG_SECURE)
    }

    dialog.show()
    return dialog
}
