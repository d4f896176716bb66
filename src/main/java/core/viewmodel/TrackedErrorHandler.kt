/*
 * Sends each error a view model logs to the base handling first and then to Crashlytics.
 */
package core.viewmodel

import analytics.AnalyticsManager
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.android.corekit.presentation.BaseViewModel

open class TrackedErrorHandler : BaseViewModel() {

    /**
     * The event name is the localized message, or empty when that is null; final stops subclasses
     * from skipping the event.
     */
    final override fun logError(throwable: Throwable) {
        super.logError(throwable)
        AnalyticsManager.logEventWithDefaults(
            name = throwable.localizedMessage ?: "",
            providerFilters = arrayOf(ProviderType.CRASHLYTICS)
        )
    }
}
