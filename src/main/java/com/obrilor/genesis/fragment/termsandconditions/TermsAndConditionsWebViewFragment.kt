/*
 * Shows content in a WebView, either as an HTML string or as a URL, depending on the arguments.
 * onArgumentsReceived stores the flags, type, content and title. onViewCreated finds the views,
 * wires the close button, installs the clients and labels the header. Each onResume applies the
 * zoom settings, clears cookies and loads the content again, and onPause stops any load in
 * progress. Link taps are never loaded inside the WebView. Mailto links go to a send intent, and
 * other links go to an external view intent.
 */
package com.obrilor.genesis.fragment.termsandconditions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import app.core.ui.util.CalendarHelper
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.genesis.activity.TermsAndConditionsActivity
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.widget.themelayouts.MobileHeaderLayout
import com.obrilor.obrilor.R
import com.obrilor.velvatix.vplegacy.textview.FontTextView

open class TermsAndConditionsWebViewFragment : FragmentBase() {

    private lateinit var webView: WebView
    private lateinit var progressBar: ProgressBar
    private lateinit var titleView: FontTextView
    private lateinit var closeButton: FontTextView
    private lateinit var headerLayout: MobileHeaderLayout

    enum class WebDataType {
        URL_WEB,
        URL_HTML
    }

    /**
     * Defaults to HTML, but onArgumentsReceived overwrites it even when the "type" key is missing.
     */
    private var dataType: WebDataType? = WebDataType.URL_HTML
    private var content: String? = ""
    private var title: String? = ""

    private var scalePage = false
    /**
     * Read from the "settings" argument. It decides which host activity the close button acts on.
     */
    private var fromMainActivity = false

    private val chromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)

            if (isUnavailable) {
                return
            }

            // newProgress runs from 0 to 100 and is copied straight into the bar.
            progressBar.progress = newProgress
        }
    }

    private val webClient: WebViewClient = object : WebViewClient() {

        // A non-mailto link returns true, so the WebView does not load it. It opens through an
        // external view intent only when CalendarHelper can build one. A mailto link starts a send
        // intent and returns true.
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            if (isUnavailable) {
                // Returning false lets the WebView load the link itself.
                return false
            }

            val url = request.url
            val isEmail = url != null && url.toString().startsWith("mailto:")

            return if (isEmail) {
                openMailto(this@TermsAndConditionsWebViewFragment, url.toString())
                true
            } else {
                val intent = CalendarHelper.createIntent(url.toString(), Intent.ACTION_VIEW, Intent.FLAG_ACTIVITY_NEW_TASK)
                if (intent != null) {
                    startActivity(intent)
                }
                true
            }
        }

        // This is the deprecated string overload, which older Android versions call. It applies
        // the same mailto and external-view handling as the request-based overload.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (isUnavailable) {
                return false
            }

            val isEmail = url.startsWith("mailto:")

            return if (isEmail) {
                openMailto(this@TermsAndConditionsWebViewFragment, url)
                true
            }
            else {
                val intent = CalendarHelper.createIntent(url, Intent.ACTION_VIEW, Intent.FLAG_ACTIVITY_NEW_TASK)
                if (intent != null) {
                    startActivity(intent)
                }
                true
            }
        }
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        fromMainActivity = bundle.getBoolean("settings")
        scalePage = bundle.getBoolean("scalePage")

        // A missing "type" key gives null, and onResume then loads the content as a URL. A value
        // of any other type makes the cast throw.
        dataType = bundle["type"] as WebDataType?
        content = bundle.getString("content")
        title = bundle.getString("title")
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        return inflater.inflate(R.layout.analytics_fragment, group, false)
    }

    override fun onPause() {
        super.onPause()

        if (isUnavailable) {
            return
        }

        // Halts a page load in progress. onResume reloads the content from the start.
        webView.stopLoading()
    }

    override fun onResume() {
        super.onResume()

        if (isUnavailable) {
            return
        }

        // When scalePage is true, the page's viewport is honoured and the page starts zoomed out
        // to fit the screen width. Pinch zoom stays on with the on-screen zoom buttons hidden, and
        // textZoom 250 draws text at 250% of normal size.
        webView.settings.loadWithOverviewMode = scalePage
        webView.settings.useWideViewPort = scalePage
        webView.settings.setSupportZoom(true)
        webView.settings.builtInZoomControls = true
        webView.settings.displayZoomControls = false
        webView.settings.textZoom = 250
        // Clears cookies asynchronously with no completion callback, then persists the cleared
        // store.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()

        if (dataType == WebDataType.URL_HTML) {
            // Base64 encoding keeps characters such as # and % in the HTML from being read as URL
            // syntax. Null content loads an empty page, and NO_PADDING leaves off the trailing '='
            // characters.
            webView.loadData(
                Base64.encodeToString((content ?: "").toByteArray(Charsets.UTF_8), Base64.NO_PADDING),
                "text/html",
                "base64"
            )
        }
        else {
            val cookieManager = CookieManager.getInstance()
            // Before a URL load, cookies are cleared a second time with the older, deprecated
            // call.
            cookieManager.removeAllCookie()
            cookieManager.flush()
            webView.loadUrl(content)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        webView = view.findViewById(R.id.wvAnalytics)
        progressBar = view.findViewById(R.id.progress_bar)
        titleView = view.findViewById(zendesk.chat.R.id.title)
        closeButton = view.findViewById(R.id.analytics_close)
        headerLayout = view.findViewById(R.id.analytics_header)

        // With fromMainActivity set, a click goes back only inside a PolarisMainActivity.
        // Otherwise it closes only through a TermsAndConditionsActivity that is not finishing.
        // Under any other host, or with no activity, the click does nothing.
        closeButton.setOnClickListener {
            val activity = activitySafe

            if (activity != null) {
                if (fromMainActivity) {
                    if (activity is PolarisMainActivity) {
                        activity.onBackPressed()
                    }
                } else if (activity is TermsAndConditionsActivity && !activity.isFinishing) {
                    activity.fragmentNavigator.close(false)
                }
            }
        }

        // The close listener is attached before this guard, so closing still works when the rest
        // of the setup is skipped.
        if (isUnavailable) {
            return
        }

        webView.webViewClient = webClient
        webView.webChromeClient = chromeClient
        webView.settings.javaScriptEnabled = true
        // The web-view tracking call of another version was dropped: no tracker for web views stands in this app.

        titleView.text = title

        // Titles of 20 characters or more shrink the title to size 10 and the close button to 12.
        // For example, "Terms and Conditions" has exactly 20 characters and shrinks, while a
        // 19-character title keeps the layout sizes.
        if (titleView.text.length >= 20) {
            titleView.setTextSize(10.0f)
            closeButton.setTextSize(12.0f)
        }

        // Announces the title to accessibility services once the view is set up.
        closeButton.rootView.announceForAccessibility(title)

        // Builds the close button's spoken label by joining the "close" and "button" strings
        // through a format resource.
        closeButton.contentDescription = String.format(
            getString(R.string.concatenate_two_string),
            getString(R.string.close),
            getString(R.string.button)
        )

        // The header is read aloud as the title followed by the "header" string, joined by the
        // comma format resource.
        headerLayout.contentDescription = String.format(
            getString(R.string.concatenate_two_string_comma), title, getString(R.string.header)
        )
    }

    companion object {
        @JvmStatic
        fun openMailto(fragment: TermsAndConditionsWebViewFragment, url: String) {
            // If no installed app can handle the mailto link, the exception is swallowed and the
            // tap does nothing, yet the caller still reports the link as handled.
            try {
                fragment.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                // No app on the device can handle the mailto link.
            }
        }
    }
}
