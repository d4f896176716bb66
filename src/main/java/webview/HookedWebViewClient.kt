/*
 * Web view client that sends every link navigation to another app through a view intent, and runs
 * the Embrace SDK hook before the default page-start handling.
 */
package webview

import android.content.Intent
import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import io.embrace.android.embracesdk.WebViewClientSwazzledHooks

@Suppress("UNUSED_PARAMETER")
class HookedWebViewClient : WebViewClient() {

    override fun onPageStarted(
        view: WebView?,
        url: String?,
        favicon: Bitmap?
    ) {
        WebViewClientSwazzledHooks._preOnPageStarted(view, url, favicon)
        super.onPageStarted(view, url, favicon)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        view?.context?.startActivity(Intent(Intent.ACTION_VIEW, request?.url))
        // Returning true stops the web view loading the URL itself, so links open only through the
        // intent; with a null view or context nothing opens at all.
        return true
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
    }

}
