package analytics3

import analytics.AnalyticsManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Message
import app.analytics.AnalyticsConfiguration
import com.mixpanel.android.mpmetrics.AnalyticsMessages
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.obrilor.android.analyticsKit.data.UserAnalyticsInfo
import identity.IdentityStore
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.ExecutionException
import org.json.JSONArray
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
        if (mixpanel != null && !mixpanel.e()) {
            val distinctId = mixpanel.g.distinctId
            if (distinctIdAlias != distinctId) {
                try {
                    val aliasJson = JSONObject()
                    aliasJson.put("alias", distinctIdAlias)
                    aliasJson.put("distinct_id", distinctId)
                    mixpanel.i("\$create_alias", aliasJson)
                } catch (e: JSONException) {
                }
                // Runs even when building the alias JSON failed.
                mixpanel.c()
            }
        }
    }

    override fun initialize(
        context: Context,
        analyticsInfo: UserAnalyticsInfo,
        configuration: AnalyticsConfiguration
    ) {
        contextRef = WeakReference<Context>(context)
        // Set before initInstance, which passes this value to the MixpanelAPI constructor.
        enabled = analyticsInfo.excludeMixPanelTracking
        initInstance()
        identifyUser(analyticsInfo, configuration)
    }

    /**
     * The identity is cleared before its distinctId is read, so the value passed to f is whatever
     * the store holds after clear().
     */
    override fun clearSessionProperties() {
        if (instance == null)
            initInstance()

        val mixpanel = instance
        if (mixpanel != null) {
            val identity = mixpanel.g
            identity.clear()
            val messages = mixpanel.d()
            val description = AnalyticsMessages.MixpanelDescription(mixpanel.e)
            val message = Message.obtain()
            message.what = 7
            message.obj = description
            messages.a.b(message)
            mixpanel.f(identity.distinctId, false)
            mixpanel.c()
        }
    }

    /**
     * The properties are dropped without notice when there is no instance, when e() is true, or
     * when building or sending them throws a NullPointerException.
     */
    override fun setSuperProperties(superProperties: HashMap<String,Any?>) {
        if (instance == null)
            initInstance()

        val mixpanel = instance
        if (mixpanel != null && !mixpanel.e()) {
            try {
                mixpanel.h(JSONObject(superProperties))
            } catch (e: NullPointerException) {
            }
        }
    }

    /**
     * New values are merged into a JSONObject built from owner.h and sent as one $set update. A
     * key in userProperties replaces the stored value, and stored keys not in it are kept.
     */
    override fun setUserProperties(userProperties: HashMap<String,Any?>) {
        if (instance == null)
            initInstance()
        val people = instance?.f
        if (people != null) {
            val owner = people.`this$0`
            if (!owner.e()) {
                try {
                    val additions = JSONObject(userProperties)

                    if (!owner.e()) {
                        try {
                            // Merge the new values over the stored device properties
                            val updatedUserProperties = JSONObject(owner.h)
                            additions.keys().forEach {
                                updatedUserProperties.put(it, additions[it])
                            }
                            MixpanelAPI.a(owner, people.c(updatedUserProperties, "\$set"))
                        } catch (e: JSONException) {
                        }
                    }
                } catch (e: NullPointerException) {
                }
            }
        }
    }

    /**
     * Does nothing for a null info or a null externalId. Otherwise it identifies the user, then
     * brings the opt-out state in line with enabled.
     */
    override fun identifyUser(userAnalyticsInfo: UserAnalyticsInfo?, analyticsConfiguration: AnalyticsConfiguration) {
        userAnalyticsInfo?.let {
            if (instance == null)
                initInstance()
            it.externalId?.let { myIdentity ->
                instance?.f(myIdentity, true)
                // The people profile is identified only while tracking is allowed and the id is still current
                instance?.f?.let { people ->
                    val owner = people.`this$0`
                    if (!owner.e() && myIdentity == owner.g.distinctId) {
                        people.a(myIdentity)
                    }
                }

                if (instance == null)
                    initInstance()
                enabled = it.excludeMixPanelTracking
                // With a null instance the comparison is against null and always differs, but both
                // branches go through instance?.let and do nothing.
                if (enabled != instance?.e()) {
                    if (enabled) {
                        instance?.let { mixpanel ->
                            val messages = mixpanel.d()
                            val description = AnalyticsMessages.MixpanelDescription(mixpanel.e)
                            val message = Message.obtain()
                            message.what = 6
                            message.obj = description
                            messages.a.b(message)
                            val identity = mixpanel.f.`this$0`.g
                            // Identities are loaded under the identity lock before
                            // peopleDistinctId is read, so the value is never read from an
                            // unloaded store.
                            val peopleDistinctId = synchronized(identity) {
                                if (!identity.identitiesLoaded) {
                                    identity.loadIdentities()
                                }
                                identity.peopleDistinctId
                            }
                            // Opting out removes the people profile and the stored state
                            if (peopleDistinctId != null) {
                                val people = mixpanel.f
                                try {
                                    // The $delete is sent before the $unset of $transactions. A
                                    // JSONException skips only the update that raised it.
                                    val deletion = people.c(JSONObject.NULL, "\$delete")
                                    MixpanelAPI.a(people.`this$0`, deletion)
                                } catch (e: JSONException) {
                                }
                                val unsetPeople = mixpanel.f
                                val owner = unsetPeople.`this$0`
                                if (!owner.e()) {
                                    try {
                                        val unsetProperties = JSONArray()
                                        unsetProperties.put("\$transactions")
                                        MixpanelAPI.a(owner, unsetPeople.c(unsetProperties, "\$unset"))
                                    } catch (e: JSONException) {
                                    }
                                }
                            }
                            mixpanel.g.clear()
                            // The map and the event preferences are cleared under the same lock.
                            // apply() writes to disk asynchronously.
                            synchronized(mixpanel.i) {
                                mixpanel.i.clear()
                                val eventStore = mixpanel.g
                                try {
                                    // If get() throws, the event preferences stay as they were and
                                    // only a stack trace is printed.
                                    val editor = (eventStore.eventPreferences.get() as SharedPreferences).edit()
                                    editor.clear()
                                    editor.apply()
                                } catch (e: InterruptedException) {
                                    e.printStackTrace()
                                } catch (e: ExecutionException) {
                                    e.printStackTrace()
                                }
                            }
                            val store = mixpanel.g
                            // A failure here is ignored, and the stored preferences stay as they
                            // were.
                            synchronized(IdentityStore.preferencesLock) {
                                try {
                                    val editor = (store.storedPreferences.get() as SharedPreferences).edit()
                                    editor.clear()
                                    editor.apply()
                                } catch (e: ExecutionException) {
                                    e.cause
                                } catch (e: InterruptedException) {
                                }
                            }
                            // The opt-out flag is set last, after all stored state has been
                            // cleared.
                            mixpanel.g.setOptOut(mixpanel.e, true)
                        }
                    } else {
                        instance?.let { mixpanel ->
                            val token = mixpanel.e
                            // The opt-out flag is lifted before $opt_in is sent.
                            mixpanel.g.setOptOut(token, false)
                            mixpanel.i("\$opt_in", null)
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
        if (mixpanel != null && !mixpanel.e()) {
            try {
                mixpanel.i(event, JSONObject(props))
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
                    val instances = MixpanelAPI.k
                    // The registry is keyed by token, then by application context, so providers
                    // with the same token and app share one MixpanelAPI.
                    synchronized(instances) {
                        val appContext = applicationContext.applicationContext
                        // The static m is set only while it is null and is then reused for every
                        // token.
                        if (MixpanelAPI.m == null) {
                            MixpanelAPI.m = MixpanelAPI.l.a(applicationContext,
                                "com.mixpanel.android.mpmetrics.ReferralInfo", null)
                        }
                        var contextInstances = instances[myTokenID]
                        if (contextInstances == null) {
                            contextInstances = HashMap()
                            instances[myTokenID] = contextInstances
                        }
                        mixpanel = contextInstances[appContext]
                        if (mixpanel == null) {
                            val packageManager = appContext.packageManager
                            val packageName = appContext.packageName
                            // An instance is only created when the app may use the network
                            if (packageManager != null && packageName != null
                                && packageManager.checkPermission("android.permission.INTERNET", packageName)
                                == PackageManager.PERMISSION_GRANTED) {
                                mixpanel = MixpanelAPI(appContext, MixpanelAPI.m, myTokenID, excludeTracking)
                                MixpanelAPI.g(applicationContext, mixpanel)
                                contextInstances[appContext] = mixpanel
                            }
                        }
                        MixpanelAPI.b(applicationContext)
                    }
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
