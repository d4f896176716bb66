package app.deeplink.web

import android.webkit.WebView
import com.bellevan.compose_kit.presentation.ComposeLogger.logWithTag

// Reloads the page when its loading progress has not changed since the task was posted
class WebViewReloadTask(
    val webView: WebView?,
    val url: String?,
    val lastProgress: Int
) : Runnable {

    /**
     * Equal progress means loading did not advance during the delay the task was posted with.
     */
    override fun run() {
        // A null web view reads as 0 progress, and the reload below then does nothing.
        val progress = webView?.progress ?: 0
        logWithTag("DeepLinkManager", "WebView loading: $progress% --> url: $url")

        if (lastProgress == progress) {
            logWithTag("DeepLinkManager", "WebView Reloaded because of the same progress for 1s")
            webView?.reload()
        }
    }
}
