/*
 * Sends each deep-link string to ComposeLogger under the DeepLinkManager tag.
 */
package app.debug

import com.bellevan.compose_kit.presentation.ComposeLogger

object DeepLinkLogger {

    @JvmStatic
    fun logDeepLink(deepLink: String) {
        ComposeLogger.log("DeepLinkManager", deepLink)
    }
}
