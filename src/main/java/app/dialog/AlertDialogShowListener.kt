/*
 * Restyles an alert dialog's buttons once it is shown: the positive and negative buttons get
 * all-caps text in the theme's link colour, read from ThemeSettings for the host's activity.
 */
package app.dialog

import android.content.DialogInterface
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.theme.ThemeSettings

public class AlertDialogShowListener(private val host: HabitTrackDialogBase, private val alertDialog: AlertDialog) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        val activity: FragmentActivity? = this.host.getAvailableActivity()
        // Without an available activity the theme cannot be read, so the dialog keeps its default
        // button styling.
        if (activity != null) {
            val positiveButton: Button = this.alertDialog.getButton(-1)
            val negativeButton: Button = this.alertDialog.getButton(-2)
            positiveButton.setAllCaps(true)
            negativeButton.setAllCaps(true)
            val linkColor: Int = ThemeSettings.getInstance(activity).textLinkColor
            positiveButton.setTextColor(linkColor)
            negativeButton.setTextColor(linkColor)
        }
    }
}
