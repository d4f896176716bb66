/*
 * On a broadcast, reads three settings as Singles and combines them. When the broadcast is
 * boot-completed and the user is logged in, it schedules whichever of the daily cards and
 * challenge reminder notifications are enabled. The work is subscribed on the IO scheduler. Errors
 * are passed to a breadcrumb created in onReceive, and the subscription is added to the app-wide
 * disposables.
 */
package com.obrilor.core.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.preferences5.observeOrDefault
import app.rx.BreadcrumbCompositeThrower
import com.obrilor.App
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.features.challenges.receiver.presentation.ChallengeReminderReceiver
import com.obrilor.legacy_features.boards.DailyCardsReceiver
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import notificationsettings.NotificationSettingsStore

/**
 * This receiver is used to schedule notifications for device boot
 *
 */
class DeviceBootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val isLoggedIn = NotificationSettingsStore.observeIsLoggedIn()
        val getCardsNotificationEnabled = NotificationSettingsStore.observeCardsNotificationEnabled()
        val appContext = App.getAppContext()
        // Without an application context the challenge reminder is treated as disabled
        val getChallengeReminderEnabled: Single<Boolean> = if (appContext == null) {
            Single.just(false)
        } else {
            with(NotificationSettingsStore) {
                appContext.dataStore.observeOrDefault(challengeReminderEnabledKey)
            }
        }
        // zip waits for all three Singles; if any of them fails, the lambda never runs and nothing
        // is scheduled.
        val zipped = Single.zip(
            isLoggedIn,
            getCardsNotificationEnabled,
            getChallengeReminderEnabled
        ) { loggedInUser: Boolean, cardNotificationEnabled: Boolean, challengeReminderEnabled: Boolean ->
            if (Intent.ACTION_BOOT_COMPLETED == intent.action && loggedInUser) {
                if (cardNotificationEnabled) {
                    //Schedule daily cards notification
                    DailyCardsReceiver().scheduleDailyCards(context.applicationContext)
                }
                if (challengeReminderEnabled) {
                    //Schedule challenge reminder notification
                    ChallengeReminderReceiver.scheduleReminder(context.applicationContext)
                }
            }
        }
        // Created in onReceive before subscribing and handed to the error handler, so a failure is
        // rethrown together with it.
        val breadcrumb = RxBreadcrumbException()
        val disposable = zipped.subscribeOn(Schedulers.io())
            .onErrorResumeNext(BreadcrumbCompositeThrower<Unit, Single<Unit>>(breadcrumb))
            .subscribe()
        // If disposables is null, the subscription is not kept anywhere, but it has already
        // started.
        App.disposables?.add(disposable)
    }
}
