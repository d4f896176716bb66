/*
 * Runs the outbound single sign-on page in the base class's WebView and turns its redirect back
 * into the app's wellnessapp scheme into an outbound SSO login. shouldOverrideUrlLoading stops the
 * page, turns off JavaScript, URL-decodes the shared code property once parseAuthCode reports
 * success, and passes the code to returnLoginDataAndGoBack. onPageFinished inspects the page's
 * cookies and, when an authentication_provider cookie names keycloak, restarts the flow by loading
 * authUrl. The WebView is paused and resumed together with the fragment.
 */
package com.obrilor.features.authentication.presentation.sso

import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.navArgs
import analytics.AnalyticsManager
import app.dates.convert.containsAnyIgnoreCase
import app.dates.convert.startsWith
import app.environment.AppEnvironmentConfig
import app.logging.AppLogger
import app.logging2.LogFactory
import castle.integration.CastleHelper
import com.obrilor.android.networkLibrary.Environments
import com.obrilor.core.app_shared.ThemeColors
import com.obrilor.features.authentication.presentation.login.KeyCloakLoginType
import dagger.hilt.android.AndroidEntryPoint
import io.embrace.android.embracesdk.WebViewClientSwazzledHooks
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

@AndroidEntryPoint
class OutboundSsoFragment : OutboundSsoHiltBase() {

    private val navArgs: OutboundSsoFragmentArgs by navArgs()

    /**
     * Built once per fragment from the current environment's login host plus a fixed OpenID
     * Connect query that asks for an authorization code with offline_access and redirects to the
     * app scheme that shouldOverrideUrlLoading catches.
     */
    private val authUrl: String = when(AppEnvironmentConfig.instance.environment) {
            Environments.MASH -> "https://login.dev.wellness.example"
            Environments.QA -> "https://login.qa.wellness.example"
            Environments.QRT -> "https://login.stage.wellness.example"
            Environments.QRT2 -> "https://login.pilot.wellness.example"
            Environments.PROD -> "https://login.wellness.example"
        } + "/auth/realms/platform/protocol/openid-connect/auth?client_id=mobile&redirect_uri=wellnessapp://ssoTokenExchange&scope=offline_access&response_type=code"

    override fun onPause() {
        super.onPause()
        trackSsoAction("Outbound SSO: ",
            "App backgrounded"
        )
        // The WebView is paused along with the fragment and resumed again in onResume.
        binding?.webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.webView?.onResume()
        trackSsoAction("Outbound SSO: ",
            "App foregrounded"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.titleText?.setOnClickListener(OutboundSsoCloseListener(this))
        AnalyticsManager.endSpanWithResult(null, navArgs.spanId)
        trackSsoAction("Outbound SSO: ",
            "Webview opened"
        )

        loadSsoUrl(navArgs.url, webViewClient)

        // Tints the indeterminate progress drawable with the theme's primary color; SRC_IN colors
        // only the drawable's own pixels.
        binding?.loadingBar?.let {
            it.indeterminateDrawable?.setColorFilter(
                BlendModeColorFilter(ThemeColors.primaryColor, BlendMode.SRC_IN)
            )
        }
   }

    private val webViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            WebViewClientSwazzledHooks._preOnPageStarted(view, url, favicon)
            super.onPageStarted(view, url, favicon)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // An empty URL returns true at once, so the WebView does not load it; a null request
            // or URL falls through to false.
            val urlAsString = request?.url?.toString()?.ifEmpty { return true }
            if (urlAsString != null) {
                // Reaching the legacy portal's home path shows contentLayout, which the code
                // hand-off below hides again.
                if (urlAsString.contains("legacy-portal.example/#/home")) {
                    binding?.contentLayout?.visibility = View.VISIBLE
                }

                if (urlAsString.containsAnyIgnoreCase("wellnessapp://", "wellnessapp%3A%2F%2F")) {
                    trackSsoAction("Outbound SSO: ",
                        "wellnessapp:// link found"
                    )
                    // Loading stops and JavaScript is turned off as soon as the app-scheme link
                    // shows up, before the code is read, so the page runs no further scripts.
                    binding?.webView?.stopLoading()
                    binding?.webView?.settings?.javaScriptEnabled = false
                    if (parseAuthCode(urlAsString)) {
                        try {
                            code = URLDecoder.decode(code, "UTF-8")
                        } catch (e: UnsupportedEncodingException) {
                            val localizedMessage = e.localizedMessage
                            val logger = LogFactory.createLogHandler(LOG_TAG, "tag", "logDebugUi")
                            if (localizedMessage != null && ((AppLogger.logLevelMask and AppLogger.LEVEL_DEBUG) > 0 || AppLogger.forceLogging)) {
                                logger.invoke(LOG_TAG, localizedMessage)
                                AppLogger.log(LOG_TAG, localizedMessage)
                            }
                            // On a decode failure no login data is returned and the WebView is
                            // left to handle the link itself.
                            return false
                        }
                        binding?.contentLayout?.visibility = View.GONE
                        trackSsoAction("Outbound SSO: ",
                            "Code found"
                        )
                        returnLoginDataAndGoBack(code, KeyCloakLoginType.SSO_LOGIN_OUTBOUND)
                        return true
                    }
                }
            }
            // Every other URL loads normally in the WebView.
            return false
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // Skipped when isUnavailable is set or the binding holds no WebView.
            if (!isUnavailable && binding?.webView != null) {
                val cookieMgr = CookieManager.getInstance()
                if (url != null) {
                    val cookies = cookieMgr.getCookie(url)

                    if (cookies != null) {
                        // The cookie string is a semicolon-separated list of name=value pairs;
                        // only the pairs that mention authentication_provider are kept.
                        val cookieParts = cookies.split(";")
                        val cookiesToUse = cookieParts.filter { it.contains("authentication_provider") }

                        cookiesToUse.forEach {
                            // For example, " authentication_provider=keycloak-x" splits into two
                            // parts, and its value starts with keycloak, so a new auth request is
                            // made; a pair with no '=' yields one part and is skipped.
                            val parts = it.split("=")
                            if (parts.size > 1) {
                                if (parts[1].startsWith("keycloak")) {
                                    // A keycloak authentication provider cookie triggers a new auth request
                                    trackSsoAction("Outbound SSO: ",
                                        "Authentication provider cookie found - new request triggered"
                                    )
                                    binding?.webView?.stopLoading()
                                    // The map is sent as extra request headers for authUrl; the
                                    // return ends the handler after the first matching cookie, so
                                    // only one new request is made.
                                    binding?.webView?.loadUrl(authUrl, CastleHelper.requestTokenMap)
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val LOG_TAG = "OutboundSsoFragment"
    }
}
