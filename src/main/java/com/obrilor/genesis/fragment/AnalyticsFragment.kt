/*
 * Shows web content in a WebView, with a progress bar, a title and a close control. The "pathURL"
 * bundle argument sets pathUrl. onViewCreated binds the views, installs the two clients, enables
 * JavaScript and passes the WebView to AnalyticsTracker. Each resume applies the overview and zoom
 * settings, then subscribes an AnalyticsFragmentObserver, given this fragment, to the analytics
 * hub environment request. The flags title, loadWithOverview and zoomEnabled are read in
 * onViewCreated and onResume, so they only take effect if set before those run.
 */
package com.obrilor.genesis.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import app.shared.main.ui.AnalyticsFragmentObserver
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import analytics.tracking.AnalyticsTracker
import com.obrilor.obrilor.R
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.velvatix.vplegacy.textview.FontTextView

open class AnalyticsFragment : FragmentBase() {

    /**
     * Starts empty, but onArgumentsReceived overwrites it with the bundle's "pathURL" value, which
     * is null when the key is missing.
     */
    var pathUrl: String? = ""
    var title: String = ""
    var loadWithOverview = false
    var zoomEnabled = false

    private lateinit var webView: WebView
    private lateinit var progressBar: ProgressBar
    private lateinit var titleView: FontTextView
    private lateinit var closeView: FontTextView

    override fun onArgumentsReceived(bundle: Bundle) {
        pathUrl = bundle.getString("pathURL")
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.analytics_fragment, container, false)
    }

    override fun onPause() {
        super.onPause()
        // webView is lateinit, so this requires onViewCreated to have run first.
        webView.stopLoading()
    }

    override fun onResume() {
        super.onResume()
        // When unavailable, both the settings and the environment subscription are skipped.
        if (isUnavailable) {
            return
        }

        webView.settings.loadWithOverviewMode = loadWithOverview
        // The wide viewport follows the same flag, so it is switched on and off together with
        // overview mode.
        webView.settings.useWideViewPort = loadWithOverview
        if (zoomEnabled) {
            webView.settings.setSupportZoom(true)
            webView.settings.builtInZoomControls = true
            webView.settings.displayZoomControls = false
            // textZoom is a percentage, so 250 draws text at two and a half times the default size
            // of 100.
            webView.settings.textZoom = 250
        }
        // A new subscription is made on every resume; SchedulerProvider supplies the threads it
        // runs on.
        ApiProvider.getAnalyticsHubEnvironment(true).compose(SchedulerProvider.getSchedulers()).subscribe(AnalyticsFragmentObserver(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView = view.findViewById(R.id.wvAnalytics)
        progressBar = view.findViewById(R.id.progress_bar)
        titleView = view.findViewById(R.id.title)
        closeView = view.findViewById(R.id.analytics_close)

        closeView.setOnClickListener {
            val activity = activitySafe
            if (activity != null) {
                // With zoom disabled, handleClose runs before the back press; with zoom enabled,
                // only the back press happens.
                if (!zoomEnabled) {
                    ActivityNavigator.handleClose(activity)
                }
                activity.onBackPressed()
            }
        }

        webView.webViewClient = webViewClient
        webView.webChromeClient = webChromeClient
        webView.settings.javaScriptEnabled = true
        AnalyticsTracker.setUpWebView(webView)

        if (zoomEnabled) {
            // The title is set only in zoom mode; otherwise the text from the layout stays.
            titleView.text = title
        }

        // Long titles get smaller text.
        if (titleView.text.length >= 20) {
            // The check is on character count: a 25-character title gets 10sp, and the close
            // control gets 12sp.
            titleView.setTextSize(10.0f)
            closeView.setTextSize(12.0f)
        }
    }

    /**
     * A plain WebViewClient, so that pages load inside the WebView.
     */
    private val webViewClient = object : WebViewClient() {

    }

    /**
     * Updating the progress bar of our webView.
     */
    private val webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(webView: WebView, i: Int) {
            super.onProgressChanged(webView, i)
            if (isUnavailable) {
                return
            }
            // The value i comes from the WebChromeClient progress callback, which reports 0 to
            // 100, and is set on the bar as it is.
            progressBar.progress = i
        }
    }
}
