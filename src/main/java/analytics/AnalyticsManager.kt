/*
 * Routes analytics calls from one app-wide singleton to provider wrappers for Embrace, Firebase,
 * Crashlytics and Mixpanel. init stores the user info and configuration and sets enabledProviders,
 * which most methods pass to providersFor to choose their targets. enabledProviders starts empty,
 * so until init runs, those calls reach no provider. Many calls first check isExcluded, which
 * drops them when the user's sponsor is in the configuration's banned list. Spans skip the
 * wrappers and call the Embrace SDK directly, gated by embraceProviderOrNull.
 */
package analytics

import android.content.Context
import androidx.fragment.app.FragmentActivity
import analytics3.AnalyticsProvider
import analytics3.CrashlyticsAnalyticsProvider
import analytics3.EmbraceAnalyticsProvider
import analytics3.FirebaseAnalyticsProvider
import analytics3.MixpanelAnalytics
import app.analytics.AnalyticsConfiguration
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.android.analyticsKit.data.UserAnalyticsInfo
import io.embrace.android.embracesdk.Embrace
import io.embrace.android.embracesdk.spans.AutoTerminationMode
import io.embrace.android.embracesdk.spans.ErrorCode
import java.lang.ref.WeakReference

object AnalyticsManager {
    /**
     * Shared wrappers, built once with the object, that providersFor returns only when the types
     * are exactly [ALL]. Requests for single types get newly built wrappers instead.
     */
    private val providers = listOf(
        EmbraceAnalyticsProvider(),
        FirebaseAnalyticsProvider(),
        CrashlyticsAnalyticsProvider(),
        MixpanelAnalytics()
    )

    /**
     * Set by init and initWithDefaultInfo and cleared by reset. While it is null, isExcluded
     * returns false.
     */
    var userInfo: UserAnalyticsInfo? = null
        private set
    var configuration: AnalyticsConfiguration? = null
    /**
     * Chooses the branch init takes. It is false on first use and after reset, and true once init
     * has run its first-time branch; initWithDefaultInfo leaves it unchanged.
     */
    var initialized = false
        private set

    fun init(context: Context, userInfo: UserAnalyticsInfo, configuration: AnalyticsConfiguration) {
        // Always just [ALL], so after init providersFor resolves to the shared providers list.
        val enabled = arrayOf(ProviderType.ALL)
        if (initialized) {
            // On a repeat call an excluded user is stored as null, so later isExcluded checks
            // return false and the providers identify a null user. The first-time branch below
            // stores the user unchanged.
            this.userInfo = if (userInfo.isExcluded(configuration)) null else userInfo
            this.configuration = configuration
            providersFor(enabledProviders).forEach { it.identifyUser(this.userInfo, configuration) }
        } else {
            WeakReference(context)
            this.userInfo = userInfo
            this.configuration = configuration
            this.initialized = true
            this.enabledProviders = enabled
            // initialize receives the user info as given, so an excluded user still reaches the
            // providers on this path.
            providersFor(enabled).forEach { it.initialize(context, userInfo, configuration) }
        }
    }

    /**
     * Stores a default UserAnalyticsInfo and the configuration and starts only a newly built
     * Mixpanel wrapper. initialized and enabledProviders stay as they were, so if init never ran,
     * calls routed through enabledProviders still reach nothing.
     */
    fun initWithDefaultInfo(context: FragmentActivity, configuration: AnalyticsConfiguration) {
        val userInfo = UserAnalyticsInfo()
        WeakReference(context)
        this.userInfo = userInfo
        this.configuration = configuration
        MixpanelAnalytics().initialize(context, userInfo, configuration)
    }

    /**
     * Returns true only when the user has a sponsorId and the configuration's bannedSponsors
     * contains it. A null user, sponsorId or configuration yields false. Example: sponsorId "s1"
     * with bannedSponsors ["s1"] is excluded.
     */
    private fun UserAnalyticsInfo?.isExcluded(configuration: AnalyticsConfiguration?): Boolean {
        this?.sponsorId?.let {
            if (configuration?.bannedSponsors?.contains(it) == true) return true
        }
        return false
    }

    /**
     * Has no exclusion check and ignores enabledProviders. Called with no types, it builds an
     * empty list and logs nowhere.
     */
    fun logEvent(event: String, vararg providers: ProviderType) {
        providersFor(providers).forEach { provider ->
            provider.logEvent(event)
        }
    }

    /**
     * Leaves enabledProviders as it was, so the same providers still clear their session
     * properties, and the next init takes the first-time branch.
     */
    fun reset() {
        initialized = false
        userInfo = null
        configuration = null
        providersFor(enabledProviders).forEach { provider ->
            provider.clearSessionProperties()
        }
    }

    fun refresh() {
        providersFor(enabledProviders).forEach {
            it.configureAndStart()
        }
    }

    fun leaveBreadcrumb(breadcrumb: String) {
        val excluded = userInfo.isExcluded(configuration)
        if (!excluded) {
            providersFor(enabledProviders).forEach { it.addBreadcrumb(breadcrumb) }
        }
    }

    /**
     * @return the id of the started span, or null if embraceProvider is null, user is excluded or no span was started
     */
    fun startSpan(name: String): String? {
        // Yields null when the SDK starts no span. Otherwise it returns the id of a span with no
        // automatic termination, so the span stays open until it is stopped.
        val excluded = userInfo.isExcluded(configuration)
        return if (!excluded && embraceProviderOrNull() != null) {
            Embrace.getInstance().startSpan(name, null, null, AutoTerminationMode.NONE)?.spanId
        } else null
    }

    /**
     * @return false if embraceProvider is null, user is excluded, name is null, span is not found or stopping it failed
     */
    fun endSpanWithResult(success: Boolean? = true, name: String?): Boolean {
        val excluded = userInfo.isExcluded(configuration)
        return if (!excluded && embraceProviderOrNull() != null && name != null) {
            // Only success == true stops the span cleanly; false and null both stop it with
            // ErrorCode.FAILURE.
            Embrace.getInstance().getSpan(name)?.stop(if (true == success) null else ErrorCode.FAILURE, null) ?: false
        } else {
            false
        }
    }

    /**
     * Ends the named span for the observers that traced some work: result 6 when the work
     * succeeded, any other (4) when it failed, which stops the span with ErrorCode.FAILURE.
     * @return false if embraceProvider is null, user is excluded, name is null, span is not found or stopping it failed
     */
    fun endSpan(result: Int, name: String?): Boolean {
        val excluded = userInfo.isExcluded(configuration)
        return if (!excluded && embraceProviderOrNull() != null && name != null) {
            Embrace.getInstance().getSpan(name)?.stop(if (result == 6) null else ErrorCode.FAILURE, null) ?: false
        } else {
            false
        }
    }

    /**
     * Ends the named span as succeeded.
     */
    fun endSpan(name: String?): Boolean = endSpan(6, name)

    /**
     * logEventWithProperties without a category. Left-out or null data and providers keep their
     * defaults (no data, the enabled types); mask names the arguments that the caller left to
     * them (2: data, 8: providers).
     */
    @JvmStatic
    fun logEventWithDefaults(
        name: String,
        data: Map<String, Any?>? = null,
        providerFilters: Array<out ProviderType>? = null,
        mask: Int = 0
    ) {
        // Null filters or mask bit 8 select enabledProviders, and bit 2 drops data. Example: mask
        // 10 with filters [MIXPANEL] and some data logs the event with no data to the enabled
        // types.
        val types = if (providerFilters == null || mask and 8 != 0) enabledProviders else providerFilters
        logEventWithProperties(name, if (mask and 2 != 0) null else data, null, *types)
    }

    /**
     * The providers default is read at call time, so it follows the current enabledProviders;
     * JvmStatic exposes the method to Java as a static.
     */
    @JvmStatic
    fun logEventWithProperties(
        event: String,
        data: Map<String, Any?>? = null,
        category: String? = null,
        vararg providers: ProviderType = enabledProviders
    ) {
        val excluded = userInfo.isExcluded(configuration)
        if (!excluded) {
            providersFor(providers).forEach { provider ->
                provider.trackEvent(event, data, category)
            }
        }
    }

    @JvmStatic
    fun logMessage(eventName: String, log: String) {
        // Sends the text under the key "Log" with the PageAction category to a newly built Embrace
        // wrapper only; for excluded users nothing is sent.
        val logMap = hashMapOf("Log" to log)
        logEventWithProperties(
            event = eventName,
            data = logMap,
            category = "PageAction",
            providers = *arrayOf(ProviderType.EMBRACE)
        )
    }

    fun trackScreen(screenName: String) {
        val excluded = userInfo.isExcluded(configuration)
        if (!excluded) {
            providersFor(enabledProviders).forEach { it.trackScreen(screenName) }
        }
    }

    fun setSuperProperties(superProperties: HashMap<String, out Any?>) {
        val excluded = userInfo.isExcluded(configuration)
        if (!excluded){
            providersFor(enabledProviders).forEach { it.setSuperProperties(superProperties) }
        }
    }

    /** Keeps the domain the member is in as a super property, so the events that follow carry it. */
    fun trackDomain(domainName: String) {
        setSuperProperties(hashMapOf("domain_name" to domainName))
    }

    fun setUserProperties(userProperties: HashMap<String, out Any?>) {
        val excluded = userInfo.isExcluded(configuration)
        if (!excluded) {
            providersFor(enabledProviders).forEach { it.setUserProperties(userProperties) }
        }
    }

    /**
     * Returns a newly built wrapper whenever Embrace is enabled, either directly or through [ALL].
     * The span methods use it only as a null check, so while enabledProviders is empty, spans are
     * skipped.
     */
    fun embraceProviderOrNull(): EmbraceAnalyticsProvider? {
        return if (enabledProviders.size == 1 && enabledProviders[0] == ProviderType.ALL) {
            EmbraceAnalyticsProvider()
        } else {
            if (enabledProviders.contains(ProviderType.EMBRACE)) {
                EmbraceAnalyticsProvider()
            } else {
                null
            }
        }
    }

    /**
     * Exactly [ALL] returns the shared list; any other array maps each type, in order, to a new
     * wrapper and keeps duplicates. ALL mixed with other types adds nothing itself, so [ALL,
     * MIXPANEL] gives only Mixpanel, and an empty array gives an empty list.
     */
    fun providersFor(types: Array<out ProviderType>): List<AnalyticsProvider> {
        return if (types.size == 1 && types[0] == ProviderType.ALL) {
            providers
        } else {
            val returnProviders = mutableListOf<AnalyticsProvider>()
            types.forEach { type ->
                when (type) {
                    ProviderType.EMBRACE -> returnProviders.addAll(listOf(EmbraceAnalyticsProvider()))
                    ProviderType.FIREBASE -> returnProviders.addAll(listOf(FirebaseAnalyticsProvider()))
                    ProviderType.CRASHLYTICS -> returnProviders.addAll(listOf(CrashlyticsAnalyticsProvider()))
                    ProviderType.MIXPANEL -> returnProviders.addAll(listOf(MixpanelAnalytics()))
                    else -> {
                        /* Any other type adds no provider */
                    }
                }
            }
            returnProviders
        }
    }

    /**
     * Starts empty, and only init assigns it.
     */
    var enabledProviders: Array<ProviderType>
        private set
    init {
        enabledProviders = arrayOf()
    }

}
