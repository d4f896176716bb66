/*
 * Enables push handling once the SDK is ready and leaves notification settings untouched.
 */
package app.marketing

import com.salesforce.marketingcloud.MarketingCloudSdk

class PushEnabler : MarketingCloudSdk.WhenReadyListener {
    override fun ready(sdk: MarketingCloudSdk) {
        sdk.pushMessageManager.enablePush()
    }
}
