/*
 * Decides in-app message display through MarketingState. Each candidate message's id is recorded,
 * and the message is shown only while shouldShowInApp is set; otherwise it is declined but its id
 * is kept for InAppMessageShower. Closing a message clears the id.
 */
package app.marketing

import app.support2.LogTagProvider
import com.bellevan.compose_kit.presentation.ComposeLogger
import com.salesforce.marketingcloud.messages.iam.InAppMessage
import com.salesforce.marketingcloud.messages.iam.InAppMessageManager

class InAppEventListener : InAppMessageManager.EventListener {
    override fun didCloseMessage(message: InAppMessage) {
        val tag = LogTagProvider.tagFor(MarketingState)
        ComposeLogger.log(tag, "InAppMessageListener didCloseMessage")

        MarketingState.currentMessageId = null
    }

    override fun didShowMessage(message: InAppMessage) {
        val tag = LogTagProvider.tagFor(MarketingState)
        ComposeLogger.log(tag, "InAppMessageListener didShowMessage")
    }

    override fun shouldShowMessage(message: InAppMessage): Boolean {
        MarketingState.currentMessageId = message.id
        val tag = LogTagProvider.tagFor(MarketingState)
        ComposeLogger.log(tag, "InAppMessageListener shouldShowMessage ${MarketingState.currentMessageId}")
        // This flag is false by default, so messages are declined until InAppMessageShower enables
        // it.
        return MarketingState.shouldShowInApp
    }
}
