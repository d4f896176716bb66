/*
 * Sends analytics to Firebase Analytics. initialize gets the FirebaseAnalytics instance unless the
 * user is excluded. identifyUser maps user fields to the user id and user properties, and
 * trackEvent converts event properties into a Bundle before logging. Every call goes through the
 * nullable firebaseAnalytics field, so until initialize has stored an instance, identification and
 * events are dropped without error.
 */
package analytics3

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import app.analytics.AnalyticsConfiguration
import com.google.firebase.analytics.FirebaseAnalytics
import com.obrilor.android.analyticsKit.data.UserAnalyticsInfo
import java.io.Serializable

class FirebaseAnalyticsProvider: AnalyticsProvider() {

    /**
     * This stays null if initialize never ran or returned early for an excluded user.
     */
    var firebaseAnalytics: FirebaseAnalytics? = null


    override fun initialize(context: Context, analyticsInfoUser: UserAnalyticsInfo?, configuration: AnalyticsConfiguration) {
        // analyticsInfoUser must not be null, because the !! throws otherwise.
        if (analyticsInfoUser!!.excludeFirebaseTracking) {
            // This takes effect only if an earlier initialize already stored an instance;
            // otherwise the ?. call does nothing.
            firebaseAnalytics?.setAnalyticsCollectionEnabled(false)
            return
        }
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        identifyUser(analyticsInfoUser, configuration)
    }

    override fun identifyUser(analyticsInfoUser: UserAnalyticsInfo?, analyticsConfiguration: AnalyticsConfiguration?) {

        analyticsInfoUser?.run {
            memberId?.let {
                // The member id goes through toString, so any id type ends up as a String user id.
                firebaseAnalytics?.setUserId(it.toString())
            }
            sponsorId?.let { firebaseAnalytics?.setUserProperty("Sponsor", it.toString()) }
            udid?.let { firebaseAnalytics?.setUserProperty("deviceUUID", it) }
            usernameHash?.let { firebaseAnalytics?.setUserProperty("usernameHash", it) }
            emailHash?.let { firebaseAnalytics?.setUserProperty("emailHash", it) }
            // This property is written on every identification, unlike the others, which are
            // skipped when their field is null.
            firebaseAnalytics?.setUserProperty("hasGooglePlayServices", hasGooglePlayServices.toString())
            activeRealm?.let { firebaseAnalytics?.setUserProperty("realm", it) }
        }
    }

    override fun trackEvent(event: String, eventProperties: Map<String, Any?>?, category: String?) {

        val parameters = Bundle().apply {
            // Branch order matters: String is tested before CharSequence, and Parcelable before
            // Serializable, so a value that matches both takes the earlier, more specific put.
            eventProperties?.forEach { (key, value) ->
                when (value) {
                    is String -> {
                        putString(key, value)
                    }
                    is CharSequence -> {
                        putCharSequence(key, value)
                    }
                    is Long -> {
                        putLong(key, value)
                    }
                    is LongArray -> {
                        putLongArray(key, value)
                    }
                    is Short -> {
                        putShort(key, value)
                    }
                    is ShortArray -> {
                        putShortArray(key, value)
                    }
                    is Int -> {
                        putInt(key, value)
                    }
                    is IntArray -> {
                        putIntArray(key, value)
                    }
                    is Float -> {
                        putFloat(key, value)
                    }
                    is FloatArray -> {
                        putFloatArray(key, value)
                    }
                    is Boolean -> {
                        putBoolean(key, value)
                    }
                    is BooleanArray -> {
                        putBooleanArray(key, value)
                    }
                    is Double -> {
                        putDouble(key, value)
                    }
                    is DoubleArray -> {
                        putDoubleArray(key, value)
                    }
                    is Char -> {
                        putChar(key, value)
                    }
                    is CharArray -> {
                        putCharArray(key, value)
                    }
                    is Byte -> {
                        putByte(key, value)
                    }
                    is ByteArray -> {
                        putByteArray(key, value)
                    }
                    is Parcelable -> {
                        putParcelable(key, value)
                    }
                    is Serializable -> {
                        putSerializable(key, value)
                    }
                    else -> {
                        // Null values are skipped, but any other unmatched type throws, and then
                        // no event is logged. For example, n to 3L, s to "x" and z to null produce
                        // a Bundle holding only n and s.
                        if (value != null) {
                            throw UnsupportedOperationException(
                                "Unknown type of value ${value::class.java.canonicalName}"
                            )
                        }
                    }
                }
            }

        }

        firebaseAnalytics?.logEvent(event, parameters)

    }
}
