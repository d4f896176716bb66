/*
 * Shows a web page in a WebView, loading the URL passed in the fragment arguments, with back and
 * forward buttons, a progress bar and a header title. Each time a page starts, a background Jsoup
 * request fetches the same URL again to read its HTML title. That title is stored in pageTitle and
 * then shown on the UI thread, either in the action bar or in the header TextView. The navigation
 * buttons are refreshed from the WebView history when a page starts, finishes or fails, and after
 * each button tap. The URL is read once, in onViewCreated, so onArgumentsReceived has to run first
 * for it to be loaded.
 */
package com.obrilor.genesis.fragment

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.widget.themelayouts.MobileHeaderTextView
import com.obrilor.obrilor.R

import app.core.main.data.SchedulerProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import logging.Logger

import java.io.IOException

import org.jsoup.Jsoup

class CookieLessWebViewFragment : FragmentBase() {
    /**
     * Written by fetchTitle on an io thread and read on the main thread by setActionTitle.
     */
    private var pageTitle: String = ""
    /**
     * Null when the bundle has no "cookieLessUrl" entry, because getString returns null for a
     * missing key.
     */
    private var url: String? = ""

    private lateinit var webView: WebView
    private lateinit var titleView: TextView
    private lateinit var backButton: ImageButton
    private lateinit var forwardButton: ImageButton
    private lateinit var progressBar: ProgressBar
    private lateinit var topLayout: RelativeLayout
    private lateinit var closeButton: MobileHeaderTextView
    /**
     * Holds the latest title fetch so that a newer page start, or destruction of the view, can
     * cancel it.
     */
    private var titleFetch: Disposable? = null

    /**
     * Fetching the page title
     */
    private fun fetchTitle(url: String): Boolean? {
        // This is a blocking network call and is only reached from the io scheduler in
        // onPageStarted. The page is downloaded and parsed apart from the WebView, as a second
        // request. On IOException the message is logged, false is returned and pageTitle keeps its
        // previous value.
        return try {
            val doc = Jsoup.connect(url).get()
            pageTitle = doc.title()
            true
        } catch (e: IOException) {
            Logger.log(TAG, e.localizedMessage)
            false
        }
    }

    /**
     * Update the back and forward buttons for the current page
     */
    private fun updateNavigationButtons() {
        // WebView callbacks can still arrive after isUnavailable becomes true, and this check
        // stops them from touching the buttons.
        if (isUnavailable) {
            return
        }

        try {
            backButton.isEnabled = webView.canGoBack()
            forwardButton.isEnabled = webView.canGoForward()
        } catch (exception: NullPointerException) {
            return
        }
    }

    private fun setActionTitle() {
        // Nothing happens when activitySafe is null. Otherwise the title goes to the action bar
        // when isInPolarisActivity is true, and to the header TextView when it is false.
        activitySafe?.runOnUiThread {
            if (isInPolarisActivity) {
                setActionBarTitle(pageTitle)
            } else {
                titleView.text = pageTitle
            }
        }
    }

    /**
     * Receive the url arguments from the bundle
     */
    override fun onArgumentsReceived(bundle: Bundle) {
        url = bundle.getString("cookieLessUrl")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.cookieless_webview_fragment, container, false)
    }

    override fun onPause() {
        super.onPause()
        // Stops any load that is in progress. This class does not reload the page on resume.
        webView.stopLoading()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels a pending title fetch so its completion cannot call setActionTitle after the
        // views are gone.
        titleFetch?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView = view.findViewById(R.id.vwHra)
        titleView = view.findViewById(R.id.webviewTitle)
        backButton = view.findViewById(R.id.webviewBackward)
        forwardButton = view.findViewById(R.id.webviewForward)
        progressBar = view.findViewById(R.id.progress_bar)
        topLayout = view.findViewById(R.id.topView)
        closeButton = view.findViewById(R.id.close_button)
        closeButton.setOnClickListener {
            activitySafe?.onBackPressed()
        }
        backButton.setOnClickListener {
            // The buttons are refreshed right after navigating, and again as the resulting page
            // starts and finishes.
            if (webView.canGoBack()) {
                webView.goBack()
                updateNavigationButtons()
            }
        }
        forwardButton.setOnClickListener {
            if (webView.canGoForward()) {
                webView.goForward()
                updateNavigationButtons()
            }
        }
        closeButton.contentDescription = String.format(getString(R.string.concatenate_two_string), getString(R.string.close), getString(R.string.button))
        // Uses pageTitle as it stands at view creation. setActionTitle does not update this
        // description later.
        topLayout.contentDescription = String.format(getString(R.string.concatenate_two_string_comma), pageTitle, getString(R.string.header))
        // The clients are attached before loadUrl so that the first page's start, progress and
        // finish reach them.
        webView.webViewClient = webViewClient
        webView.webChromeClient = chromeClient
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Lets media start playing without a user tap.
        webView.settings.mediaPlaybackRequiresUserGesture = false
        // Accept Third Party Cookies set to true
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        url.let {
            if (!isUnavailable) {
                // Overview mode together with a wide viewport lays the page out at its own width
                // and zooms out to fit the screen.
                webView.settings.loadWithOverviewMode = true
                webView.settings.useWideViewPort = true
                webView.loadUrl(it)
            }
        }
    }

    /**
     * Every page callback refreshes the navigation buttons, and onPageStarted also starts the
     * title fetch.
     */
    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            updateNavigationButtons()
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            updateNavigationButtons()
            // Disposing first means that a fetch started for an earlier page, for example before a
            // redirect, no longer reaches setActionTitle.
            titleFetch?.dispose()
            // The callable's Boolean is discarded, so setActionTitle runs after both successful
            // and failed fetches. After a failure it shows the previous title again.
            titleFetch = Completable.fromCallable { fetchTitle(url) }
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe { setActionTitle() }
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)
            updateNavigationButtons()
        }

        // Passes every request through without change.
        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
            return super.shouldInterceptRequest(view, request)
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // For Android API 23 and below require manual intervention to proceed in cases where a bad SSL certificate is used.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                super.onReceivedSslError(view, handler, error)
                return
            }
            // A dialog cannot be shown without an activity, so the load is cancelled.
            val activity: FragmentActivity = activitySafe ?: run {
                handler.cancel()
                return
            }
            val builder = AlertDialog.Builder(activity)

            with(builder) {
                setMessage(R.string.security_protocol_alert)
                setPositiveButton(R.string.yes) { _, _ -> handler.cancel() }
                // Besides cancelling the load, this choice leaves the screen through the
                // activity's back press.
                setNegativeButton(R.string.no) { _, _ ->
                    handler.cancel()
                    activity.onBackPressed()
                }
                create().show()
            }
        }
    }

    private val chromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // newProgress runs from 0 to 100. Updates that arrive after the fragment becomes
            // unavailable are ignored.
            if (isUnavailable) {
                return
            }
            progressBar.progress = newProgress
        }
    }

    companion object {
        private val TAG = CookieLessWebViewFragment::class.java.simpleName
    }
}
