package analytics3

import android.content.Context
import app.analytics.AnalyticsConfiguration
import com.obrilor.android.analyticsKit.data.UserAnalyticsInfo

/**
 * Base class for the analytics **provider** classes, e.g. Firebase, Crashlytics, Embrace.
 *
 * Every function has an empty default implementation, so a provider
 * only overrides the functions it supports.
 */
@Suppress("MemberVisibilityCanBePrivate", "EmptyMethod", "EmptyMethod")
open class AnalyticsProvider {

    /**
     * Nothing in this class reads enabled. Each caller decides what a disabled provider means.
     */
    var enabled = true

    /**
     * The Embrace and Firebase overrides apply !! to analyticsInfoUser, so passing null there
     * throws NullPointerException.
     */
    open fun initialize(
        context: Context,
        analyticsInfoUser: UserAnalyticsInfo?,
        configuration: AnalyticsConfiguration
    ) {
    }

    /**
     * Add a breadcrumb to analytics
     */
    open fun addBreadcrumb(breadCrumb: String) {}

    /**
     * Called once the app is ready.
     */
    open fun onAppReady() {}

    /**
     * Add a log to analytics
     */
    open fun logEvent(event: String) {}


    /**
     * category may be null. The Embrace provider adds a breadcrumb only when it is.
     */
    open fun trackEvent(
        event: String,
        eventProperties: Map<String, Any?>?,
        category: String?
    ) {}

    open fun setDistinctId(distinctIdAlias: String) {}

    open fun setSuperProperties(superProperties: HashMap<String, out Any?>) {}

    open fun setUserProperties(userProperties: HashMap<String, out Any?>) {}

    /**
     * Identify the current user
     */
    open fun identifyUser(analyticsInfoUser: UserAnalyticsInfo?, analyticsConfiguration: AnalyticsConfiguration?) {}

    /**
     * Clear the session properties previously added by identifyUser.
     */
    open fun clearSessionProperties() {}

    /**
     * Configures the provider again and starts it; AnalyticsManager.refresh calls it on every
     * enabled provider.
     */
    open fun configureAndStart() {}

    /**
     * Records that the screen named screenName is shown.
     */
    open fun trackScreen(screenName: String) {}

}
