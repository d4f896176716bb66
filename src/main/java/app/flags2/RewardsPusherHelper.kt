package app.flags2

import analytics.AnalyticsManager
import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.activity.hilt.SessionCompletableObserver
import app.di.entrypoints.SingletonEntryPoint
import com.obrilor.App
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.legacy_features.rewards.workers.RewardsWorkManager
import dagger.hilt.android.EntryPointAccessors
import app.deeplink2.DeepLinkRouter
import core.config.FeatureFlags
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.schedulers.Schedulers
import logging.Logger
import org.json.JSONObject
import org.json.JSONTokener
import app.preferences2.PrefsStore
import app.rewards4.RewardsEntryPoint
import di.entrypoints.ComponentEntryPoint
import io.reactivex.rxjava3.core.Completable
import app.rx.ApiErrorCompletableMapper
import app.dates.convert.startsWithAny
import java.nio.charset.StandardCharsets

/**
 * Handles inbound Pusher push-notification payloads that relate to the rewards domain and
 * triggers the relevant reaction (rewards sync, celebrations, app review).
 */
object RewardsPusherHelper {

    var pusherListener: PusherEventListener? = null

    fun handleNotification(context: Context, eventName: String, data: String) {
        // Only accepts push notifications of type 'notify'
        if ("notify".contains(eventName)) {
            try {
                val jObject = JSONObject(JSONTokener(data).nextValue().toString())
                val type = jObject.getString("type")
                // Re-decodes the type's ISO-8859-1 bytes as UTF-8, as the listener does for its
                // payload.
                val additionalData =
                    String(type.toByteArray(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)
                // Defaults to true when nothing is stored; the Boolean cast throws if another type
                // is stored.
                val isPromoInboxAllowed = PrefsStore.getValue(
                    "NotificationPreferences",
                    "activityAchievementsAllowed",
                    true
                ) as Boolean

                // Points and rewards types only schedule a sync and never reach the celebration or
                // review branches.
                if (additionalData.startsWithAny("PointsAwarded", "RewardsEarned")) {
                    enqueueRewardsSync()
                } else if ("AchievementEarned".contains(additionalData) && isPromoInboxAllowed) {
                    // Celebrations are fetched only while achievement notifications are allowed,
                    // and open only for a main activity context.
                    val countryCache =
                        EntryPointAccessors.fromApplication(context, SingletonEntryPoint::class.java).getCelebrationsFetchUseCase()
                    countryCache.execute(CelebrationsObserver(context))
                } else if ("AppReview".contains(additionalData)) {
                    AnalyticsManager.logEventWithDefaults(
                        "App Review Pusher Message Received",
                        null,
                        arrayOf(ProviderType.EMBRACE),
                        6
                    )
                    // Review configuration is fetched only for the main activity with
                    // gpServicesUtil reporting availability; otherwise only the analytics event is
                    // logged.
                    val activity = context as? PolarisMainActivity
                    if (activity != null && activity.gpServicesUtil.get().isGooglePlayServicesAvailable()) {
                        activity.fetchMemberAppReviewConfigurationUseCase.get()
                            .execute(SessionCompletableObserver(activity))
                    }
                }
            } catch (e: Exception) {
                // Any parse or lookup failure is logged and the notification is dropped.
                Logger.log("PusherRewardsHelper", e.localizedMessage)
            }
        }
    }

    /**
     * Starts the promotions sync and enqueues a one-time rewards work request that needs a
     * network connection.
     */
    fun enqueueRewardsSync() {
        val packageName = App.installerPackageName
        // Without an application context nothing is synced or enqueued.
        val context = App.ContextHolder.context ?: return

        // Kick off promotions sync before scheduling the full rewards work.
        syncPromotions(context)

        // The work waits for a network connection. Each call enqueues a new one-time request
        // without a unique name, so repeated events queue repeated work.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val getRewardsWork = OneTimeWorkRequest.Builder(RewardsWorkManager::class.java)
            .setConstraints(constraints)
            .build()
        WorkManager.getInstance(context).enqueue(getRewardsWork)
    }

    /**
     * Starts the reward type and resource refreshes and, when enabled, the wallet refresh.
     * Errors are mapped through [ApiErrorCompletableMapper].
     */
    fun syncPromotions(context: Context) {
        val entryPoint = EntryPointAccessors.fromApplication(
            context,
            RewardsEntryPoint::class.java
        )

        // Each refresh is subscribed on its own on Schedulers.io() without waiting for the others, so
        // one failing does not stop the rest.
        val rewardTypes = entryPoint.getRewardTypeRepository().syncWallets()
        // Each stream gets its own breadcrumb, created before subscribing and handed to its error
        // mapper.
        val rewardTypesBreadcrumb = RxBreadcrumbException()
        Completable.wrap(
            CompletableResumeNext(
                rewardTypes.subscribeOn(Schedulers.io()),
                ApiErrorCompletableMapper(rewardTypesBreadcrumb)
            )
        )
            .subscribe()
            .also(DeepLinkRouter::addDisposable)

        // The flag selects one of the two resource refresh paths per call: the game cap progress
        // when set, the level progress otherwise.
        val resources = if (FeatureFlags.useAlternateResourceRefresh) {
            entryPoint.getResourceManager().clearHomePageAnnouncement()
        } else {
            entryPoint.getResourceManager().resetRewardsProgress()
        }
        val resourcesBreadcrumb = RxBreadcrumbException()
        Completable.wrap(
            CompletableResumeNext(
                resources.subscribeOn(Schedulers.io()),
                ApiErrorCompletableMapper(resourcesBreadcrumb)
            )
        )
            .subscribe()
            .also(DeepLinkRouter::addDisposable)

        // The wallet refresh runs only while this flag is on; the other two always run.
        if (FeatureFlags.walletRefreshEnabled) {
            val wallet = entryPoint.getWalletMapper().refreshActions(2)
            val walletBreadcrumb = RxBreadcrumbException()
            Completable.wrap(
                CompletableResumeNext(
                    wallet.subscribeOn(Schedulers.io()),
                    ApiErrorCompletableMapper(walletBreadcrumb)
                )
            )
                .subscribe()
                .also(DeepLinkRouter::addDisposable)
        }
    }

}
