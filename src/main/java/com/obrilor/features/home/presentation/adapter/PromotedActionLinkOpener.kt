/*
 * Wraps a PromotedActionNavigator as a function that reports an action id, then opens a link.
 */
package com.obrilor.features.home.presentation.adapter

internal class PromotedActionLinkOpener(
    private val receiver: PromotedActionNavigator
) : (Long?, String, Map<String, Any>) -> Unit {
    override fun invoke(p1: Long?, p2: String, p3: Map<String, Any>) {
        // Runs before navigation and passes a null id through as is.
        receiver.actionIdListener.invoke(p1)
        receiver.linkNavigator.navigateToLink(p2, p3)
    }
}
