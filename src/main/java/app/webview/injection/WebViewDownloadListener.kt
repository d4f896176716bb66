/*
 * Handles downloads the web view starts, in one of two ways. A blob: URL cannot be fetched from
 * outside the page, so JavaScript is injected to request it, read it as a data URL, and pass the
 * result to Android.getBase64FromBlobData. Any other URL is queued with the system DownloadManager
 * under a guessed file name.
 */
package app.webview.injection

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.webkit.DownloadListener
import android.webkit.URLUtil
import castle.integration.CastleHelper
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import app.logging.AppLogger

internal class WebViewDownloadListener(private val activity: CoreWebViewActivity) : DownloadListener {
    override fun onDownloadStart(url: String, userAgent: String?, contentDisposition: String?, mimeType: String?, contentLength: Long) {
        if(url.startsWith("blob:")) {
            /* Escape the URL so it cannot break out of the JavaScript string literal. */
            val escapedUrl = url.replace("\\", "\\\\").replace("'", "\\'")
            val jsonString = if (url.contains("blob")) {
                "javascript: var xhr = new XMLHttpRequest();" +
                        "xhr.open('GET', '$escapedUrl', true);" +
                        "xhr.setRequestHeader('Content-type','application/pdf');" +
                        "xhr.responseType = 'blob';" +
                        "xhr.onload = function(e) {" +
                        "    if (this.status == 200) {" +
                        "        javascript: console.log('200');" +
                        "        var blobPdf = this.response;" +
                        "        var reader = new FileReader();" +
                        "        reader.readAsDataURL(blobPdf);" +
                        "        reader.onloadend = function() {" +
                        "            base64data = reader.result;" +
                        "            Android.getBase64FromBlobData(base64data);" +
                        "        }" +
                        "    }" +
                        "};" +
                        "xhr.send();"
            } else {
                "javascript: console.log('It is not a Blob URL');"
            }
            // The script runs through loadUrl with CastleHelper.requestTokenMap passed as extra
            // request headers.
            activity.binding.webView.loadUrl(jsonString, CastleHelper.requestTokenMap)
        } else {
            try {
                // Any exception while building or enqueuing the request, such as from an
                // unsupported URL, is caught and logged, so that download is dropped without any
                // message to the user.
                val request = DownloadManager.Request(Uri.parse(url))
                request.setMimeType(mimeType)
                // guessFileName builds the title from Content-Disposition, the URL path and the
                // MIME type.
                request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType))
                // The download notification is shown while the file downloads and stays after it
                // completes.
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                val systemService = activity.getSystemService(Context.DOWNLOAD_SERVICE)
                (systemService as DownloadManager).enqueue(request)
            } catch (e: Exception) {
                AppLogger.log("CoreWebViewActivity", e.message)
            }
        }
    }
}
