/*
 * Dialog button handler that closes the dialog only while the fragment's isUnavailable flag is
 * false.
 */
package enrollment.form

import android.content.DialogInterface

internal class DismissClickListener(
    private val fragment: EnrollmentFormFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!fragment.isUnavailable) {
            dialog.dismiss()
        }
    }
}
