/*
 * Defers DeepLinksHelper.normalizeDeepLink on the stored link until call runs.
 */
package app.deeplink2

import java.util.concurrent.Callable

internal class DeepLinkCall(private val deepLink: String) : Callable<String> {
    override fun call(): String = DeepLinksHelper.normalizeDeepLink(deepLink)
}
