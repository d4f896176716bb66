/*
 * Dialog button handler that, unless the activity is finishing, stores the given version code
 * under updateReminderSkipVersionCode in UpdateReminderPreferences and then dismisses the dialog.
 */
package app.update3

import android.app.Activity
import android.content.DialogInterface
import app.preferences2.PrefsStore

class SkipUpdateReminderListener(
    private val skipVersionCode: Int,
    private val activity: Activity
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // A finishing activity leaves both the stored value and the dialog untouched.
        if (activity.isFinishing) {
            return
        }
        // remember the version code the user chose to skip
        PrefsStore.putValue(
            "UpdateReminderPreferences",
            "updateReminderSkipVersionCode",
            skipVersionCode,
            true
        )
        dialog.dismiss()
    }
}
