package notifications

import android.content.DialogInterface

/**
 * The cancel button of the notification settings prompt: it only closes the prompt.
 */
class CancelNotificationSettingsListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
