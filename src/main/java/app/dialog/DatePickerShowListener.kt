/*
 * Colours the date picker dialog's positive and negative buttons with the theme's link colour once
 * it is shown, taking the colour from ThemeSettings for the host's activity; unlike the alert
 * dialog listener, it leaves the text case unchanged.
 */
package app.dialog

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import app.theme.ThemeSettings

internal class DatePickerShowListener(
    private val host: HabitTrackDialogBase,
    private val datePickerDialog: DatePickerDialog
) : DialogInterface.OnShowListener {
    override
    public fun onShow(dialog: DialogInterface?) {
        val activity: FragmentActivity? = this.host.getAvailableActivity()
        if (activity != null) {
            val positiveButton: Button = this.datePickerDialog.getButton(-1)
            val negativeButton: Button = this.datePickerDialog.getButton(-2)
            val linkColor: Int = ThemeSettings.getInstance(activity).textLinkColor
            positiveButton.setTextColor(linkColor)
            negativeButton.setTextColor(linkColor)
        }
    }
}
