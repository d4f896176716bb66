/*
 * Normalizes the stored deep link through DeepLinksHelper only when call runs.
 */
package app.deeplink2

import java.util.concurrent.Callable

internal class DeepLinkDefaultCall(private val deepLink: String) : Callable<String> {
    override fun call(): String =
        DeepLinksHelper.normalizeDeepLink(deepLink)
}
