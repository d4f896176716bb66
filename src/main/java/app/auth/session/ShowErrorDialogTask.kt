/*
 * Shows the technical-difficulties alert, with the app name filled in, on the given activity;
 * logInternalServerError posts it to the main looper because dialogs must be shown on the UI
 * thread.
 */
package app.auth.session

import android.app.Activity
import android.content.Context
import app.dates.convert.showAlertDialog
import com.obrilor.obrilor.R
class ShowErrorDialogTask(private val activity: Activity, private val context: Context) : Runnable {
    override fun run() {
        activity.showAlertDialog(
                R.string.sorry,
                context.getString(
                        R.string.technical_difficulties,
                        context.getString(R.string.app_name)),
                R.string.ok)
    }
}
