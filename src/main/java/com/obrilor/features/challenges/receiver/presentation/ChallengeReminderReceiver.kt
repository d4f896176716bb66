/*
 * On every broadcast, removes a preference entry keyed by the date thirty days back, then checks
 * on an IO thread whether the user is logged in and the challenge reminder setting is on. When
 * both hold, it loads the device identifier and hands the result, on the main thread, to
 * ChallengeReminderObserver along with this receiver and the context. HTTP errors are routed
 * through HttpErrorPassthroughMapper. The companion sets the broadcast as a one-shot alarm at the
 * stored hour and minute, or cancels it. Both companion methods build the same PendingIntent so
 * that a cancel matches the alarm that was set.
 */
package com.obrilor.features.challenges.receiver.presentation

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import app.preferences2.PrefsStore

import app.rx.HttpErrorPassthroughMapper

import app.auth.session.AuthSessionManager

import app.util2.DateUtils

import app.logging.AppLogger

import challenges.reminder.ChallengeReminderObserver

import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.legacy_features.settings.isChallengeReminderEnabled

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Calendar
import java.util.concurrent.TimeUnit

import notificationsettings.NotificationSettingsStore

class ChallengeReminderReceiver : BroadcastReceiver() {

    val logTag = "ChallengeReminderReceiver"

    override fun onReceive(context: Context, intent: Intent) {
        // The calendar starts at the current time in the default time zone, and subtracting from
        // DAY_OF_YEAR rolls back across month and year boundaries.
        val cal: Calendar = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_YEAR, -30)
        val staleDate = DateUtils.formatIsoDate(cal.time)
        // Drop the Genesis preference entry keyed by the date 30 days back
        PrefsStore.removePref("GenesisPreferences", staleDate)

        NotificationSettingsStore.observeIsLoggedIn()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(object : DisposableSingleObserver<Boolean>() {
                override fun onSuccess(logged: Boolean) {
                    // If either check fails, the broadcast ends after the preference cleanup.
                    if (logged && isChallengeReminderEnabled()) {
                        val observable = AuthSessionManager.loadUdid(context)
                        // The breadcrumb goes into HttpErrorPassthroughMapper, which
                        // SingleResumeNext calls with any error from loadUdid to get the Single to
                        // resume with.
                        val breadcrumb = RxBreadcrumbException()
                        SingleResumeNext(
                            observable.subscribeOn(Schedulers.io()),
                            HttpErrorPassthroughMapper(breadcrumb)
                        )
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(ChallengeReminderObserver(this@ChallengeReminderReceiver, context))
                    }
                }

                // Only failures of the login check arrive here; errors from loading the identifier
                // go through the mapper and the observer instead.
                override fun onError(e: Throwable) {
                    AppLogger.trace(logTag, e.localizedMessage)
                }
            })
    }

    companion object {
        /**
         * A PendingIntent is matched by request code and intent, so scheduleReminder and
         * cancelReminder must share this value to refer to the same alarm.
         */
        private const val REMINDER_PI: Int = 8010

        @JvmStatic
        fun scheduleReminder(context: Context) {
            val pendingIntent = PendingIntent.getBroadcast(
                context, REMINDER_PI, Intent(
                    context, ChallengeReminderReceiver::class.java
                ), PendingIntent.FLAG_IMMUTABLE
            )
            // The hour defaults to 15 and the minute to 0; if a stored value is not an Int, the
            // method returns without scheduling and leaves any existing alarm as it is.
            val hour =
                PrefsStore.getValue(
                    "NotificationPreferences",
                    "ChallengeReminderToTrackTimeHour",
                    15
                ) as? Int ?: return
            val minute =
                PrefsStore.getValue(
                    "NotificationPreferences",
                    "ChallengeReminderToTrackTimeMinute",
                    0
                ) as? Int ?: return

            // If the alarm service is unavailable, nothing is scheduled.
            context.getSystemService(AlarmManager::class.java)?.let {
                // The delay until the next hour:minute is added to the current wall-clock time to
                // give the absolute RTC trigger time.
                val millisUntilTime = DateUtils.millisUntilTime(hour, minute)
                val windowSize = TimeUnit.SECONDS.toMillis(30)
                // Clears any alarm already registered for this PendingIntent before the new one is
                // set.
                it.cancel(pendingIntent)
                // One-shot alarm that wakes the device and may fire up to 30 seconds after the
                // trigger time; it recurs only if scheduleReminder is called again.
                it.setWindow(
                    AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + millisUntilTime,
                    windowSize,
                    pendingIntent
                )
            }
        }

        /**
         * Uses the same request code, target class and flag as scheduleReminder so the
         * PendingIntent matches; does nothing if the alarm service is unavailable.
         */
        @JvmStatic
        fun cancelReminder(context: Context) {
            val pendingIntent = PendingIntent.getBroadcast(
                context, REMINDER_PI, Intent(
                    context, ChallengeReminderReceiver::class.java
                ), PendingIntent.FLAG_IMMUTABLE
            )

            (context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager)?.cancel(
                pendingIntent
            )
        }
    }
}
