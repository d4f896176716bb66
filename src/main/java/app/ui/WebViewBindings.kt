/*
 * Binding adapters that load an HTML string, a background color or a URL into a web view. Both
 * HTML loaders turn off file access and resolve relative references against the app's asset
 * folder. loadHtml also enables JavaScript and sets font size and layout, while
 * loadHtmlWithBaseUrl installs a client that decides how link loads are handled.
 */
package app.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.BindingAdapter

@BindingAdapter("readHtml")
@SuppressLint("SetJavaScriptEnabled")
fun WebView.loadHtml(htmlContent: String?) {
    val webSettings = this.settings
    webSettings.allowFileAccess = false
    webSettings.allowFileAccessFromFileURLs = false
    webSettings.allowUniversalAccessFromFileURLs = false
    webSettings.setDefaultFontSize(11)
    webSettings.javaScriptEnabled = true
    webSettings.setGeolocationEnabled(false)
    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING)
    // A null string loads an empty page; using the asset folder as the base URL lets relative
    // links and images resolve to bundled assets.
    this.loadDataWithBaseURL("file:///android_asset/", htmlContent ?: "", "text/html; charset=utf-8", "utf-8", "")
}

@BindingAdapter("webViewBackgroundColor")
@SuppressLint("SetJavaScriptEnabled")
fun WebView.setWebViewBackgroundColor(webViewBackgroundColor: Int) {
    this.setBackgroundColor(webViewBackgroundColor)
}

@BindingAdapter("webViewContentWithBaseUrl")
@SuppressLint("SetJavaScriptEnabled")
fun WebView.loadHtmlWithBaseUrl(htmlContent: String?) {
    val html = htmlContent ?: ""
    this.settings.allowFileAccess = false
    this.settings.allowFileAccessFromFileURLs = false
    this.settings.allowUniversalAccessFromFileURLs = false
    this.webViewClient = object : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

         override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A null request becomes the string "null", which skips the file branch.
            val url = request?.url.toString()
            // Returning false lets the web view load file URLs itself; other URLs get the default
            // WebViewClient handling.
            if(url.startsWith("file:///")){
                return false
            }

            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    this.loadDataWithBaseURL("file:///android_asset/", html, "text/html; charset=utf-8", "utf-8", "")
}

@BindingAdapter("setVideoUrl")
@SuppressLint("SetJavaScriptEnabled")
fun WebView.loadVideoUrl(videoUrl: String?) {
    // A null URL is loaded as an empty string.
    val url = videoUrl ?: ""

    this.settings.javaScriptEnabled = true
    // JavaScript and a default chrome client are both set before loadUrl, so the page starts with
    // them in place.
    this.webChromeClient = WebChromeClient()

    this.loadUrl(url)
}

/**
 * The adapters above as plain functions of (view, value), under the names that the bindings
 * importing WebViewBindings call them by.
 */
object WebViewBindings {

    @JvmStatic
    fun loadHtml(view: WebView, htmlContent: String?) = view.loadHtml(htmlContent)

    @JvmStatic
    fun setWebViewBackgroundColor(view: WebView, color: Int) = view.setWebViewBackgroundColor(color)

    @JvmStatic
    fun loadHtmlWithBaseUrl(view: WebView, htmlContent: String?) = view.loadHtmlWithBaseUrl(htmlContent)

    @JvmStatic
    fun loadVideoUrl(view: WebView, videoUrl: String?) = view.loadVideoUrl(videoUrl)
}
