/*
 * Initializes analytics for the current member and sponsor, then offers static helpers for logging
 * events. loadTrackingFlags asks the use case for Embrace and Firebase exclusion flags. On success
 * it uses the loaded flags; on error it falls back to the sponsor's own values. Both paths call
 * sendAnalytics, which checks for a member, a sponsor and a UDID, builds the user info and config,
 * and initializes AnalyticsManager before sending the genesis profile. trackEvent and its alias
 * track drop null property values and pass the rest to AnalyticsManager.
 */
package analytics.tracking

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import analytics.AnalyticsManager

import analytics5.AnalyticsHelper

import app.device.UdidCache

import app.jallerix.MemberEntity

import app.preferences2.PrefsStore

import app.support2.LogTagProvider

import app.tracking2.LoadExcludeTrackingFlagsUseCase

import com.google.android.gms.common.GoogleApiAvailabilityLight

import com.obrilor.android.analyticsKit.data.UserAnalyticsInfo

import core.sponsor.SponsorEntity

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.rxjava3.observers.DisposableSingleObserver

import javax.inject.Inject

import app.logging.AppLogger

import tracking.flags.ExcludeTrackingFlagsEntity

@StabilityInferred(parameters = 0)
class AnalyticsTracker @Inject constructor(
    @param:ApplicationContext val context: Context,
    val member: MemberEntity?,
    val sponsor: SponsorEntity?,
    val loadExcludeTrackingFlagsUseCase: LoadExcludeTrackingFlagsUseCase
) {

    /**
     * When the sponsor is null, this logs and returns before the use case runs, so analytics is
     * never initialized.
     */
    fun loadTrackingFlags() {
        if (null == sponsor) {
            AppLogger.logError(LogTagProvider.getTag(this), "Sponsor is null")
            return
        }

        loadExcludeTrackingFlagsUseCase.execute(object : DisposableSingleObserver<ExcludeTrackingFlagsEntity>() {
            override fun onSuccess(flags: ExcludeTrackingFlagsEntity) {
                sendAnalytics(
                    this@AnalyticsTracker,
                    flags.excludeEmbraceTracking,
                    flags.excludeFirebaseTracking
                )
            }

            // Initialization still goes ahead here, using the sponsor's own Embrace and Firebase
            // exclusion values instead of the loaded flags.
            override fun onError(t: Throwable) {
                // Here `this` is the observer, so the log tag comes from the anonymous observer
                // and not from the tracker.
                AppLogger.logError(LogTagProvider.getTag(this), "Load TrackingFlags error: " + t.localizedMessage)
                sendAnalytics(
                    this@AnalyticsTracker,
                    sponsor.excludeEmbraceTracking,
                    sponsor.excludeFirebaseTracking
                )
            }
        })
    }

    companion object {

        fun sendAnalytics(
            tracker: AnalyticsTracker,
            excludeEmbraceTracking: Boolean,
            excludeFirebaseTracking: Boolean
        ) {
            // The member and sponsor are checked again because this is a public function and can
            // be handed any tracker.
            if (null == tracker.member) {
                AppLogger.logError(LogTagProvider.getTag(tracker), "Member is null")
                return
            }

            if (null == tracker.sponsor) {
                AppLogger.logError(LogTagProvider.getTag(tracker), "Sponsor is null")
                return
            }

            // Fall back to the stored UDID when none is cached
            var firebaseUdid: String? = UdidCache.cachedUdid
            // The cached UDID wins. Otherwise the value stored in preferences is read, and a
            // non-String or empty value becomes null. For example, a stored "" turns into null, so
            // the check below logs and returns.
            if (firebaseUdid == null) {
                firebaseUdid = (PrefsStore.getValue("UDIDPreferences", "udid", "") as? String).orEmpty()
                if (firebaseUdid.isEmpty()) {
                    firebaseUdid = null
                }
            }

            if (null == firebaseUdid) {
                AppLogger.logError(LogTagProvider.getTag(tracker), "Firebase UDID not set")
                return
            }

            val context = tracker.context
            // A status of 0 is ConnectionResult.SUCCESS. Any other status, such as missing or
            // outdated services, gives false.
            val isPlayServicesAvailable = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0
            // The Mixpanel exclusion always comes from the sponsor, while the Embrace and Firebase
            // exclusions come from the parameters. The arguments are positional, so their order
            // must match createUserInfo.
            val info: UserAnalyticsInfo = AnalyticsHelper.createUserInfo(
                tracker.member.id,
                tracker.member.sponsorId,
                tracker.member.legacyId,
                tracker.member.externalId,
                firebaseUdid,
                tracker.member.userName,
                tracker.member.emailAddress,
                tracker.sponsor.excludeMixpanelTracking,
                excludeEmbraceTracking,
                excludeFirebaseTracking,
                isPlayServicesAvailable
            )
            val config = AnalyticsHelper.createConfig()
            AnalyticsManager.init(context, info, config)
            // Reached only when every check above passed and init has returned.
            AnalyticsHelper.sendGenesisProfile()
        }

        /**
         * Sends an event with its properties to the enabled analytics providers; properties
         * without a value are left out.
         */
        @JvmStatic
        @JvmOverloads
        fun trackEvent(event: String, properties: Map<String, Any?>? = null) {
            // Null values are dropped. For example, {"a" to 1, "b" to null} becomes {"a"=1}. A
            // null map passes null, and an empty map passes an empty map.
            val data = properties?.entries?.mapNotNull { (key, value) -> value?.let { key to it } }?.toMap()
            AnalyticsManager.logEventWithProperties(event, data)
        }

        @JvmStatic
        @JvmOverloads
        fun track(event: String, properties: Map<String, Any?>? = null) = trackEvent(event, properties)
    }
}
