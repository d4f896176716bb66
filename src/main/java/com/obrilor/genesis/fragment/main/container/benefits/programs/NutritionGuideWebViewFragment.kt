/*
 * Shows a web page in a fragment with a title, a close button and a progress bar, and turns some
 * in-page links into app actions. Arguments supply the title, and onSetup turns on wide-viewport
 * and embedded mode. onViewCreated attaches the WebView clients and analytics. onResume then
 * applies the viewport and zoom settings and starts a load whose result goes to EngagementSession.
 * All views are looked up through a cache that is cleared when the view is destroyed, so later
 * lookups search the new view.
 */
package com.obrilor.genesis.fragment.main.container.benefits.programs

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.activity.ComponentActivity

import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.widget.themelayouts.MobileHeaderAutoSizeTextView
import com.obrilor.obrilor.R

import app.common.core.features.main.benefits.programs.guide.EngagementSession
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import app.common.core.util.CalendarHelper
import analytics.tracking.AnalyticsTracker
import app.resources.ViewIds

import java.util.HashMap

class NutritionGuideWebViewFragment : FragmentBase() {

    private var titleText: String? = null
    private var url: String? = null
    /**
     * Set to true by onSetup and copied into loadWithOverviewMode and useWideViewPort on every
     * resume.
     */
    private var useWideViewport: Boolean = false
    /**
     * When true, onResume enables zoom and JavaScript, the title view shows titleText, and
     * closeScreen skips prepareBackNavigation.
     */
    private var isEmbedded: Boolean = false

    // Looks up views by id, remembering each one until the view is destroyed.
    private val viewCache: HashMap<Int, View?> = hashMapOf()
    /**
     * A null result is stored as well, but a stored null reads the same as an absent key, so an id
     * with no view is searched again on every call.
     */
    private fun getCachedView(resId: Int): View? {
        var cachedView = viewCache[resId]
        if (cachedView == null) {
            cachedView = view?.findViewById(resId)
            viewCache[resId] = cachedView
        }
        return cachedView
    }

    override fun onSetup() {
        useWideViewport = true
        isEmbedded = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.analytics_fragment, container, false)
    }

    /**
     * Stops any page load still running while the screen is paused.
     */
    override fun onPause() {
        super.onPause()
        (getCachedView(ViewIds.wvAnalytics) as WebView).stopLoading()
    }

    override fun onResume() {
        super.onResume()

        if (!isUnavailable) {
            (getCachedView(ViewIds.wvAnalytics) as WebView).settings.loadWithOverviewMode = useWideViewport
            (getCachedView(ViewIds.wvAnalytics) as WebView).settings.useWideViewPort = useWideViewport

            // Embedded mode sets the two viewport flags to true whatever useWideViewport holds.
            if (isEmbedded) {
                (getCachedView(ViewIds.wvAnalytics) as WebView).settings.setSupportZoom(true)
                (getCachedView(ViewIds.wvAnalytics) as WebView).settings.builtInZoomControls = true
                (getCachedView(ViewIds.wvAnalytics) as WebView).settings.displayZoomControls = false
                (getCachedView(ViewIds.wvAnalytics) as WebView).settings.javaScriptEnabled = true
                (getCachedView(ViewIds.wvAnalytics) as WebView).settings.loadWithOverviewMode = true
                (getCachedView(ViewIds.wvAnalytics) as WebView).settings.useWideViewPort = true
            }

            // Runs on every resume, so each return to the screen starts a new load whose result
            // goes to an EngagementSession bound to this fragment.
            ApiProvider.load(true).compose(SchedulerProvider.applySchedulers()).subscribe(EngagementSession(this))
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (getCachedView(ViewIds.wvAnalytics) as WebView).webViewClient = webViewClient
        (getCachedView(ViewIds.wvAnalytics) as WebView).webChromeClient = webChromeClient
        (getCachedView(ViewIds.wvAnalytics) as WebView).settings.javaScriptEnabled = true
        // The WebView's clients and JavaScript are set before it is handed to AnalyticsTracker.
        AnalyticsTracker.configure(getCachedView(ViewIds.wvAnalytics) as WebView)


        if (isEmbedded) {
            (getCachedView(ViewIds.title) as MobileHeaderAutoSizeTextView).text = titleText
        }

        view.findViewById<MobileHeaderAutoSizeTextView>(ViewIds.analytics_close).setOnClickListener {
            closeScreen()
        }
    }

    /**
     * The title and url are each null when their key is missing from the bundle.
     */
    override fun onArgumentsReceived(bundle: Bundle) {
        titleText = bundle.getString("title")
        url = bundle.getString("url")
        bundle.getBoolean("androidWebSession")
        bundle.getLong("boardProgramId", 0L)
    }

    override fun onViewDestroyed() {
        viewCache.clear()
    }

    /**
     * Clears cached views after the view is torn down, so a recreated view is not served old
     * references.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        onViewDestroyed()
    }

    private val webViewClient: WebViewClient = object : WebViewClient() {
        // Returning true stops the WebView from navigating to the URL itself, and false lets it
        // load the URL normally.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (isUnavailable || url == null) {
                return false
            }

            return if (url.contains("exampleapp://welsavex") || CalendarHelper.isHabitsLink(url)) {
                loadLink("#/welsavex")
                true
            } else if (url.contains("exampleapp://open?link_click_id")) {
                closeScreen()
                true
            } else {
                false
            }
        }
    }

    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        // newProgress runs from 0 to 100 and maps directly onto the bar's progress.
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)

            if (isUnavailable) {
                return
            }

            (getCachedView(ViewIds.progress_bar) as ProgressBar).progress = newProgress
        }
    }

    private fun closeScreen() {
        // Does nothing when no activity is attached.
        val activity: ComponentActivity = activitySafe ?: return
        if (!isEmbedded) ActivityNavigator.prepareBackNavigation(activity)
        activity.onBackPressed()
    }
}
