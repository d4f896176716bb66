/*
 * Once the SDK is ready, turns off both push handling and notification display, reversing what
 * SfmcRegistrar enables.
 */
package app.marketing

import com.salesforce.marketingcloud.MarketingCloudSdk

class PushDisabler : MarketingCloudSdk.WhenReadyListener {
    override fun ready(marketingCloudSdk: MarketingCloudSdk) {
        marketingCloudSdk.pushMessageManager.disablePush()
        marketingCloudSdk.notificationManager.disableNotifications()
    }
}
