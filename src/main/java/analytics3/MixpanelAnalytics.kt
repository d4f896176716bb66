package analytics3

import analytics.AnalyticsManager
import android.content.Context
import app.analytics.AnalyticsConfiguration
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.obrilor.android.analyticsKit.data.UserAnalyticsInfo
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

/**
 * Sends events, aliases and profile updates through one MixpanelAPI held in the companion object.
 * Each public call first tries to create it if it is still null, and does nothing if that fails.
 */
class MixpanelAnalytics : AnalyticsProvider() {

    /**
     * Held weakly so the provider does not keep a Context alive. Once the referent is collected,
     * initInstance can no longer create an instance.
     */
    @JvmField
    var contextRef: WeakReference<Context>? = null

    /**
     * An alias is sent only when the given id differs from the current distinct id, so passing the
     * current id sends nothing.
     */
    override fun setDistinctId(distinctIdAlias: String) {
        if (instance == null)
            initInstance()
        val mixpanel = instance
        if (mixpanel != null && !mixpanel.hasOptedOutTracking()) {
            val distinctId = mixpanel.distinctId
            if (distinctIdAlias != distinctId) {
                try {
                    val aliasJson = JSONObject()
                    aliasJson.put("alias", distinctIdAlias)
                    aliasJson.put("distinct_id", distinctId)
                    mixpanel.track("\$create_alias", aliasJson)
                } catch (e: JSONException) {
                }
                // Runs even when building the alias JSON failed.
                mixpanel.flush()
            }
        }
    }

    override fun initialize(
        context: Context,
        analyticsInfo: UserAnalyticsInfo?,
        configuration: AnalyticsConfiguration
    ) {
        contextRef = WeakReference<Context>(context)
        // Set before initInstance, which passes this value to the MixpanelAPI constructor.
        enabled = analyticsInfo!!.excludeMixPanelTracking
        initInstance()
        identifyUser(analyticsInfo, configuration)
    }

    /**
     * reset() clears the stored identity before its distinctId is read, so the id identified
     * afterwards is whatever the store holds after clearing.
     */
    override fun clearSessionProperties() {
        if (instance == null)
            initInstance()

        val mixpanel = instance
        if (mixpanel != null) {
            mixpanel.reset()
        }
    }

    /**
     * The properties are dropped without notice when there is no instance, when tracking is opted
     * out, or
     * when building or sending them throws a NullPointerException.
     */
    override fun setSuperProperties(superProperties: HashMap<String, out Any?>) {
        if (instance == null)
            initInstance()

        val mixpanel = instance
        if (mixpanel != null && !mixpanel.hasOptedOutTracking()) {
            try {
                mixpanel.registerSuperProperties(JSONObject(superProperties))
            } catch (e: NullPointerException) {
            }
        }
    }

    /**
     * New values are merged over the device properties and sent as one $set update. A key in
     * userProperties replaces the stored value, and stored keys not in it are kept.
     */
    override fun setUserProperties(userProperties: HashMap<String, out Any?>) {
        if (instance == null)
            initInstance()
        val people = instance?.people
        if (people != null) {
            if (instance?.hasOptedOutTracking() == false) {
                try {
                    val additions = JSONObject(userProperties)
                    // Merges the new values over the stored device properties
                    people.set(additions)
                } catch (e: NullPointerException) {
                }
            }
        }
    }

    /**
     * Does nothing for a null info or a null externalId. Otherwise it identifies the user, then
     * brings the opt-out state in line with enabled.
     */
    override fun identifyUser(userAnalyticsInfo: UserAnalyticsInfo?, analyticsConfiguration: AnalyticsConfiguration?) {
        userAnalyticsInfo?.let {
            if (instance == null)
                initInstance()
            it.externalId?.let { myIdentity ->
                instance?.identify(myIdentity, true)
                // The people profile is identified only while tracking is allowed and the id is still current
                instance?.people?.let { people ->
                    val owner = instance
                    if (owner != null && !owner.hasOptedOutTracking() && myIdentity == owner.distinctId) {
                        people.identify(myIdentity)
                    }
                }

                if (instance == null)
                    initInstance()
                enabled = it.excludeMixPanelTracking
                // With a null instance the comparison is against null and always differs, but both
                // branches go through instance?.let and do nothing.
                if (enabled != instance?.hasOptedOutTracking()) {
                    if (enabled) {
                        instance?.let { mixpanel ->
                            // Opting out removes the people profile and the stored state, and
                            // the opt-out flag is set last, after all stored state has been
                            // cleared.
                            mixpanel.optOutTracking()
                        }
                    } else {
                        instance?.let { mixpanel ->
                            // The opt-out flag is lifted before $opt_in is sent.
                            mixpanel.optInTracking()
                        }
                    }
                }
            }
        }
    }

    /**
     * Every event carries platform and member_timestamp. Caller properties are added afterwards,
     * so a caller key with either name overrides the default.
     */
    override fun trackEvent(event: String, properties: Map<String, Any?>?, screenName:String?) {

        if (instance == null)
            initInstance()

        val props = hashMapOf<String, Any?>("platform" to "android")
        val date = Date()
        val pattern = "yyyy-MM-dd HH:mm:ss"
        val currentDateString = if (pattern.isBlank()) {
            ""
        } else {
            // Uses the default time zone and gives a 19-character string in the yyyy-MM-dd
            // HH:mm:ss form.
            SimpleDateFormat(pattern, Locale.US).format(date)
        }
        props["member_timestamp"] = currentDateString
        properties?.let {
            if (it.isNotEmpty()) props.putAll(it)
        }

        val mixpanel = instance
        if (mixpanel != null && !mixpanel.hasOptedOutTracking()) {
            try {
                mixpanel.track(event, JSONObject(props))
            } catch (npe: NullPointerException) {
            }
        }
    }

    /**
     * Creates the shared instance at most once. It returns early if the context is gone or an
     * instance exists, and creates nothing without a token or the INTERNET permission.
     */
    fun initInstance() {
        val reference = contextRef
        if (reference != null) {
            val context = reference.get()
            if (context != null && instance == null) {
                val applicationContext = context.applicationContext
                val configuration = AnalyticsManager.configuration
                var mixpanel: MixpanelAPI? = null
                val myTokenID = configuration?.mixPanelToken
                val excludeTracking = enabled
                if (myTokenID != null && applicationContext != null) {
                    // getInstance keeps one MixpanelAPI per token and application context, so
                    // providers with the same token and app share it. It creates nothing without
                    // the INTERNET permission.
                    mixpanel = MixpanelAPI.getInstance(applicationContext, myTokenID, excludeTracking, false)
                }
                // Assigned even when still null, so a later call tries again.
                instance = mixpanel
            }
        }
    }

    companion object {
        /**
         * Shared by every MixpanelAnalytics object, so the first successful initialisation sets
         * the instance used by all.
         */
        @JvmField
        var instance: MixpanelAPI? = null
    }
}
