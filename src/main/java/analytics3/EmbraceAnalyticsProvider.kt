/*
 * Sends analytics to the Embrace SDK. initialize either disables Embrace or starts it and
 * identifies the user. identifyUser attaches user fields as session properties, and
 * clearSessionProperties removes them again. logEvent and addBreadcrumb both become Embrace
 * breadcrumbs, while trackEvent logs an INFO message.
 */
package analytics3

import android.content.Context
import app.analytics.AnalyticsConfiguration
import com.obrilor.android.analyticsKit.data.UserAnalyticsInfo
import io.embrace.android.embracesdk.Embrace
import io.embrace.android.embracesdk.Severity

class EmbraceAnalyticsProvider: AnalyticsProvider() {

    /**
     * Starts Embrace and identifies the user, or disables Embrace
     * when the user is excluded from Embrace tracking.
     */
    override fun initialize(context: Context, analyticsInfoUser: UserAnalyticsInfo?, configuration: AnalyticsConfiguration) {
        // analyticsInfoUser must not be null, because the !! throws otherwise. identifyUser runs
        // only after start, and not at all when tracking is excluded.
        if (analyticsInfoUser!!.excludeEmbraceTracking) {
            // Disabled embrace if is set to true
            Embrace.getInstance().disable()
        } else {

            Embrace.getInstance().start(context)
            identifyUser(analyticsInfoUser, configuration)
        }
    }

    override fun addBreadcrumb(breadCrumb: String) {
        Embrace.getInstance().addBreadcrumb(breadCrumb)
    }

    override fun onAppReady() {
        Embrace.getInstance().appReady()
    }

    override fun logEvent(event: String) {
        Embrace.getInstance().addBreadcrumb(event)
    }


    override fun clearSessionProperties() {

        // These keys match the ones identifyUser writes, except hasGooglePlayServices, which this
        // method leaves in place.
        val sponsorID = "Sponsor"
        val deviceUUID = "deviceUUID"
        val usernameHash = "usernameHash"
        val emailHash = "emailHash"
        val realm = "realm"
        Embrace.getInstance().run {
            removeSessionProperty(sponsorID)
            removeSessionProperty(deviceUUID)
            removeSessionProperty(usernameHash)
            removeSessionProperty(emailHash)
            removeSessionProperty(realm)
        }
    }

    /**
     * Sets the user identifier and adds session properties such as
     * "Sponsor", "realm" and "deviceUUID"
     */
    override fun identifyUser(analyticsInfoUser: UserAnalyticsInfo?, analyticsConfiguration: AnalyticsConfiguration?) {
        // A null analyticsInfoUser does nothing, and a null field skips only its own property.
        analyticsInfoUser?.let { info ->
            Embrace.getInstance().apply {

                info.memberId?.let {
                    setUserIdentifier(it.toString())
                }

                info.sponsorId?.let {
                    addSessionProperty("Sponsor", it.toString(), false)
                }

                info.udid?.let {
                    addSessionProperty("deviceUUID", it, false)
                }

                info.usernameHash?.let {
                    addSessionProperty("usernameHash", it, false)
                }

                info.emailHash?.let {
                    addSessionProperty("emailHash", it, false)
                }

                // This is the only property that is always added, and the only one whose third
                // argument is true; every other property passes false.
                addSessionProperty("hasGooglePlayServices", info.hasGooglePlayServices.toString(), true)

                info.activeRealm?.let {
                    addSessionProperty("realm", it, false)
                }

            }

        }
    }

    override fun trackEvent(event: String, eventProperties: Map<String, Any?>?, category: String?) {

        Embrace.getInstance().apply {

            // This is a mutable copy of the properties, or null when none were given.
            val eventPropertiesMutable = eventProperties?.toMutableMap()
            // A breadcrumb is added only for events with no category. For example,
            // trackEvent("login", null, null) adds a breadcrumb and logs the message, while
            // category "auth" only logs it.
            if (category==null) {
                addBreadcrumb(event)
            }
            logMessage(event, Severity.INFO, eventPropertiesMutable)
        }

    }
}
