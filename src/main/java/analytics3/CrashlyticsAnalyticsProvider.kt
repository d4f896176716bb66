/*
 * Forwards analytics calls to Firebase Crashlytics. initialize only identifies the user, logEvent
 * writes a Crashlytics log line, and trackEvent turns the supported event properties into custom
 * keys. Every call fetches the Crashlytics singleton again instead of keeping a reference.
 */
package analytics3

import android.content.Context
import app.analytics.AnalyticsConfiguration
import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.obrilor.android.analyticsKit.data.UserAnalyticsInfo

class CrashlyticsAnalyticsProvider: AnalyticsProvider() {

    override fun initialize(
        context: Context,
        analyticsInfoUser: UserAnalyticsInfo?,
        configuration: AnalyticsConfiguration
    ) {
        identifyUser(analyticsInfoUser, configuration)
    }

    override fun logEvent(event: String) {
        FirebaseCrashlytics.getInstance().log(event)
    }

    /**
     * Sets the user id, the app language and the installer package
     */
    override fun identifyUser(analyticsInfoUser: UserAnalyticsInfo?, analyticsConfiguration: AnalyticsConfiguration?) {

        var crashlytics: FirebaseCrashlytics
        // If the Crashlytics instance can't be obtained, the method returns without setting
        // anything.
        try {
            crashlytics = FirebaseCrashlytics.getInstance()
        } catch (e: Exception) {

            return
        }

        val lastDistinctId = analyticsInfoUser?.legacyMemberId ?: ""
        crashlytics.setUserId(lastDistinctId.toString())
        // analyticsConfiguration must not be null here, because the !! throws NullPointerException
        // otherwise; initialize and every other caller have to pass one.
        crashlytics.setCustomKey("LANGUAGE-CODE" , analyticsConfiguration!!.globalLanguageCode ?: "")
        crashlytics.setCustomKey("INSTALLER-PACKAGE", analyticsConfiguration.installerPackage)

    }

    override fun trackEvent(event: String, eventProperties: Map<String, Any?>?, category: String?) {

        // Values of any other type, and null values, are skipped without error. For example, the
        // properties a to true and b to 2.0 produce only the key a, because Double has no branch.
        val parameters = CustomKeysAndValues.Builder()
        // Only these value types are supported as custom keys
        eventProperties?.forEach { (key, value) ->
            when (value) {
                is Boolean -> parameters.putBoolean(key, value)
                is String -> parameters.putString(key, value)
                is Float -> parameters.putFloat(key, value)
                is Int -> parameters.putInt(key, value)
                is Long -> parameters.putLong(key, value)
            }
        }
        val eventParams = parameters.build()

        FirebaseCrashlytics.getInstance().apply {
            logEvent(this, event, eventParams)
        }
    }

    /**
     * The receiver is unused; the keys go to the crashlytics argument, which trackEvent sets to
     * that same instance.
     */
    private fun FirebaseCrashlytics.logEvent(crashlytics:FirebaseCrashlytics, event: String, eventParams: CustomKeysAndValues) {
        crashlytics.setCustomKeys(eventParams)
    }
}
