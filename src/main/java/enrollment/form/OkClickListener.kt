/*
 * Handles the OK button of an error dialog, dismissing it only when the fragment's isUnavailable
 * flag is false.
 */
package enrollment.form

import android.content.DialogInterface

internal class OkClickListener(
    private val fragment: EnrollmentFormFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!fragment.isUnavailable) {
            dialog.dismiss()
        }
    }
}
