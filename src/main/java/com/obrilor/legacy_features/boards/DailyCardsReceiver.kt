/*
 * This receiver schedules and handles a daily wake-up alarm for card notifications.
 * scheduleDailyCards reads the stored hour and minute and sets an alarm that fires this receiver.
 * Inside the same callback it reads them again to set up DailyCardsAPIFetchReceiver through
 * DailyCardsAlarmScheduler. When the alarm fires, onReceive drops one dated preference and, if
 * allowed, loads the udid for DailyCardsFetchObserver. cancelAlarms removes both alarms by
 * rebuilding the same PendingIntents.
 */
package com.obrilor.legacy_features.boards

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.auth.session.AuthSessionManager
import com.obrilor.App
import com.obrilor.core.rx.RxBreadcrumbException
import app.boards2.DailyCardsAlarmScheduler
import app.boards2.DailyCardsFetchObserver
import disposal.addTo
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import notificationsettings.NotificationSettingsStore
import app.preferences5.observeInt
import app.preferences2.PrefsStore
import app.rx.BreadcrumbCompositeThrower
import app.rx.HttpErrorPassthroughMapper
import app.util2.DateUtils
import java.util.Calendar
import java.util.concurrent.TimeUnit

class DailyCardsReceiver : BroadcastReceiver() {
    fun scheduleDailyCards(context: Context) {
        // Request code 8008 with an Intent for this class identifies the alarm; cancelAlarms
        // builds the same pair, which is what lets AlarmManager match and cancel it.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            8008,
            Intent(context, DailyCardsReceiver::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )

        val hoursContext = App.getAppContext()
        // Without an app context the hour falls back to Single.just(0), so the schedule then uses
        // hour 0 and minute 0.
        val hours = if (hoursContext == null) {
            Single.just(0)
        } else {
            with(NotificationSettingsStore) { hoursContext.dataStore }.observeInt(
                NotificationSettingsStore.cardsNotificationHourKey
            )
        }
        val minsContext = App.getAppContext()
        val mins = if (minsContext == null) {
            Single.just(0)
        } else {
            with(NotificationSettingsStore) { minsContext.dataStore }.observeInt(
                NotificationSettingsStore.cardsNotificationMinuteKey
            )
        }

        // The zip waits for both the hour and the minute before computing the delay; a failed read
        // is resumed through BreadcrumbCompositeThrower.
        SingleResumeNext(
            Single.zip(
                hours,
                mins
            ) { hour, minute ->
                val alarmIntent = pendingIntent!!
                // Reschedule the daily cards alarm
                val delay = DateUtils.millisUntilTime(hour, minute)
                // For example, if millisUntilTime returns 3,600,000 ms, the alarm window opens one
                // hour from now and may fire up to 30,000 ms later.
                val tolerance = TimeUnit.SECONDS.toMillis(30)

                val alarmManager = context.getSystemService(AlarmManager::class.java)
                // Clears any earlier alarm for the same PendingIntent before the new window is
                // set; with no AlarmManager both calls are skipped.
                alarmManager?.cancel(alarmIntent)
                alarmManager?.setWindow(
                    AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + delay,
                    tolerance,
                    alarmIntent
                )

                val apiAlarmReceiver = DailyCardsAPIFetchReceiver()
                // Request code 8009 keeps this PendingIntent separate from the 8008 one, so the
                // two alarms can be set and cancelled independently.
                val apiAlarmReceiverPendingIntent = PendingIntent.getBroadcast(
                    context,
                    8009,
                    Intent(context, DailyCardsAPIFetchReceiver::class.java),
                    PendingIntent.FLAG_IMMUTABLE
                )

                val apiHoursContext = App.getAppContext()
                val apiHours = if (apiHoursContext == null) {
                    Single.just(0)
                } else {
                    with(NotificationSettingsStore) { apiHoursContext.dataStore }.observeInt(
                        NotificationSettingsStore.cardsNotificationHourKey
                    )
                }
                val apiMinsContext = App.getAppContext()
                val apiMins = if (apiMinsContext == null) {
                    Single.just(0)
                } else {
                    with(NotificationSettingsStore) { apiMinsContext.dataStore }.observeInt(
                        NotificationSettingsStore.cardsNotificationMinuteKey
                    )
                }
                // DailyCardsAlarmScheduler is the zip function, so it receives the hour and minute
                // read just above, along with the fetch receiver, the context and the
                // PendingIntent.
                SingleResumeNext(
                    Single.zip(
                        apiHours,
                        apiMins,
                        DailyCardsAlarmScheduler(
                            apiAlarmReceiver,
                            context,
                            apiAlarmReceiverPendingIntent
                        )
                    ).subscribeOn(Schedulers.io()),
                    BreadcrumbCompositeThrower<Unit, Single<Unit>>(RxBreadcrumbException())
                )
                    .subscribe()
                    .addTo()
            }.subscribeOn(Schedulers.io()),
            BreadcrumbCompositeThrower<Unit, Single<Unit>>(RxBreadcrumbException())
        )
            .subscribe()
            .addTo()
    }

    override fun onReceive(context: Context, intent: Intent) {

        // Builds the date thirty days before now and removes the key for exactly that date string
        // from GenesisPreferences, so each firing clears only the single entry from thirty days
        // earlier.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -30)
        val calendarDate = DateUtils.formatIsoDate(calendar.time)
        PrefsStore.removePref("GenesisPreferences", calendarDate)

        // Both flags must be true for the udid load to start; otherwise the zip just completes
        // with Unit.
        SingleResumeNext(
            Single.zip(
                NotificationSettingsStore.observeIsLoggedIn(),
                NotificationSettingsStore.observeCardsNotificationEnabled(),
            ) { isLoggedIn, isCardsNotificationEnabled ->
                if (isLoggedIn && isCardsNotificationEnabled) {
                    // The udid is loaded on an io thread and delivered on the main thread to
                    // DailyCardsFetchObserver, which gets this receiver and the context.
                    SingleResumeNext(
                        AuthSessionManager.loadUdid(context).subscribeOn(Schedulers.io()),
                        HttpErrorPassthroughMapper(
                            RxBreadcrumbException()
                        )
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(DailyCardsFetchObserver(this, context))
                }
            }.subscribeOn(Schedulers.io()),
            BreadcrumbCompositeThrower<Unit, Single<Unit>>(RxBreadcrumbException())
        )
            .subscribe()
            .addTo()
    }

    companion object {
        @JvmStatic
        fun cancelAlarms(context: Context) {
            // Rebuilt with the same request code, target class and flags as in scheduleDailyCards
            // so that cancel matches the scheduled alarm.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                8008,
                Intent(context, DailyCardsReceiver::class.java),
                PendingIntent.FLAG_IMMUTABLE
            )
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
            if (alarmManager != null) {
                alarmManager.cancel(pendingIntent)
                DailyCardsAPIFetchReceiver()
                val apiPendingIntent = PendingIntent.getBroadcast(
                    context,
                    8009,
                    Intent(context, DailyCardsAPIFetchReceiver::class.java),
                    PendingIntent.FLAG_IMMUTABLE
                )
                val apiAlarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
                apiAlarmManager?.cancel(apiPendingIntent)
            }
        }
    }
}
