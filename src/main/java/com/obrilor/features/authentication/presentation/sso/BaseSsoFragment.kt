package com.obrilor.features.authentication.presentation.sso

import analytics.AnalyticsManager
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.features.authentication.presentation.login.KeyCloakLoginData
import com.obrilor.features.authentication.presentation.login.KeyCloakLoginType
import castle.integration.CastleHelper
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.WebViewBinding2
import app.resources.LayoutIds
import app.resources.ViewIds

/**
 * Base class for our SSO implementations. Covers the bulk of the webview logic.
 */
@AndroidEntryPoint
abstract class BaseSsoFragment : SsoFragmentHiltBase() {

    /**
     * Set only in onCreateView and cleared in onDestroyView, so it is null whenever the fragment
     * has no view.
     */
    var binding: WebViewBinding2? = null

    /**
     * Stays empty until parseAuthCode finds a code.
     */
    var code = ""

    protected val progressChromeClient = ProgressChromeClient()

    open inner class ProgressChromeClient : WebChromeClient() {

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            if (!isUnavailable) {
                binding?.loadingBar?.progress = newProgress
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(LayoutIds.sso_login_fragment, group, false)
        // Always holds the last looked-up ID, so the exception below names the first view that was
        // not found.
        var id = ViewIds.close
        val title = ViewBindings.findChildViewById<FontTextView>(rootView, id)
        if (title != null) {
            val loadingBar = ViewBindings.findChildViewById<ProgressBar>(
                rootView,
                ViewIds.progress_bar.also { id = it }
            )
            if (loadingBar != null) {
                if (ViewBindings.findChildViewById<ProgressBar>(
                        rootView,
                        ViewIds.progress_bar_large.also { id = it }
                    ) != null
                ) {
                    val progressBarLayout = ViewBindings.findChildViewById<RelativeLayout>(
                        rootView,
                        ViewIds.progress_bar_layout.also { id = it }
                    )
                    if (progressBarLayout != null) {
                        if (ViewBindings.findChildViewById<RelativeLayout>(
                                rootView,
                                ViewIds.toolbar.also { id = it }
                            ) != null
                        ) {
                            ViewBindings.findChildViewById<WebView>(rootView, ViewIds.webview.also { id = it })
                                ?.let {
                                    // The layout root must be a LinearLayout, or this cast throws.
                                    val linearLayout = rootView as LinearLayout
                                    binding = WebViewBinding2(
                                        linearLayout,
                                        title,
                                        loadingBar,
                                        progressBarLayout,
                                        it
                                    )
                                    return linearLayout
                                }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required views is missing.
        val missingId = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $missingId")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Parses the intercepted url and stores the authorization code included in the url in [code].
     * @param url: the intercepted url
     * @return true when an authorization code was found
     */
    protected fun parseAuthCode(url: String): Boolean {
        val stripUriVars = "code="

        val splitCodes = url.split(stripUriVars)

        // Drops the trailing empty parts
        val splitCodesTrimmed = splitCodes.filterIndexed { index, _ ->
            val startingIndex = 0
            val finalIndex = splitCodes.size - 1
            val range = (startingIndex..finalIndex)
            // A URL ending in "code=" splits into ["...?", ""] and is trimmed to one part, so the
            // method returns false. If every part is empty, indexOfLast gives -1 and nothing is
            // kept.
            return@filterIndexed index in range && index <= splitCodes.indexOfLast { it.isNotEmpty() }
        }

        val strings = splitCodesTrimmed.toTypedArray()

        // At least one part must follow the text before the first "code=".
        if (strings.size > 1 && strings.isNotEmpty()) {
            code = strings[1].substringBefore('&')
            return true
        } else {
            return false
        }
    }

    /**
     * Loads the sso url through the webview.
     * @param url: the sso url
     * @param webViewClient: the client that handles the webview's navigation
     */
    @SuppressLint("SetJavaScriptEnabled")
    protected fun loadSsoUrl(url: String, webViewClient: WebViewClient) {
        // Getting a reference to the webview...
        val webView = binding?.webView
        // Does nothing once the view is destroyed, although cookies are still reset below.
        webView?.apply {
            // Setting the webview client...
            this.webViewClient = webViewClient

            // Setting the progress bar...
            webChromeClient = progressChromeClient

            // Setting more webview settings...
            settings.javaScriptEnabled = true

            // Add our custom user agent string...
            settings.userAgentString = settings.userAgentString.orEmpty().plus(WEBVIEW_ID)

            // Set additional webview configuration...
            settings.apply {
                this.loadWithOverviewMode = true
                this.useWideViewPort = true
                this.setSupportZoom(true)
                this.builtInZoomControls = true
                this.displayZoomControls = false
                this.javaScriptEnabled = true
                this.javaScriptCanOpenWindowsAutomatically = true
                this.domStorageEnabled = true
            }

            // Make sure we clear the cache...
            clearCache(true)
            clearHistory()
        }

        // Ensuring that any previous session cookies are no longer remembered...
        // Also ensuring that any cookies we need get included within the webview
        val webCookieManager = android.webkit.CookieManager.getInstance()
        // Cookies must be cleared before the Castle cookie is set, or that cookie would be removed
        // too. flush writes the result to storage before the page loads.
        webCookieManager.removeAllCookies(null)
        with(CastleHelper) { webCookieManager.setTokenCookie() }
        webCookieManager.flush()

        // Load the url with the request headers...
        webView?.loadUrl(url, CastleHelper.requestTokenMap)
    }

    /**
     * The previous destination must read "keycloakLoginData" from its savedStateHandle. If there
     * is no previous entry, the data is dropped but the pop still happens.
     */
    protected fun returnLoginDataAndGoBack(code: String, ssoLoginType: KeyCloakLoginType) {

        // Get previous backstack entry...
        val navBackStackEntry = findNavController().previousBackStackEntry

        // Pass the keycloak data to the previous destination...
        navBackStackEntry?.savedStateHandle?.set(
            "keycloakLoginData",
            KeyCloakLoginData(code, ssoLoginType)
        )

        // Go back...
        navigateBack()
    }

    companion object {
        /**
         * Appended to the default user agent with no separator.
         */
        protected const val WEBVIEW_ID = "SampleAppWebView"

        fun trackSsoAction(ssoType: String, action: String) {
            // The two parts are joined with no separator, so ssoType carries its own, as in
            // "Inbound SSO: Webview closed".
            AnalyticsManager.logMessage("SSO Login", ssoType + action)
        }
    }
}
