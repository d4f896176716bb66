/*
 * Dialog button handler that, unless the host activity is finishing, opens a fixed https address
 * through a view intent. If no activity can handle the intent, the exception message is logged
 * instead of escaping onClick.
 */
package app.update3

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import app.logging.AppLogger
import app.support2.LogTagProvider

class OpenAppStoreListener(private val activity: Activity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!activity.isFinishing) {
            val goToMarket =
                Intent(Intent.ACTION_VIEW, Uri.parse("https://apk.example"))
            try {
                activity.startActivity(goToMarket)
            } catch (anfe: ActivityNotFoundException) {
                // The log tag is taken from the UpdateDialogHolder object.
                AppLogger.log(LogTagProvider.getTag(UpdateDialogHolder), anfe.localizedMessage)
            }
        }
    }
}
