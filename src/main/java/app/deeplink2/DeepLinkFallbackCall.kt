/*
 * Runs DeepLinksHelper.normalizeDeepLink on the stored link when called.
 */
package app.deeplink2

import java.util.concurrent.Callable

internal class DeepLinkFallbackCall(private val deepLink: String) : Callable<String> {
    override fun call(): String = DeepLinksHelper.normalizeDeepLink(deepLink)
}
