/*
 * Registers the user with the SDK once it is ready: it enables push and notifications, sets the
 * contact key, and schedules a single delayed attempt to show a pending in-app message.
 */
package app.marketing

import app.logging.AppLogger
import app.support2.LogTagProvider
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.obrilor.core.app_shared.ActivityHolder
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class SfmcRegistrar : MarketingCloudSdk.WhenReadyListener {
    override fun ready(marketingCloudSdk: MarketingCloudSdk) {
        // The contact key is ActivityHolder.startTime as text; if that is null, the whole
        // registration is skipped.
        val contactKey = ActivityHolder.startTime?.toString() ?: return

        val logTag = LogTagProvider.tagFor(MarketingState)
        AppLogger.trace(logTag, "registerUser")

        marketingCloudSdk.pushMessageManager.enablePush()
        marketingCloudSdk.notificationManager.enableNotifications()

        val registrar = marketingCloudSdk.registrationManager
        registrar.edit().setContactKey(contactKey).commit()

        // Show a pending in-app message once, shortly after registration.
        if (!MarketingState.registrationScheduled) {
            MarketingState.registrationScheduled = true
            // The timer fires on the computation scheduler after 2000 ms, and defer calls
            // RegistrationFlagResetTask.get only then. Until that happens, repeated ready calls
            // schedule nothing.
            Completable.timer(2000, TimeUnit.MILLISECONDS, Schedulers.computation())
                .andThen(Completable.defer(RegistrationFlagResetTask()))
                .subscribeOn(Schedulers.io())
                .subscribe()
        }
    }
}
