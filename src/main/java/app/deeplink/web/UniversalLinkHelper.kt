/*
 * Shares state between the link-following WebView client and the code that picks a destination:
 * the captured pendingUrl, the domain and tracking-host lists, and a load-event subject.
 * resolveUrl prefers a captured universal link, passed to DeepLinksHelper, over the given default
 * URL.
 */
package app.deeplink.web

import android.net.Uri
import app.debug.DebugTagLoggerSeven
import app.deeplink2.DeepLinksHelper
import app.logging.AppLogger
import com.bellevan.compose_kit.presentation.ComposeLogger.logWithTag
import io.reactivex.rxjava3.subjects.PublishSubject

object UniversalLinkHelper {
    // Universal link captured while the web view loads
    var pendingUrl = ""

    var lastRequestedUrl = ""
    /**
     * A host counts as a universal link host when it equals one of these or ends with a dot
     * followed by one of them.
     */
    val universalLinkDomains = arrayOf(
        "vendor-us.example",
        "vendor-eu.example",
    )

    // Hosts of tracking links, which are not kept as universal links
    val trackingHosts = arrayOf(
        "link.vendor-us.example",
        "click.mail.vendor-us.example",
        "mail13.qa.vendor-us.example",
        "mail11.info.vendor-us.example",
        "mail11.vendor-us.example",
        "mail12.stage.vendor-us.example",
        "mail23.qa.vendor-eu.example",
        "mail21.info.vendor-eu.example",
        "mail21.vendor-eu.example",
        "mail22.stage.vendor-eu.example",
        "mail001.vendor-us.example",
        "mail009.vendor-us.example",
        "mail001.partner.example",
        "mail001.vendor-eu.example"
    )

    /**
     * As a PublishSubject it replays nothing, so a listener must subscribe before loading starts
     * or it misses the signal.
     */
    val stateSubject = PublishSubject.create<Boolean>()

    fun resolveUrl(data: Uri?, defaultDeepLinkUrl: String): String {
        // Check if there's cached value from universalLinks
        if (pendingUrl.isNotEmpty()) {
            logWithTag("DeepLinkManager", "Universal link: $pendingUrl")
            // pendingUrl is not cleared here, so it keeps winning over defaultDeepLinkUrl on later
            // calls.
            return DeepLinksHelper.resolveDeepLink(data, pendingUrl)
        } else {
            AppLogger.logTraceWithUi(
                "DeepLinkManager", "Not Universal link", DebugTagLoggerSeven()
            )
            // Check for deep link value
            if (defaultDeepLinkUrl.isNotEmpty()) {
                logWithTag(
                    "DeepLinkManager",
                    "Not Universal link, Deep link url: $defaultDeepLinkUrl"
                )
                // Both fallback branches return defaultDeepLinkUrl unchanged; they differ only in
                // what they log.
                return defaultDeepLinkUrl
            } else {
                logWithTag("DeepLinkManager", "Not Universal link, Not Deep link")
                return defaultDeepLinkUrl
            }
        }
    }
}
