package app.activity.hilt

import android.view.View
import app.deeplink2.DeepLinkRouter
import app.rx.ApiErrorCompletableMapper
import badges.BadgeRefreshAction
import com.obrilor.core.navigation.screens.NotificationPaneScreen
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.legacy_features.app_shared.activity.PolarisMainActivity
import analytics.AnalyticsManager
import core.config.FeatureFlags
import ga1.a_2
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn
import io.reactivex.rxjava3.schedulers.Schedulers
import session3.SessionState

internal class NotificationsClickListener(
    private val activity: PolarisMainActivity
) :

    View.OnClickListener {

    /**
     * With the pane flag off, the click opens the user profile instead.
     */
    override fun onClick(view: View) {
        if (FeatureFlags.notificationPaneEnabled) {
            // A finishing activity gets neither the analytics event, the refresh nor navigation.
            if (!activity.isFinishing) {
                val eventMap: MutableMap<String, Any> = HashMap()
                // Event values are read first, before the refresh and observation below can change
                // them.
                eventMap["notification_count"] = SessionState.pendingCount
                eventMap["badge_displayed"] =
                    if (activity.hasNewNotifications) "True" else "False"
                AnalyticsManager.logEventWithDefaults("notifications pane opened", eventMap, null, 12)
                // The badge refresh is fire-and-forget on a background scheduler, and API errors
                // go through ApiErrorCompletableMapper with the breadcrumb built here.
                val refresh: a_2 = io.reactivex.rxjava3.internal.operators.completable.e(BadgeRefreshAction())
                val breadcrumb = RxBreadcrumbException()
                val subscribeOn: CompletableSubscribeOn = refresh.s(Schedulers.c)
                val booDisposable: Disposable = a_2.w(
                    CompletableResumeNext(
                        subscribeOn,
                        ApiErrorCompletableMapper(
                            breadcrumb
                        )
                    )
                ).p()
                // DeepLinkRouter holds this disposable, not the activity's own set.
                DeepLinkRouter.addDisposable(booDisposable)
                activity.observeNotifications()
                activity.navController.navigate(NotificationPaneScreen)
                return
            }
            return
        }
        // Only reached when notificationPaneEnabled is off.
        activity.openUrl("exampleapp://user/profile")
    }
}
