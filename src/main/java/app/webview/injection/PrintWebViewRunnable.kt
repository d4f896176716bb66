/*
 * Starts a system print job for the activity's web view. The job name is built from the activity's
 * header and the current local time, and the web view supplies the print adapter.
 */
package app.webview.injection

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class PrintWebViewRunnable(private val activity: CoreWebViewActivity) : Runnable {
    override fun run() {
        val webView = activity.binding.webView
        // No print job is started for an activity that is already finishing.
        if (activity.isFinishing) {
            return
        }
        val context = webView.context ?: return
        // The safe cast means a missing print service ends the run quietly instead of throwing.
        val printManager = (context.getSystemService(Context.PRINT_SERVICE) as? PrintManager) ?: return
        val dateString = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault()).format(Date())
        // For a header of Lab the job name is Lab-Results- followed by the time in yyyyMMdd-HHmmss
        // form.
        val jobName = "${activity.headerToShow}-Results-$dateString"
        val printAdapter = webView.createPrintDocumentAdapter(jobName)
        printManager.print(jobName, printAdapter, PrintAttributes.Builder().build())
    }
}
