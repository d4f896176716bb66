/*
 * Once the SDK is ready, installs a new InAppEventListener so in-app decisions go through
 * MarketingState.
 */
package app.marketing

import com.salesforce.marketingcloud.MarketingCloudSdk

class InAppListenerRegistrar : MarketingCloudSdk.WhenReadyListener {
    override fun ready(marketingCloudSdk: MarketingCloudSdk) {
        marketingCloudSdk.inAppMessageManager.setInAppMessageListener(InAppEventListener())
    }
}
