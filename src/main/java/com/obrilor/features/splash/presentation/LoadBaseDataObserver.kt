/*
 * Runs when the base data load ends and starts the next startup tasks: a background member
 * preload, the ready task, blockers, navigation, the file-stack policy and deep-link validation.
 * Every task except the preload reports through its own observer. Each of those observers emits on
 * one of the view model's subjects, and the view model zips those five subjects to decide when the
 * splash may end. Before validation, the link is read from the launch intent and resolved. Any UTM
 * values in it are stored as analytics properties. A failed load sends the screen to the auth
 * redirect.
 */
package com.obrilor.features.splash.presentation

import analytics.AnalyticsManager
import android.app.Activity
import com.bellevan.compose_kit.presentation.ComposeLogger
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.debug.DebugTagLoggerSeven
import app.deeplink.web.UniversalLinkHelper
import app.deeplink2.DeepLinksHelper
import app.logging.AppLogger
import app.session3.UserSessionState
import app.support2.LogTagProvider
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

class LoadBaseDataObserver(private val presenter: SplashViewModel) :
    BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        ComposeLogger.logWithTag(LogTagProvider.getTag(this), "loadBaseData onComplete")
        presenter.apply {
            // The preload is started with no observer, so it is not one of the five inputs that
            // the readiness zip waits for.
            preloadProvider.get().execute()
            ComposeLogger.logWithTag(LogTagProvider.getTag(presenter), "preloadData")

            taskExecutor.get().execute(ReadyObserver(presenter))

            ComposeLogger.logWithTag(LogTagProvider.getTag(presenter), "getBlockers")
            // Only an explicit true skips the blockers. A false or null masterLogin runs them.
            if (UserSessionState.masterLogin == true) {
                ComposeLogger.logWithTag(
                    LogTagProvider.getTag(presenter),
                    "master login, blockers skipped"
                )
            } else {
                // The flags are set on the use case before execute, so they are in place when this
                // run starts.
                blockersUseCase.get().apply {
                    silent = false
                    forceRefresh = false
                    notify = false

                    execute(BlockersObserver(presenter))
                }
            }

            ComposeLogger.logWithTag(LogTagProvider.getTag(presenter), "getNavigation")
            navigationUseCase.get().execute(NavigationObserver(presenter))

            ComposeLogger.logWithTag(LogTagProvider.getTag(presenter), "getFileStackSecurity")
            fileStackUseCase.get().execute(FileStackSecurityObserver(presenter))

            ComposeLogger.logWithTag(LogTagProvider.getTag(presenter), "getValidatedDeepLink")
            // pre stays empty unless the screen is attached and its intent yields a link. domain
            // is the intent's raw data URI and may be null.
            var pre = ""
            val splashActivity: Activity? = activity
            if (splashActivity != null) {
                val fromIntent = getDeepLinkFromIntent(splashActivity)
                if (fromIntent != null) {
                    pre = fromIntent
                }
            }

            val domain = activity?.intent?.data

            ComposeLogger.logWithTag(
                LogTagProvider.getTag(presenter),
                "getValidatedDeepLink() pre-validated deepLink = $pre"
            )

            val resolve = UniversalLinkHelper.resolveUrl(domain, pre)

            val attributes = HashMap<String, Any>()
            if (resolve != null) {
                resolve.lowercase(Locale.US).contains("launchandroid")
            }
            // The app-open event always carries Source = Direct, whatever the link contains.
            attributes["Source"] = "Direct"
            AnalyticsManager.logEventWithProperties(
                "App open",
                attributes,
                null,
                ProviderType.SFMC
            )

            // UTM values go to analytics only when campaign, medium and source are all present
            val promoTags = HashMap<String, Any>()
            val mappedUTM = getUTM(resolve)
            if (mappedUTM.isNotEmpty() && mappedUTM.size >= 3) {
                // Values are mapped by position, not by name. For
                // ?utm_campaign=spring&utm_medium=email&utm_source=news, getUTM returns [spring,
                // email, news], so campaign, medium and source are only right when they are the
                // first three parameters in that order.
                promoTags["utm_campaign [last touch]"] = mappedUTM[0]
                promoTags["utm_medium [last touch]"] = mappedUTM[1]
                promoTags["utm_source [last touch]"] = mappedUTM[2]
                AnalyticsManager.setSuperProperties(promoTags)
                AnalyticsManager.setUserProperties(promoTags)
            }

            // The resolved link is set before execute. DeepLinkValidationObserver then supplies
            // the fifth readiness input.
            deepLinkUseCase.get().apply {
                deepLink = resolve
                execute(DeepLinkValidationObserver(presenter))
            }
        }
    }

    override fun onError(e: Throwable) {
        // None of the follow-up tasks are started. Instead, the screen, if still attached, is sent
        // to the auth redirect.
        super.onError(e)
        AppLogger.logError(LogTagProvider.getTag(presenter), "loadBaseData error")
        presenter.activity?.handleAuthRedirect()
    }

    /**
     * Reads the incoming link from the intent: the data URI first, then the deepLink extra, and
     * otherwise an empty string.
     */
    private fun getDeepLinkFromIntent(activity: Activity): String? {
        val deepLink: String? = if (activity.intent != null) {
            if (activity.intent.data != null) {
                AppLogger.logTraceWithUi(
                    LogTagProvider.getTag(activity),
                    "getDeepLinkFromIntent() ...intent data not null",
                    DebugTagLoggerSeven()
                )
                val link = activity.intent.data.toString()
                // Links containing /deviceAuth.html are returned unchanged. Any other data URI
                // goes through DeepLinksHelper.resolveDeepLink with a null first argument.
                if (!link.contains("/deviceAuth.html")) DeepLinksHelper.resolveDeepLink(null, link) else link
            } else if (activity.intent.extras != null) {
                AppLogger.logTraceWithUi(
                    LogTagProvider.getTag(activity),
                    "getDeepLinkFromIntent() ...intent data is null, get intent extra url",
                    DebugTagLoggerSeven()
                )
                activity.intent.extras?.getString("deepLink") ?: ""
            } else {
                ""
            }
        } else {
            ""
        }
        ComposeLogger.logWithTag(
            LogTagProvider.getTag(activity),
            "getDeepLinkFromIntent() --> deepLink = $deepLink"
        )
        return deepLink
    }

    /**
     * Collects the value of every parameter after the first '?', in order and whatever its name.
     * Without a '?', the whole string is scanned.
     */
    private fun getUTM(urlString: String): ArrayList<String> {
        val nextIndex = 1
        val originMap = ArrayList<String>()
        var utmString = urlString.substring(urlString.indexOf("?") + nextIndex)
        val intString = StringBuilder()

        // The loop runs once per '=' in the query, so the number of '=' characters sets how many
        // values are read.
        for (i in utmString.indices) {
            if (utmString[i].toString() == "=") {
                intString.append(utmString[i])
            }
        }

        for (index in intString.toString().indices) {

            // Parameters without a value before the next '=' are skipped.
            while (utmString.indexOf("&") in 0 until utmString.indexOf("=")) {
                utmString = utmString.substring(utmString.indexOf("&") + nextIndex)
            }
            val nextAndPos = utmString.indexOf("&")
            val equalsPos = utmString.indexOf("=")
            var finalParam = utmString

            // The last parameter is not followed by '&'
            if (!utmString.contains("&")) {
                // For the last parameter, the value is everything after its final '=', so
                // utm_source=news gives news.
                for (i in utmString.length - 1 downTo 0) {
                    if (utmString[i].toString() == "=") {
                        finalParam = utmString.substring(i + nextIndex)
                        break
                    }
                }
            } else {
                // For any other parameter, the value lies between its '=' and the next '&', so
                // utm_campaign=spring&... gives spring.
                finalParam = utmString.substring(equalsPos + nextIndex, nextAndPos)
            }

            originMap.add(finalParam)
            utmString = utmString.substring(nextAndPos + nextIndex)
            utmString = utmString.trim()
        }

        return originMap
    }
}
