/*
 * Passes the given push token to the SDK's push manager once the SDK is ready.
 */
package app.marketing

import com.salesforce.marketingcloud.MarketingCloudSdk

class PushTokenUpdater(
    private val token: String,
) : MarketingCloudSdk.WhenReadyListener {
    override fun ready(sdk: MarketingCloudSdk) {
        sdk.pushMessageManager.setPushToken(token)
    }
}
