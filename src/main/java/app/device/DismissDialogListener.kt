/*
 * Click listener that dismisses its dialog, but does nothing when the owning activity is already
 * finishing.
 */
package app.device

import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity

class DismissDialogListener(private val activity: FragmentActivity) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (activity.isFinishing) {
            return
        }
        dialog.dismiss()
    }
}
