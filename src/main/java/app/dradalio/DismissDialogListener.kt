package app.dradalio

import android.app.AlertDialog
import android.view.View

/**
 * Dismisses the given dialog when the clicked view (the dialog's OK text) is tapped.
 */
class DismissDialogListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
