/*
 * Dismisses the picker dialog on Cancel, but only while the host is available.
 */
package app.dialog

import android.content.DialogInterface

public class PickerCancelListener(private val host: HabitTrackDialogBase) : DialogInterface.OnClickListener {
    override
    public fun onClick(dialog: DialogInterface, which: Int) {
        if (!this.host.isUnavailable) {
            dialog.dismiss()
        }
    }
}
