/*
 * When the SDK is ready, shows the in-app message whose id InAppEventListener stored; with no
 * stored id it does nothing.
 */
package app.marketing

import app.support2.LogTagProvider
import com.bellevan.compose_kit.presentation.ComposeLogger
import com.salesforce.marketingcloud.MarketingCloudSdk

class InAppMessageShower : MarketingCloudSdk.WhenReadyListener {
    override fun ready(marketingCloudSdk: MarketingCloudSdk) {
        val tag = LogTagProvider.tagFor(MarketingState)
        ComposeLogger.log(tag, "ShowSFMCInAppMessage messageId: ${MarketingState.currentMessageId}")

        val messageId = MarketingState.currentMessageId
        // The flag is set before showMessage so that the listener's shouldShowMessage lets this
        // message through.
        MarketingState.shouldShowInApp = messageId != null

        if (messageId == null) return

        marketingCloudSdk.inAppMessageManager.showMessage(messageId)
    }
}
