/*
 * Dialog button handler that dismisses the dialog and opens an email app addressed to the given
 * support address, using the fragment's supportEmailLauncher.
 */
package enrollment.form

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import app.debug.DebugTagLoggerOne
import app.logging.AppLogger
import app.support2.LogTagProvider

internal class EmailSupportClickListener(
    private val fragment: EnrollmentFormFragment,
    private val email: String
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!fragment.isUnavailable) {
            dialog.dismiss()
        }

        // ACTION_SENDTO with a bare mailto: URI limits the choice to email apps, and EXTRA_EMAIL
        // expects an array, so the one address is wrapped.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        }

        // The launch runs even when isUnavailable is set; if no app can handle it, the exception
        // is only logged.
        try {
            fragment.supportEmailLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            AppLogger.logDebugWithUi(LogTagProvider.getTag(fragment), e.localizedMessage, DebugTagLoggerOne())
        }
    }
}
