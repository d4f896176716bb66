/*
 * Handles a click on the notifications entry point. With the notification pane flag on and the
 * activity not finishing, it logs an analytics event, starts a background badge refresh, observes
 * notifications and navigates to the notification pane. With the flag on but the activity
 * finishing, it does nothing. With the flag off, it opens the user profile link instead.
 */
package app.activity.hilt

import android.view.View
import app.deeplink2.DeepLinkRouter
import app.rx.ApiErrorCompletableMapper
import badges.BadgeRefreshAction
import com.obrilor.core.navigation.screens.NotificationPaneScreen
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import analytics.AnalyticsManager
import core.config.FeatureFlags
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
import io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn
import io.reactivex.rxjava3.schedulers.Schedulers
import session3.SessionState

internal class NotificationsClickListener(
    private val activity: PolarisMainActivity
) :

    View.OnClickListener {

    override fun onClick(view: View) {
        if (FeatureFlags.notificationPaneEnabled) {
            if (!activity.isFinishing) {
                val eventMap: MutableMap<String, Any> = HashMap()
                eventMap["notification_count"] = SessionState.pendingCount
                // The badge state is sent as the strings "True" or "False", not as a boolean.
                eventMap["badge_displayed"] =
                    if (activity.hasNewNotifications) "True" else "False"
                AnalyticsManager.logEventWithProperties("notifications pane opened", eventMap, null)
                // BadgeRefreshAction runs on the io scheduler, and any error is mapped by
                // ApiErrorCompletableMapper to a fallback Completable; that mapper gets a
                // breadcrumb created here, at click time.
                val refresh: Completable = CompletableFromCallable(BadgeRefreshAction())
                val breadcrumb = RxBreadcrumbException()
                val subscribeOn: CompletableSubscribeOn = CompletableSubscribeOn(refresh, Schedulers.io())
                val booDisposable: Disposable = Completable.wrap(
                    CompletableResumeNext(
                        subscribeOn,
                        ApiErrorCompletableMapper(
                            breadcrumb
                        )
                    )
                ).subscribe()
                // The subscription is held by DeepLinkRouter rather than by the activity.
                DeepLinkRouter.addDisposable(booDisposable)
                activity.observeNotifications()
                activity.navController.navigate(NotificationPaneScreen)
                return
            }
            return
        }
        activity.openUrl("exampleapp://user/profile")
    }
}
