/*
 * Handles the SDK's initialization result: status 1 is logged as success and starts registration
 * of the in-app listener, -1 is logged as failure, and any other status is ignored.
 */
package app.marketing

import app.logging.AppLogger
import app.support2.LogTagProvider
import com.bellevan.compose_kit.presentation.ComposeLogger
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.sfmcsdk.InitializationStatus

class InitStatusCallback : (InitializationStatus) -> Unit {
    override fun invoke(status: InitializationStatus) {
        when (status.status) {
            1 -> {
                val tag = LogTagProvider.tagFor(MarketingState)
                AppLogger.trace(tag, "Marketing Cloud init was successful")

                val logTag = LogTagProvider.tagFor(MarketingState)
                AppLogger.trace(logTag, "addSFMCInAppMessageListener")
                // requestSdk holds InAppListenerRegistrar until the SDK reports ready.
                MarketingCloudSdk.requestSdk(InAppListenerRegistrar())
            }
            -1 -> {
                val tag = LogTagProvider.tagFor(MarketingState)
                ComposeLogger.log(tag, "Marketing Cloud failed to initialize")
            }
        }
    }
}
