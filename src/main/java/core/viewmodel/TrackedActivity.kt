/*
 * Records each activity lifecycle callback as an analytics event sent only to the Crashlytics
 * provider, so a crash report carries the lifecycle steps that led up to it. Every override calls
 * the superclass first and then logs the bare callback name, with no class tag, so events from
 * different activities carry the same names.
 */
package core.viewmodel

import analytics.AnalyticsManager
import android.os.Bundle
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.android.corekit.presentation.BaseActivity

/**
 * Subclasses must call super in their own overrides, or the event for that callback is not logged.
 */
open class TrackedActivity : BaseActivity() {

    /**
     * Activities with a persistable state reach this overload too, through the platform's
     * two-argument onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logging after super means that if the superclass throws in this callback, no event is
        // written.
        AnalyticsManager.logEventWithDefaults(
            name = "onCreate",
            providerFilters = arrayOf(ProviderType.CRASHLYTICS)
        )
    }

    override fun onStart() {
        super.onStart()
        AnalyticsManager.logEventWithDefaults(
            name = "onStart",
            providerFilters = arrayOf(ProviderType.CRASHLYTICS)
        )
    }

    override fun onResume() {
        super.onResume()
        AnalyticsManager.logEventWithDefaults(
            name = "onResume",
            providerFilters = arrayOf(ProviderType.CRASHLYTICS)
        )
    }

    override fun onPause() {
        super.onPause()
        AnalyticsManager.logEventWithDefaults(
            name = "onPause",
            providerFilters = arrayOf(ProviderType.CRASHLYTICS)
        )
    }

    override fun onStop() {
        super.onStop()
        AnalyticsManager.logEventWithDefaults(
            name = "onStop",
            providerFilters = arrayOf(ProviderType.CRASHLYTICS)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        AnalyticsManager.logEventWithDefaults(
            name = "onDestroy",
            providerFilters = arrayOf(ProviderType.CRASHLYTICS)
        )
    }
}
