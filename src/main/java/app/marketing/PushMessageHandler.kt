/*
 * Keeps an incoming Firebase message until the SDK is ready, then hands it to the push manager.
 */
package app.marketing

import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.MarketingCloudSdk

class PushMessageHandler(
    private val message: RemoteMessage,
) : MarketingCloudSdk.WhenReadyListener {
    override fun ready(sdk: MarketingCloudSdk) {
        sdk.pushMessageManager.handleMessage(message)
    }
}
