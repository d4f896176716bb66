/*
 * Logs each stage of a WebView load that follows a link, and publishes true on the shared
 * stateSubject after every error callback and every intercepted navigation. Each resource load
 * posts a WebViewReloadTask, which reloads the page a second later if its progress has not moved.
 * Every non-empty navigation is cancelled here. One whose host is on universalLinkDomains but not
 * on trackingHosts is first stored in pendingUrl for UniversalLinkHelper.resolveUrl.
 */
package app.deeplink.web

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Handler
import android.os.Looper
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.debug.DebugTagLoggerSeven
import app.deeplink.web.UniversalLinkHelper.pendingUrl
import app.deeplink.web.UniversalLinkHelper.stateSubject
import app.deeplink.web.UniversalLinkHelper.trackingHosts
import app.deeplink.web.UniversalLinkHelper.universalLinkDomains
import app.logging.AppLogger
import com.bellevan.compose_kit.presentation.ComposeLogger.logWithTag

class DeepLinkWebViewClient : WebViewClient() {

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        // A null view counts as 0 progress, and the reload task compares against that value.
        val progress = view?.progress ?: 0
        AppLogger.logTraceWithUi(
            "DeepLinkManager", "WebView loading: $progress% --> url: $url",
            DebugTagLoggerSeven()
        )
        val h = Handler(Looper.getMainLooper())
        // Posted tasks are never removed, so each resource load leaves one pending check; e.g.
        // progress 40 now and still 40 after 1000 ms triggers a reload.
        h.postDelayed(WebViewReloadTask(view, url, progress), 1000)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        logWithTag("DeepLinkManager", "WebView finished loading $url")
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        logWithTag("DeepLinkManager", "WebView started loading: $url")
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        e: WebResourceError?
    ) {
        super.onReceivedError(view, request, e)
        val method = request?.method
        val requestUrl = request?.url
        AppLogger.d(
            "DeepLinkManager",
            "WebView onReceivedError -->request: $method $requestUrl code: ${e?.errorCode} --> ${e?.description}"
        )
        // The value is true in every callback, so subscribers learn only that an event happened,
        // not which one.
        stateSubject.onNext(true)
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        e: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, e)
        // A null response gives a null code, which the check below treats as 200, so the load is
        // not stopped.
        val stateCode = e?.statusCode
        AppLogger.d(
            "DeepLinkManager",
            "WebView onReceivedHttpError --> code: $stateCode phrase: ${e?.reasonPhrase}"
        )

        // Server errors (5xx) stop the page load
        if ((e?.statusCode ?: 200) >= 500) {
            logWithTag("DeepLinkManager", "Stopped loading webview")
            // Only 5xx codes stop the load; 4xx codes fall through to the plain emission.
            view?.stopLoading()
            // The shared subject stays open, so later emissions from any caller still arrive.
            stateSubject.onNext(true)
            return
        }

        stateSubject.onNext(true)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, e: SslError?) {
        // The default handling cancels the load before the subject is told.
        super.onReceivedSslError(view, handler, e)
        logWithTag("DeepLinkManager", "WebView onReceivedSslError")
        stateSubject.onNext(true)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        val overrideUrl = request?.url?.toString()
        val requestUrl = request?.url
        if (requestUrl != null && overrideUrl?.isNotEmpty() == true) {
            logWithTag("DeepLinkManager", "overrideURL: $overrideUrl")
            // A missing host becomes empty, which hostMatches rejects, so the URL is cancelled
            // without being kept.
            val host = requestUrl.host?.lowercase().orEmpty()
            // A link on an own domain is kept for later resolution unless it comes from a tracking host
            for (domain in universalLinkDomains) {
                if (hostMatches(host, domain)) {
                    for (trackingHost in trackingHosts) {
                        // A tracking match returns at once and leaves any earlier pendingUrl
                        // unchanged.
                        if (hostMatches(host, trackingHost)) {
                            stateSubject.onNext(true)
                            return true
                        }
                    }
                    // Only the first matching domain counts, and a newer universal link overwrites
                    // the stored one.
                    pendingUrl = overrideUrl
                    break
                }
            }
            // Returning true keeps the WebView from loading the URL itself, whether or not the
            // host was recognised.
            stateSubject.onNext(true)
            return true
        } else {
            logWithTag("DeepLinkManager", "Request URL is empty...")
            stateSubject.onNext(true)
        }
        return false
    }

    /**
     * Matches the domain itself or any subdomain. The domain is lowercased here, but the host must
     * already be lowercase. E.g. for domain "B.com", the hosts "b.com" and "x.b.com" match, but
     * "ab.com" does not, because the dot is required.
     */
    private fun hostMatches(host: String, domain: String): Boolean {
        if (host.isEmpty()) return false
        val expected = domain.lowercase()
        return host == expected || host.endsWith(".$expected")
    }

}
