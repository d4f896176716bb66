/*
 * Hosts an inbound single sign-on page in the base class's WebView and watches its navigations for
 * a link back into the app's wellnessapp scheme. shouldOverrideUrlLoading spots that link, asks
 * parseAuthCode about it, URL-decodes the shared code property and hands it to
 * returnLoginDataAndGoBack as an inbound SSO login. The wasBackgrounded flag is set in onPause and
 * cleared at the end of onResume, and it holds that hand-off back while the app is in the
 * background; onResume then finishes the hand-off from code.
 */
package com.obrilor.features.authentication.presentation.sso

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.navArgs
import analytics.AnalyticsManager
import app.dates.convert.containsAnyIgnoreCase
import app.logging.AppLogger
import app.logging2.LogFactory
import com.obrilor.features.authentication.presentation.login.KeyCloakLoginType
import dagger.hilt.android.AndroidEntryPoint
import io.embrace.android.embracesdk.WebViewClientSwazzledHooks
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

@AndroidEntryPoint
class InboundSsoFragment : InboundSsoHiltBase() {

    private val navArgs: InboundSsoFragmentArgs by navArgs()
    /**
     * True from onPause until the end of the next onResume; while it is true the link handler does
     * not hand off the code.
     */
    private var wasBackgrounded = false

    override fun onPause() {
        super.onPause()
        trackSsoAction("Inbound SSO: ", "App backgrounded")
        wasBackgrounded = true
    }

    override fun onResume() {
        super.onResume()
        // Runs only when returning from a pause, so the first resume after creation skips the code
        // check.
        if (wasBackgrounded) {
            trackSsoAction("Inbound SSO: ", "App foregrounded")
            // A code that is present by now, for example one found while paused, is decoded and
            // handed off here instead of in the link handler.
            if (code.isNotEmpty()) {
                try {
                    code = URLDecoder.decode(code, "UTF-8")
                    trackSsoAction("Inbound SSO: ", "Code found")
                    returnLoginDataAndGoBack(code, KeyCloakLoginType.SSO_LOGIN_INBOUND)
                } catch (e: UnsupportedEncodingException) {
                    val localizedMessage = e.localizedMessage
                    val logger = LogFactory.createLogHandler(LOG_TAG, "tag", "logDebugUi")
                    if (localizedMessage != null && ((AppLogger.logLevelMask and AppLogger.LEVEL_DEBUG) > 0 || AppLogger.forceLogging)) {
                        logger.invoke(LOG_TAG, localizedMessage)
                        AppLogger.log(LOG_TAG, localizedMessage)
                    }
                }
            }
        }
        // Cleared on every resume, whether or not a code was handed off.
        wasBackgrounded = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.titleText?.setOnClickListener(InboundSsoCloseListener(this))
        // Closes the analytics span whose id came in the navigation arguments, with a null result.
        AnalyticsManager.endSpanWithResult(null, navArgs.spanId)
        trackSsoAction("Inbound SSO: ",
            "Webview opened"
        )

        loadSsoUrl(navArgs.url, webViewClient)
    }

    private val webViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            WebViewClientSwazzledHooks._preOnPageStarted(view, url, favicon)
            super.onPageStarted(view, url, favicon)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val urlAsString = request?.url?.toString()
            if (!urlAsString.isNullOrEmpty()) {
                // Matches the app scheme both plain and percent-encoded, ignoring case, so a
                // redirect nested in another URL's query also counts.
                if (urlAsString.containsAnyIgnoreCase("wellnessapp://", "wellnessapp%3A%2F%2F")) {
                    trackSsoAction("Inbound SSO: ",
                        "wellnessapp:// link found"
                    )
                    // parseAuthCode is called before wasBackgrounded is checked, so it runs even
                    // while paused; the hand-off itself then waits for onResume.
                    if (parseAuthCode(urlAsString) && !wasBackgrounded) {
                        try {
                            trackSsoAction("Inbound SSO: ",
                                "Code found"
                            )
                            code = URLDecoder.decode(code, "UTF-8")
                            returnLoginDataAndGoBack(code, KeyCloakLoginType.SSO_LOGIN_INBOUND)
                            // Returning true keeps the WebView from trying to load the app-scheme
                            // link itself.
                            return true
                        } catch (e: UnsupportedEncodingException) {
                            val localizedMessage = e.localizedMessage
                            val logger = LogFactory.createLogHandler(LOG_TAG, "tag", "logDebugUi")
                            if (localizedMessage != null && ((AppLogger.logLevelMask and AppLogger.LEVEL_DEBUG) > 0 || AppLogger.forceLogging)) {
                                logger.invoke(LOG_TAG, localizedMessage)
                                AppLogger.log(LOG_TAG, localizedMessage)
                            }
                        }
                    }
                }
            }
            // Any other URL, or a decode failure, lets the WebView load the page normally.
            return false
        }
    }

    companion object {
        private const val LOG_TAG = "InboundSsoFragment"
    }
}
