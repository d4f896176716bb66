/*
 * Runs as the deferred step after SfmcRegistrar's delay. It clears the scheduling flag so a later
 * registration can schedule again, requests InAppMessageShower, then completes at once.
 */
package app.marketing

import com.salesforce.marketingcloud.MarketingCloudSdk
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Supplier

class RegistrationFlagResetTask : Supplier<Completable> {
    override fun get(): Completable {
        MarketingState.registrationScheduled = false
        MarketingCloudSdk.requestSdk(InAppMessageShower())
        return Completable.complete()
    }
}
