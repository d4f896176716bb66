/*
 * Meant to be deferred into a Completable chain. Its get logs the step, asks the SDK to disable
 * push and notifications through PushDisabler, and completes immediately without waiting for the
 * SDK.
 */
package app.marketing

import app.logging.AppLogger
import app.support2.LogTagProvider
import com.salesforce.marketingcloud.MarketingCloudSdk
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Supplier

class SfmcUnregisterTask : Supplier<Completable> {
    override fun get(): Completable {
        val tag = LogTagProvider.tagFor(MarketingState)
        AppLogger.trace(tag, "unregisterUser")

        MarketingCloudSdk.requestSdk(PushDisabler())

        return Completable.complete()
    }
}
