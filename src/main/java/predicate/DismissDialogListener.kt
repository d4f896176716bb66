/*
 * Dialog button listener that dismisses the dialog only while the fragment is attached to an
 * activity that isn't finishing.
 */
package predicate

import android.content.DialogInterface
import androidx.fragment.app.Fragment

internal class DismissDialogListener(val fragment: Fragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (fragment.activity != null) {
            val activity = fragment.activity
            if (activity == null || !activity.isFinishing) {
                dialog.dismiss()
            }
        }
    }
}
