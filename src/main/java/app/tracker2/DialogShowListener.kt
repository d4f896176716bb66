/*
 * Restyles an alert dialog's positive and negative buttons once it is shown, putting them in all
 * caps and in the owner view model's theme link color.
 */
package app.tracker2

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

class DialogShowListener(private val owner: HabitTrackerBaseFragment, private val alertDialog: AlertDialog): DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        // Returns without styling when the owner reports isUnavailable.
        if (owner.isUnavailable) {
            return
        }

        // An AlertDialog's buttons can only be looked up once the dialog has been created, which
        // is why this runs in onShow. Both lookups are forced non-null below, so the dialog must
        // have both buttons.
        val positiveButton: TextView? = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        val negativeButton: TextView? = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)

        positiveButton!!.apply {
            isAllCaps = true
            setTextColor(owner.viewModel.themeColorsManager.textLinkColor)
        }

        negativeButton!!.apply {
            isAllCaps = true
            setTextColor(owner.viewModel.themeColorsManager.textLinkColor)
        }
    }
}
