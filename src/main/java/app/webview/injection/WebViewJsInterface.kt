/*
 * Exposes two methods to page JavaScript. getBase64FromBlobData decodes a base64 PDF data URL and
 * writes it as a file in the public Downloads directory. print opens a system print job for the
 * wrapped web view.
 */
package app.webview.injection

import android.content.Context
import android.os.Environment
import android.print.PrintAttributes
import android.print.PrintManager
import android.util.Base64
import android.webkit.JavascriptInterface
import android.webkit.WebView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class WebViewJsInterface(private val webView: WebView) {
    @JavascriptInterface
    @Throws(IOException::class)
    fun getBase64FromBlobData(base64Data: String) {
        // Only a leading PDF data-URL prefix is removed, so data:application/pdf;base64,ABCD
        // becomes ABCD; input without the prefix is decoded as given.
        val realData = Regex("^data:application/pdf;base64,").replaceFirst(base64Data, "")
        // The file is named after the current epoch milliseconds, for example 1700000000000.pdf.
        val filename = Date().time.toString()
        // Flag 0 is Base64.DEFAULT, and malformed base64 throws IllegalArgumentException.
        val pdfAsBytes = Base64.decode(realData, 0)
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/" + filename + ".pdf")
        // Passing false overwrites any existing file with the same name, and use closes the stream
        // even if the write throws.
        FileOutputStream(file, false).use { os ->
            os.write(pdfAsBytes)
            os.flush()
        }
    }

    @JavascriptInterface
    fun print() {
        val printManager = webView.context?.getSystemService(Context.PRINT_SERVICE) as? PrintManager ?: return
        val dateString = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault()).format(Date())
        // No header is available here, so the job name begins with a dash, as in
        // -Results-yyyyMMdd-HHmmss.
        val jobName = "-Results-$dateString"
        val printAdapter = webView.createPrintDocumentAdapter(jobName)
        printManager.print(jobName, printAdapter, PrintAttributes.Builder().build())
    }
}
