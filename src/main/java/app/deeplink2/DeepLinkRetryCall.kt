/*
 * Wraps normalizing the stored link in a Callable, run on call.
 */
package app.deeplink2

import java.util.concurrent.Callable

internal class DeepLinkRetryCall(private val deepLink: String) : Callable<String> {
    override fun call(): String = DeepLinksHelper.normalizeDeepLink(deepLink)
}
